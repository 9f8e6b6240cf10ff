package listitems

import model.NamedItem

// The rows of an item list and a tapped suggestion as DispatchingClickListener kinds 16 and 17 read them.

interface ListItemModel

/** An item that can be chosen, and whether it is. */
class SelectableListItem(val item: NamedItem, val isSelected: Boolean) : ListItemModel

/** An item the user can take out of the list. */
class RemovableListItem(val item: NamedItem) : ListItemModel

class PlainListItem(val item: NamedItem) : ListItemModel

/** A tapped suggestion. */
class ListItemEvent(val item: NamedItem)
