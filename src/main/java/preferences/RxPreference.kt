package preferences

import android.content.SharedPreferences
import searches.LeadRepository

/** The contact data the user left with a lead (name, e-mail, phone), read where a lead is sent at once. */
object RxPreference {
    /** The lead store's preferences, set by LeadRepository. */
    var preferences: SharedPreferences? = null

    val name get() = preferences?.getString(LeadRepository.NAME, "") ?: ""
    val email get() = preferences?.getString(LeadRepository.EMAIL, "") ?: ""
    val number get() = preferences?.getString(LeadRepository.PHONE, "") ?: ""
}
