/*
 * Handles clicks for an ActionDialogFragment: every type dismisses the dialog, and type 1 then
 * runs its onConfirm callback, which must be set or the call throws.
 */
package app.contact

import android.view.View

class ContainerClickListener(private val container: ActionDialogFragment, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                container.dismiss()
            }
            1 -> {
                container.dismiss()
                container.onConfirm!!()
            }
            else -> {
                container.dismiss()
            }
        }
    }
}
