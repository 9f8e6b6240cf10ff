package app.filter.ui

/** A choice shown in a list: its [key] and what the user reads. */
data class Option<T>(val key: T, val label: String)
