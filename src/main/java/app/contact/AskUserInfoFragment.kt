/*
 * A dialog that lists a listing's phone numbers for dialing and, in some cases, first asks the
 * user for name, email and phone. onCreateView reads the arguments (options, posting id, tracking
 * fields) and inflates the layout, and onActivityCreated then uses them to build the view models
 * and the adapter. If no options were passed, onActivityCreated fetches contact info and observes
 * contactOptions; otherwise it runs setupForm and setupTermsLink. setupForm either shows the input
 * form or calls fetchPhoneOptions, which shows the number list, records an intention-lead event
 * and sends a call lead. Picking an entry calls onOptionSelected, which opens the dialer.
 */
package app.contact

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.injection.ContactDialogContract
import app.observers.CredentialsProvider
import app.observers2.CallbackObserver
import app.observers2.LeadObserver
import analytics.events.ContactAction
import analytics.events.FirebaseEventTracker
import analytics.events.IntentionLeadEvent
import analytics.events.SourceType
import base.BaseDialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elriren.realestate.MainActivity
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.inmuebles24.R
import adapters.ItemSelectionAdapter
import app.listeners.ClickDispatcher
import session.UserContactData
import app.listing.FragmentNavigator
import app.listing.hasTelephony
import app.listing.trackLead
import viewmodel.ContactInfoViewModel
import javax.inject.Inject

/**
 * Implements ItemSelectionListener so the adapter created in onActivityCreated can call
 * onOptionSelected with the chosen entry.
 */
