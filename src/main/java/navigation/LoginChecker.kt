/*
 * Gives callers the fragment's signed-in check through an object.
 */
package navigation

import androidx.fragment.app.Fragment
import listing.isLogged

object LoginChecker {
    fun isLoggedIn(fragment: Fragment): Boolean = fragment.isLogged()
}
