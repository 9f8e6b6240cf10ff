/*
 * Reports a posting flagged from the Ficha screen as "reported_posting", with posting id,
 * operation and login flag.
 */
package analytics.events

import android.os.Bundle

data class ReportedPostingEvent(
    val selection: String,
    val postingId: String,
    val isLoging: String,
    val operation: String?
) : PostingScreenEvent() {

    override fun getEventName() = "reported_posting"

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("custom_firebase_screen", "Ficha")
        // The reason is prefixed, so "Spam" becomes "Aviso reportado-Spam".
        bundle.putString("selection", "Aviso reportado-$selection")
        bundle.putString("posting_id", postingId)
        bundle.putString("operation_type", operation)
        bundle.putString("is_logged", isLoging)
        return bundle
    }
}
