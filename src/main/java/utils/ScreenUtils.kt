package utils

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.observers2.Resource
import com.elriren.realestate.inmuebles24.R

/** Shows the screen's loading view (id loading) while [loading]. */
fun setLoading(fragment: Fragment, loading: Boolean) {
    fragment.view?.findViewById<View>(R.id.loading)?.visibility = if (loading) View.VISIBLE else View.GONE
}

/** The common answer to a call's state: loading while it runs, a message when it fails. */
fun handleResult(fragment: Fragment, result: Resource<*>) {
    setLoading(fragment, result is Resource.Loading)
    if (result !is Resource.Loading && result !is Resource.Success) {
        Toast.makeText(fragment.requireContext(), R.string.error_general, Toast.LENGTH_SHORT).show()
    }
}
