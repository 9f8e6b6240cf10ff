/*
 * Tracks which menu entry was tapped, then opens an external link through an ACTION_VIEW intent.
 * The action code picks only the analytics section: 0 privacy policy, 1 terms of use, 2
 * contracting terms, 3 personal data protection, and any other code the inquiry book. The URL
 * comes from the link passed at construction. If a code is paired with the wrong link, one section
 * is tracked while another page opens.
 */
package app.profile.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import analytics.events.MenuMicuenta as MenuMiCuentaEvent
import analytics.events.SettingsSection
import com.elriren.realestate.profile.ui.MyProfileFragment

class MyProfileLinkClickListener(val fragment: MyProfileFragment, val link: String, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.analytics().track(MenuMiCuentaEvent(SettingsSection.PRIVACY_POLICY))
                // Uri.parse does not validate the string; the resulting URI is handed to the
                // intent as it is.
                val intentWeb = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                fragment.startActivity(intentWeb)
            }
            1 -> {
                fragment.analytics().track(MenuMiCuentaEvent(SettingsSection.TERMS_OF_USE))
                val intentWeb = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                fragment.startActivity(intentWeb)
            }
            2 -> {
                fragment.analytics().track(MenuMiCuentaEvent(SettingsSection.TERMS_CONTRACTION))
                val intentWeb = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                fragment.startActivity(intentWeb)
            }
            3 -> {
                fragment.analytics().track(MenuMiCuentaEvent(SettingsSection.PERSONAL_DATA_PROTECTION))
                val intentWeb = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                fragment.startActivity(intentWeb)
            }
            else -> {
                fragment.analytics().track(MenuMiCuentaEvent(SettingsSection.INQUIRY_BOOK))
                val intentWeb = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                fragment.startActivity(intentWeb)
            }
        }
    }
}
