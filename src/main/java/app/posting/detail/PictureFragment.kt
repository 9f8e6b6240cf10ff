package app.posting.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.elriren.realestate.db.Picture
import com.elriren.realestate.inmuebles24.R
import posting.PostingPhotosFragment
import serialization.JsonProvider

/**
 * One page of a picture pager: the picture, fitted to the page; in the detail's pager a tap opens it full screen.
 * The picture is kept in the arguments, so a page the system recreates shows it again.
 */
class PictureFragment() : Fragment() {
    constructor(picture: Picture?, fit: Boolean = true) : this() {
        arguments = bundleOf("picture" to JsonProvider.adapter(Picture::class.java).toJson(picture), "fit" to fit)
    }

    private val picture by lazy { arguments?.getString("picture")?.let { JsonProvider.adapter(Picture::class.java).fromJson(it) } }
    private val fit get() = arguments?.getBoolean("fit", true) ?: true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val image = ImageView(inflater.context)
        image.scaleType = if (fit) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
        Glide.with(this).load(picture?.getThumbnailUrl()).placeholder(R.drawable.no_image).into(image)
        image.setOnClickListener { (parentFragment as? PostingPhotosFragment)?.showFullScreen(picture) }
        return image
    }
}
