/*
 * Shows a list of images in a RecyclerView, loading each item's url into its row's image view. The
 * three share fields are read at bind time. When shareUrl is not blank, each bound image gets a
 * click listener that carries the url, title and text; otherwise its click handling is removed.
 * Changing the fields affects only rows bound afterwards.
 */
package app.filter.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listing.clearImage
import app.listing.loadLogo
import com.elriren.realestate.inmuebles24.R

class ImageAdapter :
    ListAdapter<RegistryImage, ImageAdapter.ImageViewHolder>(PostingDiffCallback(0)) {
    var shareUrl: String? = null

    var shareTitle: String? = null

    var shareText: String? = null

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = getItem(position)

        val preview = item.url()
        // The fields are copied to locals so that the blank check and the listener see the same
        // values.
        val localurl = shareUrl
        val localtitle = shareTitle
        val localtext = shareText
        holder.imageView.loadLogo(preview)

        // Images are only clickable when a share URL is set
        if (!localurl.isNullOrBlank()) {
            holder.imageView.setOnClickListener(
                ImageClickListener(localurl, localtitle, localtext, holder),
            )
        } else {
            holder.imageView.setOnClickListener(null)
            // Clearing the listener does not reset clickability, so it is turned off explicitly.
            holder.imageView.isClickable = false
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ImageViewHolder {
        val view =
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.list_item_vertical_image, parent, false)
        return ImageViewHolder(view)
    }

    class ImageViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val imageView = itemView.findViewById<ImageView>(R.id.img)
    }

    /**
     * Clears the image of a row leaving the screen before the holder is bound to another item.
     */
    override fun onViewRecycled(holder: ImageViewHolder) {
        holder.imageView.clearImage()
    }
}
