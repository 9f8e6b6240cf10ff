package onboarding

import model.NamedItem

/** Told when a chip of [FilterAdapter] is tapped. */
interface SendButtonListener {
    fun onItemSelected(item: NamedItem)
}
