package viewmodel

/** A group of searches as DispatchingClickListener kind 10 hands it to a GroupSelectionHolder; no present code reads a member of it. */
class SearchGroup
