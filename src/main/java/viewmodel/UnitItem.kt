package viewmodel

/** A unit of a development: its posting, its type and its first price. */
data class UnitItem(val postingId: String, val type: String, val price: String?)
