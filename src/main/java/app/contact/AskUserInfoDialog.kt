/*
 * Shows a dialog that sends a WhatsApp-type lead for one posting with an email address, either a
 * saved one or one the user types. show() packs the posting details into the fragment arguments.
 * onCreateView then inflates the layout, gets both view models from the injected factory and
 * copies the arguments into fields, turning each missing value into an empty string.
 * onActivityCreated depends on those fields: it hides the layout and either loads contact info
 * (when no number was given) or goes straight to setupEmailField. sendLeadWithEmail logs an
 * intention event before it sends and observes the lead, and onDestroy resets the sender when its
 * status is 1.
 */
package app.contact

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import analytics.events.ContactAction
import analytics.events.FirebaseEventTracker
import analytics.events.IntentionLeadEvent
import analytics.events.SourceType
import app.injection.ContactDialogContract
import app.listing.FragmentNavigator
import app.listing.trackLead
import app.observers.CredentialsProvider
import app.observers.Constants
import app.observers.ObserverDispatcher
import app.observers2.CallbackObserver
import base.BaseDialogFragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.inmuebles24.R
import javax.inject.Inject
import dialogs.LeadEmailViewModel
import viewmodel.ContactInfoViewModel

class AskUserInfoDialog : BaseDialogFragment(), ContactDialogContract {

    /**
     * Declares no methods; an instance passed to show() is only stored in the listener field.
     */
    interface AskUserInfoListener

    companion object {

        const val REQUEST_CODE = 0

        @JvmStatic
        fun show(
                number: String?,
                postingId: String,
                postingType: String?,
                postingPosition: String?,
                postingLevel: String?,
                siteSection: String?,
                leadType: String?,
                categoryListing: String?,
                operationType:String?,
                url:String?,
                fragmentManager: FragmentManager,
                listener: AskUserInfoListener?
        ) {
            // These keys must match the ones read back in onCreateView; a null value is stored as
            // null there and becomes an empty string when read.
            val bundle = Bundle()
            bundle.putString("EXTRA_NUMBER", number)
            bundle.putString("posting_id", postingId)
            bundle.putString("posting_type", postingType)
            bundle.putString("posting_position", postingPosition)
            bundle.putString("posting_level", postingLevel)
            bundle.putString("site_section", siteSection)
            bundle.putString("lead_type", leadType)
            bundle.putString("category_listing", categoryListing)
            bundle.putString("operation_type", operationType)
            bundle.putString("EXTRA_URL",url)
            val dialog = AskUserInfoDialog()
            // The listener goes into a field rather than the bundle, so only this instance holds
            // it.
            dialog.listener = listener
            dialog.arguments = bundle
            dialog.show(
                    fragmentManager,
                    "dialog"
            )
        }
    }

