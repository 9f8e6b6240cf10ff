/*
 * Binds each Picture's thumbnail into an ImageView inflated from list_item_vertical_image and
 * opens the posting detail on tap. submit stores one posting id for the whole adapter and then
 * replaces the list. Each row's click carries the id that was current when the row was bound.
 */
package com.elriren.realestate.listing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.events.FirebaseEventTracker
import app.filter.ui.DiffCallback
import app.listing.loadLogo
import com.elriren.realestate.db.Picture
import com.elriren.realestate.inmuebles24.R

/** The pictures of a listing card, one a page; tapping one opens the posting's detail. */
class ListingAdapterGallery(private val type: Type, private val tracker: FirebaseEventTracker?) :
    ListAdapter<Picture, ListingAdapterGallery.PictureHolder>(DiffCallback(0)) {

    enum class Type { POSTING_LIST }

    /**
     * Shared by all rows and replaced by each submit.
     */
    private var postingId = ""

    class PictureHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /** Shows the pictures of the posting [postingId]; the other values describe it for tracking. */
    fun submit(pictures: List<Picture>?, postingId: String, postingType: String?, postingPosition: String?,
               postingLevel: String?, categoryListing: String?, operationType: String?) {
        /**
         * Stored before submitList, so rows bound from the new list read the new id.
         */
        this.postingId = postingId
        submitList(pictures.orEmpty())
    }

    /**
     * The layout's root must be an ImageView, or the cast throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PictureHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_vertical_image, parent, false) as ImageView)

    override fun onBindViewHolder(holder: PictureHolder, position: Int) {
        holder.image.loadLogo(getItem(position).getThumbnailUrl())
        // Copied at bind time, so a row's click keeps the id it was bound with.
        val id = postingId
        holder.image.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.action_global_to_posting_detail, Bundle().apply { putString("postingId", id) })
        }
    }
}
