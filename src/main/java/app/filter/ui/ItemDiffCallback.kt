package app.filter.ui

import androidx.recyclerview.widget.DiffUtil
import search.FeatureRow
import search.ListRow
import search.TitleRow

/** kind 0 compares the feature list's rows: titles by text, features by id (contents by equals). */
class ItemDiffCallback(val kind: Int) : DiffUtil.ItemCallback<ListRow>() {
    override fun areItemsTheSame(oldItem: ListRow, newItem: ListRow): Boolean = when {
        oldItem is TitleRow && newItem is TitleRow -> oldItem.title == newItem.title
        oldItem is FeatureRow && newItem is FeatureRow -> oldItem.feature.id == newItem.feature.id
        else -> false
    }

    override fun areContentsTheSame(oldItem: ListRow, newItem: ListRow): Boolean =
        if (oldItem is TitleRow && newItem is TitleRow) oldItem.title == newItem.title else oldItem == newItem
}
