package app.listing

import android.widget.Toast
import androidx.fragment.app.Fragment
import listing.isLogged

/** Whether a user is signed in. */
fun Fragment.isLoggedIn(): Boolean = isLogged()

/** A short message at the bottom of the screen; [duration] as Toast's. */
fun Fragment.showMessage(message: String, duration: Int) = Toast.makeText(requireContext(), message, duration).show()
