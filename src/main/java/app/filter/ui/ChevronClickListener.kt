package app.filter.ui

import android.view.View

/** The gallery chevrons of a card: kind 0 shows the previous picture, 1 the next. */
class ChevronClickListener(private val holder: PostingListAdapter2.PostingViewHolder, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val position = holder.currentGalleryPosition()
        val target = if (kind == 0) position - 1 else position + 1
        if (target in 0 until holder.pictureCount) holder.scrollToPosition(target)
    }
}
