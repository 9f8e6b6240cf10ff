package onboarding

import search.ListedLocation

/** The parts of a location list that DispatchingClickListener kinds 13 to 15 use: the several-locations screen's rows and chips. */
class LocationListFragment {
    /** Chooses a location or leaves it out through [locationActions]. */
    class LocationListHolder(val locationActions: LocationActions) {
        interface LocationActions {
            fun select(location: ListedLocation)
            fun deselect(location: ListedLocation)
        }
    }
}
