package app.filter.saved

/** A saved search: its filter as saved text (SearchFilter.toQuery) and, for an alert, its id. */
class SavedFilter(val id: String?, val query: String)
