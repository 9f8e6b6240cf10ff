package onboarding

import model.NamedItem

/** The parts of an item list that DispatchingClickListener kind 17 uses; no present screen shows one. */
class ListItemsFragment {
    class ListItemsAdapter {
        /** A row: a tap on a chosen item deselects it through [controller], on any other item handles it. */
        class ListItemViewHolder(val controller: Controller) {
            interface Controller {
                fun deselect(item: NamedItem)
                fun handleClick(item: NamedItem)
            }
        }
    }
}
