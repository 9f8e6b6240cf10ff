package app.posting.detail

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.elriren.realestate.inmuebles24.R

/** Contact data hidden in a description: a link that asks for the user's data. */
class ContactDataSpan(private val holder: PostingDetailAdapter.BaseHolder.DescriptionHolder) : ClickableSpan() {
    override fun onClick(widget: View) {
        holder.listener.onViewMoreClick()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = holder.itemView.context.getColor(R.color.blue_3A61EA)
    }
}