    /**
     * Holds the inflated root view, not a generated binding class, so every view lookup goes
     * through findViewById on it.
     */
    private lateinit var binding: View
    private lateinit var viewModel: LeadEmailViewModel
    lateinit var contactInfoViewModel: ContactInfoViewModel
    /**
     * After onCreateView this is never null: a missing number is an empty string, which
     * onActivityCreated treats as a cue to load contact info first.
     */
    var number: String? = null
    var url:String? = null
    private lateinit var postingId: String
    /**
     * Set only when the user is logged in, and used only for tracking; the lead itself is sent
     * with the email passed to sendLeadWithEmail.
     */
    private var userEmail: String? = null
    private var postingType: String? = null
    private var postingPosition: String? = null
    private var postingLevel: String? = null
    private var siteSection: String? = null
    private var leadType: String? = null
    private var categoryListing: String? = null
    private var operationType: String? = null
    @Inject
    lateinit var fbAnalytics: FirebaseEventTracker
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    @Inject
    lateinit var urlHelper: com.elriren.realestate.common.vo.REUrlHelper
    private var listener: AskUserInfoListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Stretches the dialog window to full width and lets its height follow the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The layout starts hidden and becomes visible only in setupEmailField when no saved email
        // exists, so the saved-email path never shows the form.
        binding.visibility = View.GONE
        contactInfoViewModel.contactInfo.observe(viewLifecycleOwner, ObserverDispatcher(this))
        // For example, show() called with a null number leads to a contact-info load for postingId
        // with the current login state; a non-empty number skips the load and runs the email step
        // at once.
        if (number.isNullOrEmpty()) {
            contactInfoViewModel.loadContactInfo(postingId, FragmentNavigator.isLoggedIn(this))
        } else {
            setupEmailField()
        }
    }

    fun setupEmailField() {

        val savedEmail = viewModel.leadSender.savedEmail()

        // When this flag is off, nothing happens here and the layout stays hidden.
        if (Constants.ASK_EMAIL_ON_LEAD) {
            if (!savedEmail.isNullOrEmpty()) {
                binding.visibility = View.GONE
                // Sends without any user input; the elvis default only matters if savedEmail()
                // returns something different on this second read.
                sendLeadWithEmail(viewModel.leadSender.savedEmail() ?: "")
            } else {
                binding.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Swaps the send button's background and click listener together: true installs
     * ToggleClickListener.SECONDARY_INSTANCE with btn_disabled, and false installs
     * PostingDiffCallback with action 1 and the orange drawable; onCreateView starts it with
     * false.
     */
    private fun setSendButtonEnabled(enabled: Boolean) {
        if (enabled) {
            binding.findViewById<Button>(R.id.askUserInfoBtnSend).setOnClickListener(ToggleClickListener.SECONDARY_INSTANCE)
            binding.findViewById<Button>(R.id.askUserInfoBtnSend).background =
                requireContext().getDrawable(R.drawable.btn_disabled)
        } else {
            binding.findViewById<Button>(R.id.askUserInfoBtnSend).background=
                requireContext().getDrawable(R.drawable.btn_orange_normal)
            binding.findViewById<Button>(R.id.askUserInfoBtnSend).setOnClickListener(
                PostingDiffCallback(this,1))
        }
    }

    fun validateEmail(): Boolean {


        val editText = binding.findViewById<EditText>(R.id.askUserInfoInputEmail)
        val email = EditTextUtils.getTrimmedText(editText)
        val inputError = when {
            email.isNullOrEmpty() -> R.string.error_email
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> R.string.error_valid_mail
            else -> null
        }

        // checkEmailInput repeats the emptiness test, and it is the step that restores the normal
        // background and hides the error view.
        return if (inputError == null) checkEmailInput(editText, binding.findViewById(R.id.emailInputError))
        else {
            run {
                binding.findViewById<TextView>(R.id.emailInputError).visibility = View.VISIBLE
                editText.background = requireContext().getDrawable(R.drawable.ask_user_info_custom_input_error)
                editText.requestFocus()
            }
            false
        }

    }

    fun sendLeadWithEmail(email: String) {
        // Missing fields are sent as empty strings with source "App" and the WHATSAPP_LOGGED
        // action, and the event is logged before sendLead runs.
        trackLead(IntentionLeadEvent::class.java,
            null,
            fbAnalytics,postingId,
            userEmail?:"",
            postingType?:"",
            "App",
            postingPosition?:"",
            postingLevel?:"",
            siteSection?:"",
            ContactAction.WHATSAPP_LOGGED.type,categoryListing?:"",operationType?:"")

        // The result is observed on the view lifecycle, so CallbackObserver gets updates only
        // while the view exists, along with the email that was sent.
        viewModel.leadSender
            .sendLead(postingId, LeadType.FOR_WHATSAPP, email)
            .observe(
                viewLifecycleOwner,
                CallbackObserver(this, email)
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Must run before any other lifecycle step touches binding, because the field is lateinit.
        binding = inflater.inflate(R.layout.dialog_ask_user_info, container, false)
        // Both view models come from the same injected factory and are scoped to this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LeadEmailViewModel::class.java)
        contactInfoViewModel = ViewModelProvider(this, viewModelFactory).get(ContactInfoViewModel::class.java)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // Every argument read falls back to an empty string, so later code never sees null for
        // these fields.
        number = arguments?.getString("EXTRA_NUMBER")?: ""
        url = arguments?.getString("EXTRA_URL")?: ""
        postingId = arguments?.getString("posting_id")?: ""
        userEmail = if(FragmentNavigator.isLoggedIn(this))  credentialsProvider.email() else ""
        postingType = arguments?.getString("posting_type")?: ""
        sharedPreferences.getString("Source", SourceType.APP.sourceType )
        postingPosition = arguments?.getString("posting_position")?: ""
        postingLevel = arguments?.getString("posting_level")?: ""
        siteSection = arguments?.getString("site_section")?: ""
        leadType = arguments?.getString("lead_type")?: ""
        categoryListing = arguments?.getString("category_listing")?: ""
        operationType = arguments?.getString("operation_type")?: ""

        // The close button gets PostingDiffCallback with action 0, while the send button gets
        // action 1 in setSendButtonEnabled.
        binding.findViewById<ImageButton>(R.id.ask_user_info_close).setOnClickListener(PostingDiffCallback(this,0))
        binding.findViewById<TextView>(R.id.ask_user_info_title).setText(R.string.nav_card_whatsapp)

        // Builds contact_send, a space, then contact_conditions, and places the span so that it
        // covers only the conditions text: lengths 10 and 9 give 20 characters with the span from
        // 11 to 20.
        val clickableAllPlainText = SpannableStringBuilder(resources.getString(R.string.contact_send))
        clickableAllPlainText.append(" ")
        clickableAllPlainText.append(resources.getString(R.string.contact_conditions))
        clickableAllPlainText.setSpan(
            TermsClickableSpan(this),
            clickableAllPlainText.length - resources.getString(R.string.contact_conditions).length,
            clickableAllPlainText.length,
            0
        )
        // LinkMovementMethod is what lets spans in this TextView receive taps.
        binding.findViewById<TextView>(R.id.TyCTextView1).setMovementMethod(LinkMovementMethod.getInstance())
        binding.findViewById<TextView>(R.id.TyCTextView1).setText(clickableAllPlainText)
        binding.findViewById<TextView>(R.id.TyCTextView1).visibility=View.VISIBLE

        setSendButtonEnabled(false)
        return binding
    }

    /**
     * Trims before testing, so text of only spaces counts as empty and gets the error styling and
     * focus.
     */
    private fun checkEmailInput(editText: EditText, errorTextView: TextView): Boolean {
        return if (!editText.text.toString().trim().isEmpty()) {
            editText.background = requireContext().getDrawable(R.drawable.ask_user_info_custom_input)
            errorTextView.visibility = View.GONE
            true
        } else {
            errorTextView.visibility = View.VISIBLE
            editText.background = requireContext().getDrawable(R.drawable.ask_user_info_custom_input_error)
            editText.requestFocus()
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Only when status() returns 1 is the sender reset; the safe cast then skips the in-app
        // review when the host activity is not a MainActivity.
        if (viewModel.leadSender.status() == 1){
            viewModel.leadSender.reset()
            (activity as? MainActivity)?.requestInAppReview()
        }
    }
}
