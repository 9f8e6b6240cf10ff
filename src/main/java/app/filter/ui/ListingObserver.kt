/*
 * Observes either listing data or load status for ListingFragment. Type 0 feeds page data into the
 * list adapter, and any other type reacts to LoadStatus changes. The status path updates the
 * loading indicator first, then shows a message, a dialog or the maintenance screen depending on
 * the status.
 */
package app.filter.ui

import android.util.Log
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.listing.setLoadingVisibility
import app.listing.showMessage
import app.observers2.LoadStatus
import com.elriren.realestate.inmuebles24.R
import listingdata.ListingData

class ListingObserver(private val listingFragment: ListingFragment, private val type: Int) :
    Observer<Any?> {

    override fun onChanged(any: Any?) {
        when (type) {
            0 -> {
                // The cast throws ClassCastException if an observer of type 0 receives anything
                // other than ListingData or null; null is passed on to submitList.
                val listingData = any as ListingData?
                listingFragment.adapter.submitList(listingData)
            }
            else -> {
                val status = any as LoadStatus?
                setLoadingVisibility(listingFragment, status == LoadStatus.LOADING)
                Log.d(ListingFragment::class.java.simpleName, "Status: $status")
                // LOADING, null and any status not listed below end here with no further action.
                when (status) {
                    LoadStatus.ERROR -> {
                        val error = listingFragment.getString(R.string.error_message)
                        listingFragment.showMessage(error, 1)
                    }
                    LoadStatus.SLOW_NETWORK -> {
                        Log.d("ListingFragment", "SLOW_NETWORK")
                        // The slow network dialog has no title, unlike the offline one.
                        val title = null
                        val error = listingFragment.getString(R.string.timeout_message)
                        val message = R.string.timeout_error_accept
                        listingFragment.showErrorDialog(title, error, message)
                    }
                    LoadStatus.OFFLINE -> {
                        val title = listingFragment.getString(R.string.offline_title)
                        val error = listingFragment.getString(R.string.offline_message)
                        val message = R.string.offline_error_retry
                        listingFragment.showErrorDialog(title, error, message)
                    }
                    LoadStatus.UNAUTHORIZED -> {
                        Log.d("ListingFragment", "UNAUTHORIZED")
                        val error = listingFragment.getString(R.string.error_message)
                        listingFragment.showMessage(error, 1)
                    }
                    LoadStatus.MAINTENANCE -> {
                        NavHostFragment.findNavController(listingFragment)
                            .navigate(R.id.action_global_to_maintenance)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
