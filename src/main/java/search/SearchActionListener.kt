package search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.listeners.ClickDispatcher
import com.elriren.realestate.onboarding.ui.AddressLocationFragment

/** The keyboard's search key on the address input: searches near the typed address (ClickDispatcher kind 23). */
class SearchActionListener(private val fragment: AddressLocationFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        ClickDispatcher(fragment).onClick(view)
        return true
    }
}
