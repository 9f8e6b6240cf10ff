/*
 * Handles clicks on the notifications screen. Code 0 goes back. Any other code sends the e-mail
 * switch's current state through NotificationsResource and tracks an on or off
 * NotificationSwitchEvent.
 */
package app.profile.ui

import android.view.View
import analytics.events.NotificationSwitchEvent as SwitchToggleEvent
import com.elriren.realestate.profile.ui.NotificationsFragment
import repository.NotificationsResource

class NotificationsClickListener(val fragment: NotificationsFragment, val action: Int) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.requireActivity().onBackPressed()
            }
            else -> {
                val viewModel = fragment.viewModel
                val checked = fragment.binding.firstSwitch.isChecked
                val userRepository = viewModel.userRepository
                NotificationsResource(userRepository, checked, userRepository.appExecutors)
                        .liveData
                        .observe(fragment.viewLifecycleOwner, ProfileObserver(fragment, 1))
                fragment.analytics().track(if (fragment.binding.firstSwitch.isChecked) SwitchToggleEvent("Notificaciones", "Recomendaciones por e-mail", "on")
                else SwitchToggleEvent("Notificaciones", "Recomendaciones por e-mail", "off"))
            }
        }
    }
}
