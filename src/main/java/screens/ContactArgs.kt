package screens

import android.os.Bundle

/** The multilead screen's arguments: the posting contacted and the enquiry sent to it. */
class ContactArgs(
    val listingId: String,
    val email: String?,
    val name: String?,
    val phone: String?,
    val message: String?,
    val status: String?,
    val source: String?
) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ContactArgs(bundle.getString("listingId") ?: "", bundle.getString("email"),
            bundle.getString("name"), bundle.getString("phone"), bundle.getString("message"),
            bundle.getString("status"), bundle.getString("source"))
    }
}
