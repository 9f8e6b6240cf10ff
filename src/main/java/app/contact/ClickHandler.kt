/*
 * Handles clicks for ItemStateDialog: action 0 dismisses it, and any other action passes the item
 * id and state from its arguments to viewModel.updateState and observes the result through
 * ObserverDispatcher on the dialog's view lifecycle.
 */
package app.contact

import android.view.View
import app.observers.ObserverDispatcher

class ClickHandler(private val owner: ItemStateDialog,
                   private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (action) {
            0 ->

                owner.dismiss()
            else -> {
                if (owner.arguments?.getString("CONST_ITEM_ID") != null) {
                    // Bundle.getBoolean returns a primitive, so this test always passes, and a
                    // missing CONST_STATE key yields false.
                    if (owner.arguments?.getBoolean("CONST_STATE") != null) {

                        owner.viewModel.updateState(owner.arguments
                                ?.getString("CONST_ITEM_ID")!!, owner.arguments
                                ?.getBoolean("CONST_STATE")!!)
                            .observe(owner.viewLifecycleOwner, ObserverDispatcher(owner))

                    }
                }
            }
        }
    }
}
