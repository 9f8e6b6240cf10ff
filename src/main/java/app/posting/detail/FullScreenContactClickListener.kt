/*
 * Handles the two contact buttons of the full-screen pager for one posting. Action 0 logs an
 * e-mail intention-lead event, then opens the fragment's referrer URI with an ACTION_VIEW intent.
 * Every other action offers the posting's phone numbers in an AskUserInfoFragment dialog, or shows
 * a short toast when that list is empty. Event and dialog fields come from the fragment at click
 * time, while the id and the phone numbers come from the posting given at construction.
 */
package app.posting.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import analytics.events.ContactAction
import analytics.events.IntentionLeadCronutEvent
import app.contact.AskUserInfoFragment
import navigation.LoginChecker.isLoggedIn
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment

class FullScreenContactClickListener(
    private val fragment: FullScreenSlidePagerFragment,
    private val posting: BSREPosting,
    private val action: Int
): View.OnClickListener{
    override fun onClick(view: View) {
        // action 0 sends an e-mail, anything else offers the phone numbers
        when(action) {
            0->{
                // Null fragment fields are sent as empty strings, the lead type is the e-mail
                // resource string, and the login state goes as "Si" or "No".
                fragment.fbAnalytics.track(IntentionLeadCronutEvent(
                    posting.id,
                    fragment.sourceName?: "",
                    fragment.contactPhone?: "",
                    fragment.contactEmail?: "",
                    fragment.listingId?: "",
                    fragment.listingTitle?: "",
                    fragment.listingUrl?: "",
                    fragment.getString(R.string.email_cronut),
                    fragment.shareText,
                    fragment.sessionId?: "",
                    if(isLoggedIn(fragment)) "Si" else "No"
                ))
                val mailIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fragment.referrer))
                // Throws ActivityNotFoundException when no installed app handles the URI.
                view.context.startActivity(mailIntent)
            }else ->{
                val leadType = if (isLoggedIn(fragment)) ContactAction.CALL_LOGGED.type else ContactAction.CALL_NOT_LOGGED.type
                // If contactInfo or its phone list is null, run is skipped and the click does
                // nothing, not even the toast.
                posting.contactInfo?.getPhoneNumbers()?.run{
                    if(this.isNotEmpty()){
                        val data = Bundle()
                        // putStringArrayList needs an ArrayList, so the list is copied into one.
                        data.putStringArrayList("options", ArrayList(this))
                        data.putString("posting_id", posting.id)
                        data.putString("posting_type", fragment.contactPhone)
                        data.putString("posting_position", fragment.listingId)
                        data.putString("posting_level", fragment.listingTitle)
                        data.putString("site_section", fragment.listingUrl)
                        data.putString("lead_type", leadType)
                        data.putString("category_listing", fragment.shareText)
                        data.putString("operation_type", fragment.sessionId)
                        // The title key is present but holds null.
                        data.putString("title", null)
                        val manager = fragment.parentFragmentManager
                        AskUserInfoFragment().apply {
                            arguments = data
                        }.show(manager, "dialog")
                    } else{
                        Toast.makeText(fragment.context, R.string.call_error_message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /** Called once the posting has loaded (ObserverDispatcher 22, 23): the fragment's fields are read at click time, so nothing is kept here. */
    fun onPostingLoaded() {}
}
