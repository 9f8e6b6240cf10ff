package app.listeners

import android.view.View

/** A click that runs [action]. */
class FunctionClickListener(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) = action()
}
