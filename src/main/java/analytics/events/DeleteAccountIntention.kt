/*
 * Reports a request to delete the account as "delete_account", sending the user id under
 * "user_id_custom" from the Mi Cuenta screen.
 */
package analytics.events

import android.os.Bundle

data class DeleteAccountIntention(
    val userId: String
) : AbstractAnalyticsEvent() {

    override fun getEventName(): String = "delete_account"

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("custom_firebase_screen", "Mi Cuenta")
        bundle.putString("user_id_custom", userId)
        return bundle
    }
}
