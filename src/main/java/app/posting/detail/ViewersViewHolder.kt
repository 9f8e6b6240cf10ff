/*
 * Detail-screen row showing the posting's view count. It ignores the posting passed to `bind`,
 * formats the constructor's `viewCount` into the last-30-days text, and shows text and icon.
 */
package app.posting.detail

import android.view.View
import app.posting.detail.PostingDetailAdapter.BaseHolder
import databinding.ViewersBinding as ListItemBinding
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.inmuebles24.R

class ViewersViewHolder(val binding: ListItemBinding, val viewCount: Int?) : BaseHolder(binding.root) {
    override fun bind(posting: BSREPosting) {
        // A null `viewCount` is formatted as the text "null".
        binding.viewersText.text = itemView.context.getString(R.string.listing_detail_last_30_days_viewed, viewCount.toString())
        binding.viewersText.visibility = View.VISIBLE
        binding.viewersIcon.visibility = View.VISIBLE
    }
}
