package search

import com.elriren.realestate.db.BSRELocation

// The rows of a location list as DispatchingClickListener kinds 13 to 15 hand them to its holder.

/** A location of the list and whether the user has it chosen (null: not chosen). */
data class ListedLocation(val location: BSRELocation, val selected: Boolean?)

/** A chosen location's chip: a tap leaves it out (kind 14). */
class LocationItem(val location: ListedLocation)

/** A location row: a tap chooses it or leaves it out by its flag (kind 13). */
class LocationResultItem(val location: ListedLocation)

/** A location row's bound view: a tap chooses it or leaves it out by its flag (kind 15). */
class LocationResultBinding(val location: ListedLocation)
