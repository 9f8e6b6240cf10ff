/*
 * Handles the contact buttons on the posting detail screen, with one action code per listener.
 * WhatsApp and call both go through the fragment's call-options dialog and differ only in the
 * contact type they store. The form action logs a contact lead and navigates to the contact form
 * with the posting's fields. The remaining action logs an e-mail intention lead and opens the
 * fragment's category URI. The posting id comes from the constructor, and every other field comes
 * from the fragment when clicked.
 */
package app.posting.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import analytics.events.ContactAction
import analytics.events.ContactCTALead
import analytics.events.IntentionLeadCronutEvent
import navigation.LoginChecker.isLoggedIn
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment

class PostingContactClickListener (
    private val fragment: PostingDetailFragment,
    private val posting: BSREPosting,
    private val action: Int
): View.OnClickListener{
    override fun onClick(view: View) {
        // action picks the contact channel: 0 WhatsApp, 1 call, 2 contact form, anything else e-mail
        when(action) {
            0 -> {
                // The contact type, by login state, is stored on the fragment before the dialog
                // opens; it picks the WhatsApp dialog here and the phone list for a call.
                fragment.contactSendType = if (isLoggedIn(fragment)) ContactAction.WHATSAPP_LOGGED.type else ContactAction.WHATSAPP_NOT_LOGGED.type
                fragment.showCallOptionsDialog(posting, fragment.contactSendType)
            }
            1 -> {
                fragment.contactSendType = if (isLoggedIn(fragment)) ContactAction.CALL_LOGGED.type else ContactAction.CALL_NOT_LOGGED.type
                fragment.showCallOptionsDialog(posting, fragment.contactSendType)
            }
            2 -> {
                // The login check is negated here but still maps logged-in to "Si" and logged-out
                // to "No"; a null siteSection is logged as an empty string.
                fragment.fbAnalytics.track(ContactCTALead(fragment.siteSection?: "", if(!isLoggedIn(fragment)) "No" else "Si"))
                // Throws IllegalStateException if the clicked view is not inside a navigation
                // host.
                val navController = Navigation.findNavController(view)
                val bundle = Bundle()
                bundle.putString("postingId", posting.id)
                bundle.putString("postingType", fragment.postingType)
                bundle.putString("postingPosition", fragment.postingPosition)
                bundle.putString("postingLevel", fragment.postingLevel)
                bundle.putString("siteSection", fragment.siteSection)
                bundle.putString("categoryListing", fragment.categoryListing)
                bundle.putString("operationType", fragment.operationType)
                bundle.putBoolean("showAppBar", true)
                bundle.putString("screenName", "")
                // Unlike the fragment-derived fields, these two are fixed empty strings and
                // showAppBar is always true.
                bundle.putString("secondLead", "")
                navController.navigate(R.id.contact_form_fragment, bundle, null, null)
            }
            else -> {
                // A logged-out user sends an empty token, and a logged-in user whose token is null
                // also ends up as "" in userId below.
                val userToken = if(isLoggedIn(fragment))  fragment.credentialsProvider.token else ""
                // Null fields, siteSection included, fall back to "".
                fragment.fbAnalytics.track(IntentionLeadCronutEvent(
                    postingId = posting.id,
                    userId = userToken?: "",
                    postingType = fragment.postingType?: "",
                    sourceType = fragment.sourceType?: "",
                    postingPosition = fragment.postingPosition?: "",
                    postingLevel = fragment.postingLevel?: "",
                    siteSection = fragment.siteSection?: "",
                    leadType = fragment.getString(R.string.email_cronut),
                    categoryListing = fragment.categoryListing?: "",
                    operationType = fragment.operationType?:"",
                    isLoging = if(isLoggedIn(fragment)) "Si" else "No"
                ))
                val mailIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fragment.category))
                // Throws ActivityNotFoundException when no app can view the category URI.
                view.context.startActivity(mailIntent)
            }
        }
    }
}
