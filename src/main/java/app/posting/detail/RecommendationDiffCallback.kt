/*
 * Lets ListAdapter diff recommendation lists: rows match by id, and a matched row is rebound only
 * when the two objects are unequal.
 */
package app.posting.detail

import androidx.recyclerview.widget.DiffUtil
import com.elriren.realestate.common.vo.Recommendation

class RecommendationDiffCallback : DiffUtil.ItemCallback<Recommendation?>() {
    override fun areItemsTheSame(
            oldItem: Recommendation,
            newItem: Recommendation): Boolean {

        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
            oldItem: Recommendation,
            newItem: Recommendation): Boolean {
        return oldItem == newItem
    }
}
