package app.listing

import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.observers2.Resource
import com.bumptech.glide.Glide
import com.elriren.realestate.inmuebles24.R
import java.text.NumberFormat
import listing.isLogged

/** Whether a user is signed in. */
fun Fragment.isLoggedIn(): Boolean = isLogged()

/** As [isLoggedIn], under the name the contact form's lead uses. */
fun Fragment.isUserLogged(): Boolean = isLogged()

/** As [isLoggedIn], called with the screen as argument. */
@JvmName("isLoggedInFragment")
fun isLoggedIn(fragment: Fragment): Boolean = fragment.isLogged()

/** The common reactions to a request's state: a spinner while loading, a dialog on failure. */
fun Fragment.handleGeneralResponses(resource: Resource<*>) {
    when (resource) {
        is Resource.Loading -> FragmentNavigator.showLoading(this)
        is Resource.Success -> FragmentNavigator.handleResource(this, resource)
        is Resource.Offline -> {
            FragmentNavigator.handleResource(this, resource)
            showOfflineMessage()
        }
        else -> {
            FragmentNavigator.handleResource(this, resource)
            showAlertDialog(getString(R.string.bad_request_message))
        }
    }
}

/** An error dialog with [description]. */
fun Fragment.showAlertDialog(description: String) = FragmentNavigator.showDialog(this, description)

/** Tells the user there is no connection. */
fun Fragment.showOfflineMessage() = showMessage(getString(R.string.offline_message), Toast.LENGTH_LONG)

/** Goes to the destination or action [id]. */
fun Fragment.navigateTo(id: Int) = NavHostFragment.findNavController(this).navigate(id)

/** Sets [value] on [liveData]. */
fun <T> updateValue(liveData: MutableLiveData<T>, value: T) {
    liveData.value = value
}

/** [number] with its thousands grouped by commas, as the listing counts read. */
fun formatNumber(number: Int): String = NumberFormat.getInstance().format(number).replace(".", ",")

/** Loads the picture at [url] into [imageView]. */
fun loadImage(imageView: ImageView, url: String?) {
    Glide.with(imageView).load(url).into(imageView)
}

/** Follows [directions] only when the current destination can, so a repeated tap does not fail. */
fun Fragment.navigateSafe(directions: NavDirections) {
    val controller = NavHostFragment.findNavController(this)
    if (controller.currentDestination?.getAction(directions.actionId) != null) controller.navigate(directions)
}
