/*
 * Passes each resource update from the notifications screen to handleResult. With action code 0 it
 * also sets the e-mail switch from the profile's subscription, and skips that step when the data
 * or the subscription is null.
 */
package app.profile.ui

import androidx.lifecycle.Observer
import app.observers2.Resource
import com.elriren.realestate.profile.vo.Profile
import com.elriren.realestate.profile.ui.NotificationsFragment
import utils.handleResult

class ProfileObserver(
        val fragment: NotificationsFragment,
        val action: Int
) : Observer<Resource<*>> {
    override fun onChanged(result: Resource<*>) {
        when(action) {
            0 -> {
                fragment.run {
                    handleResult(fragment, result)
                    (result.data() as Profile?)?.subscription?.let { binding.firstSwitch.isChecked = it.email }
                }
            }
            else -> {
                handleResult(fragment, result)
            }
        }
    }
}
