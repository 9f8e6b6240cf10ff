package app.posting.detail

import viewmodel.SearchGroup

/** Takes the group chosen in a group list (DispatchingClickListener 10). */
interface GroupSelectionHolder {
    fun onSelected(group: SearchGroup)
}
