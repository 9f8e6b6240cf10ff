package viewmodel

/** A category as DispatchingClickListener kind 11 hands it to a CategoryHolder: its id. */
class CategoryItem(val id: String)