class AskUserInfoFragment : BaseDialogFragment(),
    ItemSelectionAdapter.ItemSelectionListener,
    ContactDialogContract {

    companion object {
        /**
         * Used as the flags argument of setSpan in setupTermsLink.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Shows the animated GIF spinner that Glide loads in onCreateView.
     */
    private lateinit var customLoading: ImageView
    /**
     * Root view inflated in onCreateView. Every findViewById in this class goes through it, so
     * nothing may use it before onCreateView has run.
     */
    lateinit var binding: View
    /**
     * When false, onOptionSelected ignores selections completely: it neither dials nor dismisses.
     */
    var dialEnabled = true

    lateinit var viewModel: AskUserInfoViewModel
    lateinit var contactInfoViewModel: ContactInfoViewModel

    /**
     * Taken from the "posting_id" argument, or empty when that is missing. It is used for the
     * contact fetch, lead tracking and the lead send.
     */
    lateinit var postingId: String
    /**
     * Entries from the "options" argument. When this is empty, onActivityCreated fetches contact
     * info instead of calling setupForm.
     */
    var options = listOf<String>()

    /**
     * True when the view model has a non-empty default phone. In that case setupForm skips the
     * input form and goes straight to fetchPhoneOptions.
     */
    private var hasConditions: Boolean = false


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var urlHelper: REUrlHelper

    @Inject
    lateinit var fbAnalytics: FirebaseEventTracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    /**
     * These tracking fields are filled from arguments in onCreateView, each defaulting to an empty
     * string, and are passed to trackLead.
     */
    var categoryListing: String? = null
    var operationType: String? = null
    var postingType: String? = null
    var postingPosition: String? = null
    var postingLevel: String? = null
    var siteSection: String? = null
    var leadType: String? = null

    /**
     * Set to an empty string when the user is not logged in.
     */
    var userId: String? = null

    interface Callback

    var listener: AskUserInfoFragment.Callback? = null

  /**
   * Example: selecting "5551234" builds the URI tel:5551234 for ACTION_DIAL, which opens the
   * dialer without placing the call. Without telephony a toast is shown instead. In both cases the
   * dialog is dismissed.
   */
  override fun onOptionSelected(itemSelected: String) {
    if (dialEnabled) {
      if (this.hasTelephony()) {
        this.startActivity(Intent(Intent.ACTION_DIAL).apply {
          data = Uri.parse("tel:$itemSelected")
        })
      } else {
        Toast.makeText(requireContext(), R.string.call_error_message, Toast.LENGTH_SHORT).show()
      }
      dialog?.dismiss()
    }
  }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Stretches the dialog window to full width, with its height fitted to the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Both view models are scoped to this fragment, so they are retained for as long as the
        // fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AskUserInfoViewModel::class.java)
        contactInfoViewModel =
            ViewModelProvider(this, viewModelFactory).get(ContactInfoViewModel::class.java)
        // A null default phone counts the same as an empty one.
        hasConditions = viewModel.getDefaultPhone()?.isNotEmpty() ?: false
        val adapter = ItemSelectionAdapter(this)
        binding.findViewById<RecyclerView>(R.id.recycler).adapter =
            adapter
        // Every input view starts hidden; setupForm or fetchPhoneOptions later decides what is
        // shown.
        binding.findViewById<Button>(R.id.askUserInfoBtnSend).visibility = View.GONE
        binding.findViewById<TextView>(R.id.ask_user_info_subtitle).visibility =
            View.GONE
        binding.findViewById<EditText>(R.id.askUserInfoInputPhone).visibility =
            View.GONE
        binding.findViewById<EditText>(R.id.askUserInfoInputEmail).visibility =
            View.GONE
        binding.findViewById<EditText>(R.id.askUserInfoInputName).visibility =
            View.GONE
        // The observer is registered before fetchContactInfo runs, so its result reaches the
        // adapter through CallbackObserver.
        contactInfoViewModel.contactOptions.observe(viewLifecycleOwner, CallbackObserver(this, adapter))
        if (options.isNullOrEmpty()) {
            contactInfoViewModel.fetchContactInfo(postingId, FragmentNavigator.isLoggedIn(this))
        } else {
            setupForm(adapter)
            setupTermsLink()
        }
    }

    /**
     * There are three outcomes. With a default phone, it goes straight to phone options. Without
     * one, and with all stored contact fields empty, it shows the form and wires the send button.
     * Otherwise it passes the stored values to updateUser and then fetches phone options. Example:
     * email "", name "Ana", phone "" are not all empty, so updateUser runs.
     */
    fun setupForm(adapter: ItemSelectionAdapter) {
        if (hasConditions.not()) {
            if (UserContactData.email.isEmpty() && UserContactData.name.isEmpty() && UserContactData.phone.isEmpty()) {
                binding.findViewById<RecyclerView>(R.id.recycler).visibility =
                    View.GONE
                binding.findViewById<TextView>(R.id.ask_user_info_subtitle).visibility =
                    View.VISIBLE
                binding.findViewById<EditText>(R.id.askUserInfoInputEmail).visibility =
                    View.VISIBLE
                binding.findViewById<EditText>(R.id.askUserInfoInputName).visibility =
                    View.VISIBLE
                binding.findViewById<EditText>(R.id.askUserInfoInputPhone).visibility =
                    View.VISIBLE
                binding.findViewById<Button>(R.id.askUserInfoBtnSend).visibility = View.VISIBLE
                binding.findViewById<Button>(R.id.askUserInfoBtnSend)
                    .setOnClickListener(DispatchingClickListener(this, adapter))
            } else {
                viewModel.updateUser(
                    UserContactData.name,
                    UserContactData.email,
                    UserContactData.phone
                )
                fetchPhoneOptions(adapter, viewModel.getDefaultPhone())
            }

        } else {
            Log.d(AskUserInfoFragment::class.java.simpleName, "Paso por else")

            fetchPhoneOptions(adapter, viewModel.getDefaultPhone())
        }

    }

    /**
     * Switches the dialog to the number list and logs an intention lead with the CALL_LOGGED
     * action and the "App" source. It then sends a FOR_CALL lead and observes the result with
     * LeadObserver, which receives the adapter and defaultPhone.
     */
    fun fetchPhoneOptions(adapter: ItemSelectionAdapter, defaultPhone: String?) {
        if (options.isEmpty()) {
            dismiss()
            Toast.makeText(
                view?.context,
                R.string.call_error_message,
                Toast.LENGTH_SHORT
            ).show()
        }

        binding.findViewById<RecyclerView>(R.id.recycler).visibility = View.VISIBLE
        binding.findViewById<TextView>(R.id.ask_user_info_subtitle).visibility =
            View.GONE
        binding.findViewById<EditText>(R.id.askUserInfoInputEmail).visibility =
            View.GONE
        binding.findViewById<EditText>(R.id.askUserInfoInputName).visibility =
            View.GONE
        binding.findViewById<EditText>(R.id.askUserInfoInputPhone).visibility =
            View.GONE
        binding.findViewById<Button>(R.id.askUserInfoBtnSend).visibility = View.GONE

        // Null tracking fields are replaced by empty strings here.
        trackLead(
            IntentionLeadEvent::class.java,
            null,
            fbAnalytics,
            postingId,
            userId ?: "",
            postingType ?: "",
            "App",
            postingPosition ?: "",
            postingLevel ?: "",
            siteSection ?: "",
            ContactAction.CALL_LOGGED.type,
            categoryListing ?: "",
            operationType ?: ""
        )

        // The observation is tied to viewLifecycleOwner, so it stops when the dialog's view is
        // destroyed.
        viewModel.send(postingId, LeadType.FOR_CALL, viewModel.getDefaultPhone())
            .observe(viewLifecycleOwner, LeadObserver(this, adapter, defaultPhone))
    }

    /**
     * Trimmed-empty input (for example "   ") shows the error text, applies the error drawable,
     * focuses the field and returns false. Otherwise it restores the normal drawable, hides the
     * error and returns true.
     */
    fun validateInput(input: EditText, error: TextView): Boolean {
        return if (input.text.toString().trim().isEmpty()) {
            error.visibility = View.VISIBLE
            input.background =
                requireContext().getDrawable(R.drawable.ask_user_info_custom_input_error)
            input.requestFocus()
            false
        } else {
            input.background = requireContext().getDrawable(R.drawable.ask_user_info_custom_input)
            error.visibility = View.GONE
            true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflater.inflate(R.layout.dialog_ask_user_info, container, false)

        // The transparent window background lets the layout's own background show through.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Window.requestFeature only takes effect before the window's content is set, which is why
        // it is called here.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // Missing arguments fall back to an empty list or an empty string, so postingId is always
        // initialized after this line.
        this.options = arguments?.getStringArrayList("options") ?: emptyList()
        this.postingId = arguments?.getString("posting_id") ?: ""

        userId = if (FragmentNavigator.isLoggedIn(this)) credentialsProvider.getUserId() else ""
        postingType = arguments?.getString("posting_type") ?: ""
        sharedPreferences.getString("Source", SourceType.APP.sourceType)
        postingPosition = arguments?.getString("posting_position") ?: ""
        postingLevel = arguments?.getString("posting_level") ?: ""
        siteSection = arguments?.getString("site_section") ?: ""
        leadType = arguments?.getString("lead_type") ?: ""
        categoryListing = arguments?.getString("category_listing") ?: ""
        operationType = arguments?.getString("operation_type") ?: ""

        val title = arguments?.getString("title") ?: ""

        binding.findViewById<ProgressBar>(R.id.progressBar)

        customLoading = binding.findViewById(R.id.customProgressBar)
        Glide.with(this)
            .asGif()
            .load(R.drawable.custom_spinner)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(customLoading)



        // A blank title, including whitespace only, falls back to the listing_call string.
        binding.findViewById<TextView>(R.id.ask_user_info_title).text = title.ifBlank {
            getString(R.string.listing_call)
        }

        val button = binding.findViewById<Button>(R.id.askUserInfoBtnSend)
        // The send button's label copies the title as resolved just above.
        button.text = binding.findViewById<TextView>(R.id.ask_user_info_title).text

        binding.findViewById<ImageButton>(R.id.ask_user_info_close)
            .setOnClickListener(ClickDispatcher(this))

        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // When the repository reports call state 1, the state is reset and MainActivity is
        // notified. If the host is not a MainActivity, the safe cast yields null and
        // onCallFinished is not called.
        if (viewModel.repository.getCallState() == 1) {
            viewModel.repository.resetCallState()

            val activity = activity as? MainActivity
            activity?.onCallFinished()
        }
    }

    /**
     * Builds "<contact_send> <contact_conditions>" and makes only the trailing conditions text
     * clickable, opening the terms URL with ACTION_VIEW. Example: a 10-character send text plus a
     * space plus an 8-character conditions text gives length 19, so the span covers 11 to 19.
     */
    fun setupTermsLink() {
        val builder =
            SpannableStringBuilder(getString(R.string.contact_send)).append(' ').append(
                getString(R.string
                    .contact_conditions)
            )
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(urlHelper.termsAndConditionsOfUse)
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                // The link is drawn in a fixed opaque blue without an underline.
                ds.isUnderlineText = false
                ds.color = Color.argb(255, 58, 97, 234)
            }
        }, builder.length - getString(R.string.contact_conditions).length,
            builder.length, DEFAULT_FLAG)
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        binding.findViewById<TextView>(R.id.TyCTextView1).movementMethod =
            LinkMovementMethod.getInstance()
        binding.findViewById<TextView>(R.id.TyCTextView1).text = builder

        // The terms are shown only when there is no default phone, which is the only case where
        // setupForm can show the input form.
        val shouldShowTOS = viewModel.getDefaultPhone().isNullOrEmpty()
        binding.findViewById<TextView>(R.id.TyCTextView1).visibility =
            if (shouldShowTOS) View.VISIBLE else View.GONE
    }

}
