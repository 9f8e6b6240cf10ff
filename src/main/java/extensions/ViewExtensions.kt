/*
 * Small helpers that fill row views: strings from a holder's context, optional text, images loaded
 * with Glide and underlined labels.
 */
package extensions

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/** View helpers of the detail's rows. */
object ViewExtensions {
    /**
     * Uses the item view's context, so it needs no fragment or activity.
     */
    fun getString(holder: RecyclerView.ViewHolder, @StringRes res: Int): String = holder.itemView.context.getString(res)

    /** Shows the text, or hides the view when there is none. */
    fun setTextOrGone(view: TextView, text: String?) {
        view.text = text
        // Null and empty text both hide the view.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view.context).load(url).into(view)
    }

    fun setUnderlinedText(view: TextView, @StringRes res: Int) {
        val text = view.context.getString(res)
        // The underline span covers the whole string, from index 0 to its length.
        view.text = SpannableString(text).apply { setSpan(UnderlineSpan(), 0, text.length, 0) }
    }
}
