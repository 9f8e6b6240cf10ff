package onboarding

import model.NamedItem

/** Hands a tapped suggestion to [callback] (DispatchingClickListener kind 16). */
class SuggestionHandler(val callback: Callback) {
    interface Callback {
        fun onSuggestionClick(item: NamedItem)
    }
}
