package app.filter.ui

import android.view.View
import androidx.fragment.app.FragmentManager
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.PostingMiniForMap

/** A long press on a posting's card hides the posting from the user's searches. */
class ItemLongClickListener(private val posting: Any) : View.OnLongClickListener {

    /** The screen showing the cards. */
    interface HideListener {
        fun hidePosting(postingId: String)
    }

    override fun onLongClick(v: View): Boolean {
        val postingId = if (posting is PostingMini) posting.id else (posting as PostingMiniForMap).id
        val screen = FragmentManager.findFragment<androidx.fragment.app.Fragment>(v) as? HideListener ?: return false
        screen.hidePosting(postingId)
        return true
    }
}
