/*
 * Tapping an image opens the system share sheet for the posting's text and link.
 */
package app.filter.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Tapping an image shares the posting: its [url] under [title], after [text]. */
class ImageClickListener(
    private val url: String,
    private val title: String?,
    private val text: String?,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {

    /**
     * Null text is dropped from the message: text "Casa" gives "Casa <url>", and null text gives
     * just the url.
     */
    override fun onClick(v: View) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, listOfNotNull(text, url).joinToString(" "))
        // The chooser is titled with [title] and is started from the holder's context.
        holder.itemView.context.startActivity(Intent.createChooser(send, title))
    }
}
