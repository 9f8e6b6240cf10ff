/*
 * DiffUtil item callback whose comparison rule is picked by kind: 1 matches PostingMini by id and
 * compares contents with equals, and any value other than 0 or 1 compares Video by reference for
 * both checks.
 */
package app.filter.ui

import androidx.recyclerview.widget.DiffUtil
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.Picture
import com.elriren.realestate.db.Video

class DiffCallback<T : Any>(val kind: Int) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
      return  when(kind) {
            0 -> {
                // The casts only check the element type; the result is always false, so DiffUtil
                // treats each Picture as removed and re-inserted.
                oldItem as Picture
                newItem as Picture
                false
            }
            1 -> (oldItem as PostingMini).id == (newItem as PostingMini).id
            else -> (oldItem as Video).reference == (newItem as Video).reference
      }
    }

    override fun areContentsTheSame(oldItem: T, newItem: T):Boolean =
        when (kind) {
            0 -> {
                oldItem as Picture
                newItem as Picture
                false
            }
            1 -> (oldItem as PostingMini) == (newItem as PostingMini)
            else -> (oldItem as Video).reference == (newItem as Video).reference
        }

}
