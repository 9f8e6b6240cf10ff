/*
 * Turns a click on a saved filter into a search filter parsed from its query and hands it to the
 * panel's callbacks. Other kinds also set the tracked screen name and pass the saved filter's id.
 */
package app.filter.ui

import android.view.View
import app.filter.model.SearchFilter
import app.filter.saved.SavedFilter
import tracking.ScreenTracker

internal class FilterClickListener(
    private val owner: FilterScreen.FilterPanel,
    private val filter: SavedFilter,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                owner.callbacks.onFilterSelected(SearchFilter.fromQuery(filter.query))
            }
            else -> {
                ScreenTracker.screenName = "Alertas"
                // Throws if the saved filter has no id.
                owner.callbacks.onFilterSelectedWithId(SearchFilter.fromQuery(filter.query), filter.id!!)
            }
        }
    }
}
