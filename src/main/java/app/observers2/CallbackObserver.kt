package app.observers2

import android.view.View
import androidx.lifecycle.Observer
import app.contact.InputDialog
import app.contact.QuestionsStateDialog
import app.posting.detail.PostingDetailAdapter
import com.elriren.realestate.inmuebles24.R

/**
 * Follows a request sent from a screen: the password recovery sent from the [InputDialog] for an
 * e-mail (the spinner while it runs, then the dialog closes on success or shows the error
 * message), or a preset question asked from the detail's question row (the success dialog).
 */
class CallbackObserver private constructor(private val first: Any, private val second: String) : Observer<Resource<*>> {
    constructor(dialog: InputDialog, email: String) : this(dialog as Any, email)
    constructor(holder: PostingDetailAdapter.BaseHolder.QuestionHolder, screen: String) : this(holder as Any, screen)

    override fun onChanged(value: Resource<*>) {
        when (first) {
            is InputDialog -> {
                first.binding.progressBar.visibility = if (value is Resource.Loading) View.VISIBLE else View.GONE
                when (value) {
                    is Resource.Loading -> {}
                    is Resource.Success -> first.dismiss()
                    else -> first.binding.txtMessage.text = first.getString(R.string.error_recovery_pass, second)
                }
            }
            is PostingDetailAdapter.BaseHolder.QuestionHolder ->
                if (value is Resource.Success) QuestionsStateDialog(first.postingId).show(first.fragmentManager, "questionState")
        }
    }
}
