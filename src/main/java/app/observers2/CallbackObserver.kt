package app.observers2

import android.view.View
import androidx.lifecycle.Observer
import app.contact.InputDialog
import com.elriren.realestate.inmuebles24.R

/**
 * Follows the password recovery sent from the [InputDialog] for [email]: the spinner while it
 * runs, then the dialog closes on success or shows the error message.
 */
class CallbackObserver(private val dialog: InputDialog, private val email: String) : Observer<Resource<Boolean>> {
    override fun onChanged(value: Resource<Boolean>) {
        dialog.binding.progressBar.visibility = if (value is Resource.Loading) View.VISIBLE else View.GONE
        when (value) {
            is Resource.Loading -> {}
            is Resource.Success -> dialog.dismiss()
            else -> dialog.binding.txtMessage.text = dialog.getString(R.string.error_recovery_pass, email)
        }
    }
}
