/*
 * Routes clicks on the account menu by the action code given at construction. Codes 0 to 2 first
 * track a MenuMicuenta event for their section, then navigate to personal data, change password or
 * notifications. Code 3 opens the log-out dialog. Any other code navigates to the login start
 * without tracking anything.
 */
package app.profile.ui

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import analytics.events.MenuMicuenta as MenuMiCuentaEvent
import analytics.events.SettingsSection
import app.contact.RELogOutUserDialogFragment
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.profile.ui.MyProfileFragment

class MyProfileClickListener(
        val fragment: MyProfileFragment,
        val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.analytics().track(MenuMiCuentaEvent(SettingsSection.DATA))
                NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_my_profile_to_personal_data, null, null, null)
            }
            1 -> {
                fragment.analytics().track(MenuMiCuentaEvent(SettingsSection.CHANGE_PASSWORD))
                NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_my_profile_to_change_password, null, null, null)
            }
            2 -> {
                fragment.analytics().track(MenuMiCuentaEvent(SettingsSection.NOTIFICATIONS))
                NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_my_profile_to_notifications, null, null, null)
            }
            3 -> {
                // fragmentManager is null while the fragment is not attached, and in that case the
                // click does nothing.
                fragment.fragmentManager?.let { RELogOutUserDialogFragment().show(it, "RELogOutUserDialogFragment") }
            }
            else -> {
                // Covers every code not matched above, not only 4.
                NavHostFragment.findNavController(fragment)
                        .navigate(R.id.start_login, null, null, null)
            }
        }
    }
}
