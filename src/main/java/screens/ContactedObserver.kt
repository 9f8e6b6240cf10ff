/*
 * Sends one of three contacted-list streams to its view, chosen by the kind set at construction.
 */
package screens

import androidx.lifecycle.Observer
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.listing.ui.ContactedListingFragment

/** The contacted list's streams: 0 loading, 1 the postings, 2 a failed load. */
class ContactedObserver(private val fragment: ContactedListingFragment, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            // Only a true value hides the empty state. False or null leaves it as it was.
            0 -> if (value == true) binding.emptyState.root.visibility = android.view.View.GONE
            // The fragment's adapter must already be set, and the value must be a list of
            // postings.
            1 -> showPostings(fragment.adapter!!, binding.emptyState.root, binding.recyclerContacted, value as List<PostingMini>)
            else -> showLoadError(fragment, binding.emptyState.root, binding.recyclerContacted)
        }
    }
}
