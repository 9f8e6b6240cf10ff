package app.filter.ui

import androidx.lifecycle.Observer
import app.observers2.Resource
import com.elriren.realestate.inmuebles24.R

/**
 * The answer to a card's favourite toggle: once saved, the heart shows the new state ([like] is
 * the state before the toggle) and the listener hears of it. kind 1 is a confirmed removal, 0 an
 * addition.
 */
class LikeObserver(
    private val holder: PostingListAdapter2.PostingViewHolder,
    private val postingId: String,
    private val like: Boolean,
    private val kind: Int
) : Observer<Resource<String>> {

    override fun onChanged(value: Resource<String>) {
        if (value !is Resource.Success) return
        holder.binding.btnLike.setBackgroundResource(if (kind == 1) R.drawable.icn_heart_off else R.drawable.icn_heart_on)
        holder.leadListener.onAction(postingId, !like)
    }
}
