package viewmodel

/** A row's item as DispatchingClickListener kind 19 hands it to an ItemHandler: its id. */
class PostingItem(val id: String)
