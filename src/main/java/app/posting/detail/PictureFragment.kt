package app.posting.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.elriren.realestate.db.Picture
import com.elriren.realestate.inmuebles24.R
import posting.PostingPhotosFragment

/** One page of a picture pager: the picture, fitted to the page; in the detail's pager a tap opens it full screen. */
class PictureFragment(private val picture: Picture? = null, private val fit: Boolean = true) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val image = ImageView(inflater.context)
        image.scaleType = if (fit) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
        Glide.with(this).load(picture?.getThumbnailUrl()).placeholder(R.drawable.no_image).into(image)
        image.setOnClickListener { (parentFragment as? PostingPhotosFragment)?.showFullScreen(picture) }
        return image
    }
}
