/*
 * Handles clicks on the alert-creation screen. Kind 0 goes back through the host activity. Any
 * other kind creates an alert from the current search filter and observes the result, with an
 * observer picked by whether the adapter has a selected key.
 */
package app.filter.ui

import android.view.View
import app.filter.model.SearchFilter
import com.elriren.realestate.listing.ui.CreateAlertFragment

internal class CreateAlertClickListener(
    private val owner: CreateAlertFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                owner.requireActivity().onBackPressed()
            }
            else -> {
                // Throws if no current search filter has been set.
                val searchFilter = SearchFilter.current!!
                // Without a selected key the alert is created with key "1"
                owner.adapter.selectedKey?.let { key ->
                    owner.viewModel.createAlert(searchFilter, key)
                            .observe(owner.viewLifecycleOwner, CreateAlertKeyObserver(owner, key, 1))
                } ?: owner.viewModel.createAlert(searchFilter, "1")
                        .observe(owner.viewLifecycleOwner, CreateAlertObserver(owner, 3))
            }
        }
    }
}
