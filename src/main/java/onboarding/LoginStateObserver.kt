/*
 * Reacts to every state of a login request made by LoginFragment. FragmentNavigator.handleResource
 * sees each state first, and then the state-specific branch runs. On success it records an
 * analytics login event, signals MainActivity if that is the host, and navigates according to
 * login state and showWelcome. Error states show a dialog or message, and maintenance moves to the
 * maintenance screen.
 */
package onboarding

import android.util.Log
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import analytics.events.LoginEvent
import app.listeners.ScreenBundles
import app.observers2.Resource
import com.elriren.realestate.MainActivity
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.onboarding.ui.LoginFragment
import app.listing.FragmentNavigator
import tracking.ScreenTracker

@Suppress("DEPRECATION")
class LoginStateObserver(private val fragment: LoginFragment,
                         private val showWelcome: Boolean) : Observer<Resource<Any>> {

    override fun onChanged(it: Resource<Any>) {
        fragment.run {
            FragmentNavigator.handleResource(this, it)
        }
        when (it) {
            is Resource.Success<*> -> {
                fragment.run {
                    // The user id is sent only when FragmentNavigator reports a logged-in user;
                    // otherwise the event carries an empty string.
                    val userId = if (FragmentNavigator.isLoggedIn(this)) {
                        credentialsProvider.getUserId().toString()
                    } else ""
                    fbAnalytics
                            .track(LoginEvent("Login", "Manual", userId, ScreenTracker.screenName))
                    (activity as? MainActivity)?.run {
                        this.signalUpdateReady()
                    }

                    // A success that still leaves no logged-in user sends the user to the login
                    // start screen with an explanatory title.
                    if (!FragmentNavigator.isLoggedIn(this)) NavHostFragment.findNavController(this).navigate(R.id.start_login,
                        ScreenBundles.create("title", getString(R.string.login_from_create_alert)))

                    // This runs after the previous check, so a success without a logged-in user
                    // and with showWelcome set issues both navigations.
                    if (showWelcome)
                        NavHostFragment.findNavController(this).navigate(R.id.action_global_to_welcome_onboarding)
                }
            }
            is Resource.Failure -> {
                // A failure without an error message logs an empty string.
                Log.d("LoginFragment", it.error?.message ?: "")
                fragment.run {
                    FragmentNavigator.showDialog(this, message = getString(R.string.error_message))
                }
            }
            is Resource.NetworkError, is Resource.ServerError -> {
                fragment.run {
                    FragmentNavigator.showDialog(this, message = getString(R.string.error_message))
                }
            }
            is Resource.Loading -> {
                FragmentNavigator.showLoading(fragment)
            }
            is Resource.LoginError -> {
                fragment.run {
                    FragmentNavigator.showDialog(this, message = getString(R.string.error_login_message))
                }
            }
            is Resource.Unknown -> {
                fragment.run {
                    FragmentNavigator.showMessage(this,
                            getString(R.string.error_message),
                            1)
                }
            }
            is Resource.Maintenance -> {
                NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_global_to_maintenance)
            }
            else -> {}
        }
    }
}
