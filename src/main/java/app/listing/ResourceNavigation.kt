package app.listing

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.observers2.Resource
import com.elriren.realestate.inmuebles24.R

/** Opens the maintenance screen when the back end answers that it is down. */
fun Fragment.navigateResource(resource: Resource<*>) {
    if (resource is Resource.Maintenance) NavHostFragment.findNavController(this).navigate(R.id.action_global_to_maintenance)
}
