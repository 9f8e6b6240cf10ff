/*
 * Builds an AlertDialog around one e-mail field. Once the dialog shows, it replaces the positive
 * button's click handler, so an invalid address keeps the dialog open with an inline error instead
 * of closing it.
 */
package contact

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.elriren.realestate.inmuebles24.R

/**
 * "See data" for anonymous users: asks for an e-mail and hands it to [listener], which
 * sends the lead. The title comes from the "title" argument.
 */
class ViewDataDialog : DialogFragment() {
    interface ViewDataListener {
        fun sendLead(dataToSend: String?)
    }

    var listener: ViewDataListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val email = EditText(requireContext())
        email.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        email.setHint(R.string.view_data_email_hint)
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString("title"))
            .setView(email)
            .setPositiveButton(android.R.string.ok, null)
            .create()
        dialog.setOnShowListener {
            // The button exists only after show, and the default handler from setPositiveButton
            // dismisses on any click, so the handler is replaced here.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // Leading and trailing spaces are dropped before the check, and the trimmed text
                // is what the listener receives.
                val text = email.text.toString().trim()
                if (Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                    // With no listener set, a valid address just closes the dialog.
                    listener?.sendLead(text)
                    dismiss()
                } else {
                    email.error = getString(R.string.view_data_email_invalid)
                }
            }
        }
        return dialog
    }
}
