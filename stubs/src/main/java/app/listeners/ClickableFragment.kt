// Stands in for the Facebook SDK's button base under the name ClickDispatcher uses (kind 0): a
// tap is logged under the button's event name, then handed to its listener.
package app.listeners

import android.content.Context
import android.view.View

open class ClickableFragment(val context: Context, val eventName: String) {
    var overrideListener: View.OnClickListener? = null
    var defaultListener: View.OnClickListener? = null
}
