/*
 * Diff rules for two kinds of list item, chosen by [kind] rather than by the item type.
 */
package app.filter.ui

import androidx.recyclerview.widget.DiffUtil
import com.elriren.realestate.db.PostingMiniForMap

/** kind 0 compares RegistryImages by url, 1 PostingMiniForMaps by id (contents by equals). */
class PostingDiffCallback<T : Any>(val kind: Int) : DiffUtil.ItemCallback<T>() {
    /**
     * Any kind other than 0 casts to PostingMiniForMap, so a mismatched T throws
     * ClassCastException.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = when (kind) {
        0 -> (oldItem as RegistryImage).url() == (newItem as RegistryImage).url()
        else -> (oldItem as PostingMiniForMap).id == (newItem as PostingMiniForMap).id
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = when (kind) {
        // Images compare only by url, so two images with equal urls never rebind.
        0 -> (oldItem as RegistryImage).url() == (newItem as RegistryImage).url()
        else -> oldItem == newItem
    }
}
