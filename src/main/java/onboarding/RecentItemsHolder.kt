package onboarding

import model.NamedItem

/** The recent searches' list: a tapped one goes back on top through [manager] (DispatchingClickListener kind 12). */
class RecentItemsHolder(val manager: Manager) {
    interface Manager {
        fun addRecent(item: NamedItem)
    }
}
