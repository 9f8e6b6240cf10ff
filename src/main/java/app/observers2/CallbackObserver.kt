package app.observers2

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import adapters.ItemSelectionAdapter
import app.contact.AskUserInfoDialog
import app.contact.AskUserInfoFragment
import app.contact.InputDialog
import app.contact.QuestionsStateDialog
import app.posting.detail.MultileadCard
import app.posting.detail.PostingDetailAdapter
import app.posting.detail.PostingRecommendationsAdapter
import com.elriren.realestate.common.vo.Multilead
import com.elriren.realestate.common.vo.Recommendation
import com.elriren.realestate.inmuebles24.R

/**
 * Follows a request sent from a screen: the password recovery sent from the [InputDialog] for an
 * e-mail (the spinner while it runs, then the dialog closes on success or shows the error
 * message); the publisher's phones fetched for [AskUserInfoFragment] (the form or the list
 * follows, none gives `call_error_message`); the WhatsApp lead sent from [AskUserInfoDialog]
 * (WhatsApp opens on the publisher's number); a preset question asked from the detail's
 * question row (the success dialog); a favourite changed from a multilead card or a recommendation
 * (a failed change puts the heart back).
 */
class CallbackObserver private constructor(private val first: Any, private val second: Any) : Observer<Resource<*>> {
    constructor(dialog: InputDialog, email: String) : this(dialog as Any, email)
    constructor(fragment: AskUserInfoFragment, adapter: ItemSelectionAdapter) : this(fragment as Any, adapter)
    constructor(dialog: AskUserInfoDialog, email: String) : this(dialog as Any, email)
    constructor(holder: PostingDetailAdapter.BaseHolder.QuestionHolder, screen: String) : this(holder as Any, screen)
    constructor(multilead: Multilead, holder: MultileadCard.MultileadCardHolder) : this(holder as Any, multilead.favorite)
    constructor(recommendation: Recommendation, holder: PostingRecommendationsAdapter.RecommendationViewHolder) : this(holder as Any, recommendation.favorite)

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
            is AskUserInfoFragment -> when (value) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    first.options = (value.data as List<*>?).orEmpty().map { it.toString() }
                    first.setupForm(second as ItemSelectionAdapter)
                    first.setupTermsLink()
                }
                else -> {
                    Toast.makeText(first.requireContext(), R.string.call_error_message, Toast.LENGTH_SHORT).show()
                    first.dismiss()
                }
            }
            is AskUserInfoDialog -> when (value) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    val text = first.url?.ifEmpty { null }?.let { "?text=" + Uri.encode(it) }.orEmpty()
                    first.startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://wa.me/" + first.number.orEmpty().filter { it.isDigit() } + text)))
                    first.dismiss()
                }
                else -> {
                    Toast.makeText(first.requireContext(), R.string.contact_error, Toast.LENGTH_SHORT).show()
                    first.dismiss()
                }
            }
            is PostingDetailAdapter.BaseHolder.QuestionHolder ->
                if (value is Resource.Success) QuestionsStateDialog(first.postingId).show(first.fragmentManager, "questionState")
            is MultileadCard.MultileadCardHolder -> if (value.failed()) first.likeButton.setBackgroundResource(heart(second as Boolean))
            is PostingRecommendationsAdapter.RecommendationViewHolder -> if (value.failed()) first.likeButton.setBackgroundResource(heart(second as Boolean))
        }
    }

    private fun Resource<*>.failed() = this !is Resource.Loading && this !is Resource.Success

    private fun heart(favorite: Boolean) = if (favorite) R.drawable.icn_heart_on else R.drawable.icn_heart_off
}
