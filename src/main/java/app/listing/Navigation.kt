package app.listing

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** Navigates the fragment's nav controller to a destination or action id. */
fun Fragment.navigate(id: Int) = NavHostFragment.findNavController(this).navigate(id)
