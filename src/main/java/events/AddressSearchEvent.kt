package events

/** The address the user typed on the address search (ClickDispatcher kind 23). */
data class AddressSearchEvent(val query: String)
