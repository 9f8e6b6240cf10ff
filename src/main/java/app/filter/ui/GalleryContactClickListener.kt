/*
 * Handles the two contact buttons on a posting's vertical gallery, choosing the behaviour by the
 * type given at construction. Type 0 records a lead-intention analytics event and then opens the
 * fragment's contactUrl with a VIEW intent. Any other type treats the click as a call request:
 * when the posting lists phone numbers, it opens AskUserInfoFragment with those numbers and the
 * posting's tracking fields in its arguments. Both paths read the gallery fragment's fields at
 * click time rather than copying them at construction.
 */
package app.filter.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.VerticalGalleryFragment
import analytics.events.ContactAction
import analytics.events.IntentionLeadCronutEvent
import app.contact.AskUserInfoFragment
import app.listing.FragmentNavigator.isUserLoggedIn

class GalleryContactClickListener(
    private val verticalGalleryFragment: VerticalGalleryFragment,
    private val bsrePosting: BSREPosting,
    private val type: Int
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Nullable tracking fields are passed as empty strings, and the logged-in flag is
                // sent as the literal "Si" or "No". The event is tracked before the VIEW intent is
                // started.
                verticalGalleryFragment.fbAnalytics.track(
                    IntentionLeadCronutEvent(
                        bsrePosting.postingId,
                        verticalGalleryFragment.eventOrigin ?: "",
                        verticalGalleryFragment.postingType ?: "",
                        verticalGalleryFragment.eventLabel ?: "",
                        verticalGalleryFragment.postingPosition ?: "",
                        verticalGalleryFragment.postingLevel ?: "",
                        verticalGalleryFragment.siteSection ?: "",
                        verticalGalleryFragment.getString(R.string.email_cronut),
                        verticalGalleryFragment.categoryListing,
                        verticalGalleryFragment.operationType ?: "",
                        if (isUserLoggedIn(verticalGalleryFragment)) "Si" else "No"
                    )
                )
                view.context.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(verticalGalleryFragment.contactUrl)
                    )
                )

            }
            else -> {
                // The lead type handed to the dialog depends on whether the user is logged in at
                // click time.
                val action = if (isUserLoggedIn(verticalGalleryFragment)) {
                    ContactAction.CALL_LOGGED
                } else {
                    ContactAction.CALL_NOT_LOGGED
                }
                val leadType = action.type
                val phoneNumbers = bsrePosting.contactInfo?.getPhoneNumbers()
                // With no contact info or a null phone list nothing happens at all; only an empty
                // list shows the call error toast.
                if (phoneNumbers != null) {
                    if (phoneNumbers.isNotEmpty()) {
                        // parentFragmentManager throws IllegalStateException if the gallery
                        // fragment is not attached when the click arrives.
                        verticalGalleryFragment.parentFragmentManager.let { fragmentManager ->
                            AskUserInfoFragment().apply {
                                arguments = Bundle().apply {
                                    // A copy is made because putStringArrayList only accepts an
                                    // ArrayList.
                                    putStringArrayList("options", ArrayList(phoneNumbers))
                                    this.putString("posting_id", bsrePosting.postingId)
                                    putString("posting_type", verticalGalleryFragment.postingType)
                                    putString("posting_position", verticalGalleryFragment.postingPosition)
                                    putString("posting_level", verticalGalleryFragment.postingLevel)
                                    putString("site_section", verticalGalleryFragment.siteSection)
                                    putString(
                                        "lead_type",
                                        leadType
                                    )
                                    putString(
                                        "category_listing",
                                        verticalGalleryFragment.categoryListing
                                    )
                                    putString("operation_type", verticalGalleryFragment.operationType)
                                    // title is stored explicitly as null rather than left out of
                                    // the arguments.
                                    putString("title", null)
                                }
                            }.show(fragmentManager, "dialog")
                        }
                    } else {
                        Toast.makeText(
                            verticalGalleryFragment.context,
                            R.string.call_error_message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }
        }

    }
}
