package app.contact

import android.view.View
import android.widget.EditText
import com.elriren.realestate.inmuebles24.R

/** The WhatsApp e-mail dialog's buttons: kind 0 closes it, 1 sends the lead with a valid e-mail. */
class PostingDiffCallback(private val dialog: AskUserInfoDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> dialog.dismiss()
            else -> if (dialog.validateEmail()) {
                dialog.sendLeadWithEmail(EditTextUtils.getTrimmedText(dialog.requireView().findViewById<EditText>(R.id.askUserInfoInputEmail)))
            }
        }
    }
}
