package app.filter.ui

import app.filter.model.SearchFilter

/** The saved searches: a panel's rows (FilterClickListener) hand the chosen filter to its callbacks. */
object FilterScreen {
    class FilterPanel(val callbacks: Callbacks) {
        interface Callbacks {
            fun onFilterSelected(filter: SearchFilter)

            /** A saved alert's filter, with the alert's id. */
            fun onFilterSelectedWithId(filter: SearchFilter, id: String)
        }
    }
}
