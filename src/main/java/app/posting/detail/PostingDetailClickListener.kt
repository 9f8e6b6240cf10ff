/*
 * Handles the back, multimedia and share buttons of the posting detail screen, with the button
 * chosen by the action code given at construction. Back sets the shared ContactFlags before
 * handing off to the activity. Share builds a plain-text send intent and shows it through a system
 * chooser.
 */
package app.posting.detail

import android.content.Intent
import android.view.View
import analytics.events.PostingShareEvent
import session.ContactFlags
import app.filter.model.SearchFilter
import app.listing.getSearchTypeKey
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment

class PostingDetailClickListener(
    private val fragment: PostingDetailFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // action picks the handled view: 0 back, 1 and 2 toggle the multimedia view, anything else shares
        when (action) {
            2 -> fragment.toggleMultimedia(true)
            1 -> fragment.toggleMultimedia(false)
            0 -> {
                // Both flags are global and set before the back press, so code running during or
                // after it can see that the exit came from a posting.
                ContactFlags.isBackPressed = true
                ContactFlags.isFromPosting = true
                fragment.requireActivity().onBackPressed()
            }
            else -> {
                // Null when there is no current search filter, in which case the event carries a
                // null operation type.
                val operationType = SearchFilter.current?.operationType?.getSearchTypeKey()
                fragment.fbAnalytics.track(PostingShareEvent(operationType, 1))
                val shareIntent = Intent().apply {
                    this.action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_TEXT,
                        fragment.getString(
                            R.string.listing_detail_share,
                            fragment.viewModel.posting?.value?.data?.title
                        )
                    )
                }
                val chooserIntent = Intent.createChooser(
                    shareIntent,
                    fragment.getString(R.string.touch_of_share)
                )
                fragment.startActivity(chooserIntent)
            }
        }
    }
}
