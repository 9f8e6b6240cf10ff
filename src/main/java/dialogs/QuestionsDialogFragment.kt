/*
 * Collects name, e-mail and phone, prefilled from the lead values stored in preferences, and
 * validates them. It then sends a contact request for the posting kept in the arguments, with the
 * stored question text prefixed. The request's LiveData decides the rest: on success the entered
 * data is saved, QuestionsStateDialog opens with the same factory and this dialog closes. On error
 * a toast appears and the form stays. viewModelFactory has to be set before onCreateView.
 */
package dialogs

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentQuestionsStateBinding
import app.contact.QuestionsStateDialog
import app.injection.ContactDialogContract
import app.observers2.Resource
import base.BaseDialogFragment
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.data.repos.ContactRequest
import javax.inject.Inject
import searches.LeadRepository
import viewmodel.ContactViewModel

/**
 * A preset question when the user's name, e-mail or phone is missing: asks for them, sends
 * the question stored under "MESSAGEQUESTION" and shows the success dialog. The DI root injects it
 * under this name; the detail's question rows open it as question.QuestionDialogFragment.
 */
class QuestionsDialogFragment() : BaseDialogFragment(), ContactDialogContract {
    /** Only the posting id is read; it is kept in the arguments, so a dialog the system recreates keeps it. */
    constructor(
        screen: String,
        posting: BSREPosting,
        postingId: String,
        userId: String,
        categoryListing: String,
        siteSection: String,
        leadType: String,
        postingType: String,
        sourceType: String,
        postingPosition: String,
        operationType: String,
        postingLevel: String,
        isEditable: Boolean
    ) : this() {
        arguments = bundleOf("postingId" to postingId)
    }

    /**
     * A fragment made with the no-argument constructor and given no arguments throws here; a
     * bundle without the key gives an empty id.
     */
    val postingId: String get() = requireArguments().getString("postingId", "")

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentQuestionsStateBinding
    lateinit var viewModel: ContactViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuestionsStateBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)
        val preferences = viewModel.repository.preferences
        field(R.id.contact_form_name).setText(preferences.getString(LeadRepository.NAME, ""))
        field(R.id.contact_form_email).setText(preferences.getString(LeadRepository.EMAIL, ""))
        field(R.id.contact_form_phone).setText(preferences.getString(LeadRepository.PHONE, ""))
        binding.root.findViewById<View>(R.id.contact_form_send).setOnClickListener { send() }
        return binding.root
    }

    /**
     * Looks the view up under the binding's root, so it works only after onCreateView has set
     * binding.
     */
    private fun field(id: Int) = binding.root.findViewById<EditText>(id)

    fun send() {
        val name = field(R.id.contact_form_name).text.toString().trim()
        val email = field(R.id.contact_form_email).text.toString().trim()
        val phone = field(R.id.contact_form_phone).text.toString().trim()
        // The first failing check wins, so only one field shows an error at a time; e.g. an empty
        // name with a bad e-mail marks just the name. The e-mail must match the platform's address
        // pattern, which an empty e-mail fails.
        val error = when {
            name.isEmpty() -> R.id.contact_form_name to R.string.error_name
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> R.id.contact_form_email to R.string.error_valid_mail
            phone.isEmpty() -> R.id.contact_form_phone to R.string.error_phone
            else -> null
        }
        if (error != null) {
            // Returning here means nothing is sent while any field is invalid.
            field(error.first).error = getString(error.second)
            return
        }
        val repository = viewModel.repository
        // With no stored question, the text sent is just the prefix.
        val question = "Pregunta: " + repository.preferences.getString("MESSAGEQUESTION", "")
        viewModel.sendContact(postingId, ContactRequest(email, name, phone, question, false)).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    repository.updateUserData(name, email, phone)
                    val state = QuestionsStateDialog(postingId)
                    // The next dialog is handed this dialog's factory before it is shown.
                    state.viewModelFactory = viewModelFactory
                    // Shown on the parent's manager before this dialog is dismissed, so it
                    // outlives this dialog.
                    state.show(parentFragmentManager, "questionState")
                    dismiss()
                }
                is Resource.Error -> Toast.makeText(requireContext(), R.string.contact_error, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }
}
