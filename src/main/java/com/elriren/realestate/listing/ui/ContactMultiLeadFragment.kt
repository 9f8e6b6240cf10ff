/*
 * Shows the screen reached after a contact request. It loads the listing named in ContactArgs,
 * lists recommended postings in a MultileadCard adapter, and offers send, back-home and see-others
 * buttons. onCreateView inflates the binding, copies user and listing fields from the arguments
 * and wires the buttons. onActivityCreated runs after it and fetches the view models, builds the
 * adapter and starts observing recommendations. setSendDisabled either greys out the send button
 * or posts a ContactRequest built from UserContactData, and handleOperation turns a button's
 * target into back presses or navigation.
 */
package com.elriren.realestate.listing.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import analytics.events.ContactAction
import analytics.events.FirebaseEventTracker
import analytics.events.RecommendedAdEvent
import analytics.events.SourceType
import databinding.FragmentMultiLeadBinding
import app.contact.SelectorClickListener
import app.listeners.ClickDispatcher
import app.listing.navigateByOperation
import navigation.LoginChecker
import app.observers.CredentialsProvider
import app.posting.detail.MultileadCard
import app.injection.ContactDialogContract
import viewmodel.ContactViewModel
import viewmodel.PostingVideosViewModel
import com.elriren.realestate.MainActivity
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.data.repos.ContactRequest
import session.ContactFlags
import session.ListingScreen
import session.UserContactData
import screens.ContactArgs
import app.filter.ui.ContactClickListener
import screens.ListingArgs
import screens.MultiLeadObserver
import decoration.ItemSpacingDecoration
import base.BaseFragment

class ContactMultiLeadFragment : BaseFragment(), ContactDialogContract {

    /**
     * Set in onCreateView, which runs before onActivityCreated, so the RecyclerView and buttons
     * exist before anything else here touches them.
     */
    lateinit var binding: FragmentMultiLeadBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: FirebaseEventTracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    lateinit var viewModel: ContactViewModel
    /**
     * Both of these are fetched from the activity's store by the same class, so they resolve to
     * one PostingVideosViewModel instance that other fragments of that activity also get.
     */
    lateinit var viewModel1: PostingVideosViewModel
    lateinit var postingViewModel: PostingVideosViewModel
    /**
     * Filled in onCreateView from ContactArgs, ListingArgs and the login state; userToken is empty
     * text for a guest rather than null.
     */
    var userToken: String? = null
    var userEmail: String? = null
    var userName: String? = null
    var userPhone: String? = null
    var userMessage: String? = null
    var listingStatus: String? = null
    var listingSource: String? = null
    var source: String? = null
    var postingId: String? = null
    var hasLoggedIn = false
    var listingType: String? = null
    var adapter: MultileadCard? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel1 = ViewModelProvider(requireActivity(), viewModelFactory).get(
            PostingVideosViewModel::class.java)
        // Scoped to this fragment rather than the activity, so this contact state goes away with
        // the fragment while the posting models outlive it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ContactViewModel::class.java)

        postingViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            PostingVideosViewModel::class.java)

        // A missing arguments bundle falls back to an empty one instead of throwing.
        val args = ContactArgs.fromBundle(arguments ?: Bundle())

        postingViewModel.loadPosting(args.listingId)

        binding.recyclerPostingRecommended.run {
            // Clearing the fling listener removes any fling handling installed on the list.
            this.onFlingListener = null
            addItemDecoration(ItemSpacingDecoration(15))
            // The adapter is also kept in the public adapter field so it can be reached through
            // the fragment, not only through the RecyclerView.
            this.adapter = MultileadCard(
                parentFragmentManager,
                sharedPreferences,
                fbAnalytics,
                RecommendedAdEvent("Aviso"),
                viewModel1.networkState,
                viewModel1,
                viewLifecycleOwner,
                LoginChecker.isLoggedIn(this@ContactMultiLeadFragment),
                activity
            ).also {
                this@ContactMultiLeadFragment.adapter = it
            }
        }

        // Recommendations come from the shared activity-scoped model; tying the observer to the
        // view lifecycle stops delivery once the view is destroyed.
        viewModel1.recommendedPostings.observe(viewLifecycleOwner, MultiLeadObserver(this, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMultiLeadBinding.inflate(inflater)

        ContactArgs.fromBundle(arguments ?: Bundle())
        userEmail = ContactArgs.fromBundle(arguments ?: Bundle()).email
        userName = ContactArgs.fromBundle(arguments ?: Bundle()).name
        userPhone = ContactArgs.fromBundle(arguments ?: Bundle()).phone
        userMessage = ContactArgs.fromBundle(arguments ?: Bundle()).message
        if (LoginChecker.isLoggedIn(this)) ContactAction.SEND_EMAIL_LOGGED.type else ContactAction.SEND_EMAIL_NOT_LOGGED.type
        listingStatus = ContactArgs.fromBundle(arguments ?: Bundle()).status
        listingSource = ContactArgs.fromBundle(arguments ?: Bundle()).source
        userToken = if (LoginChecker.isLoggedIn(this)) credentialsProvider.getToken() else ""
        sharedPreferences.getString(
            "Source",
            SourceType.APP.sourceType
        )
        ContactArgs.fromBundle(arguments ?: Bundle())
        source = ListingArgs.fromBundle(arguments ?: Bundle()).source
        listingType = ListingArgs.fromBundle(arguments ?: Bundle()).listingType

        // The last listing screen is stored by the listing fragments; for example
        // ContactedListingFragment writes ListingScreen.CONTACTED.id here, and 0 is used when
        // nothing was stored.
        val lastListing = sharedPreferences.getInt("last_listing_screen", DEFAULT_POSITION)

        binding.layoutButtons.btnSend.setOnClickListener(
            ClickDispatcher(this))

        // Back-home and see-others share one listener class that carries the stored screen and is
        // told apart by 0 and 1.
        binding.layoutButtons.btnBackHome.setOnClickListener(
            ContactClickListener(
                this,
                lastListing,
                0
            )
        )

        binding.btnSeeOthers.setOnClickListener(
            ContactClickListener(
                this,
                lastListing,
                1
            )
        )

        return binding.root
    }

    /**
     * Picks between returning home and delegating to navigateByOperation for every other screen
     * id.
     */
    fun handleOperation(operation: Int) {
        if (operation == ListingScreen.HOME.id) {
            ContactFlags.navigatedHome = true
            // Home is reached by popping the back stack. There are always two presses, plus a
            // third only while ContactFlags.extraBackPressed is false; the flag is then set, so
            // later home requests pop only twice.
            requireActivity().onBackPressed()
            requireActivity().onBackPressed()
            if (!ContactFlags.extraBackPressed) {
                requireActivity().onBackPressed()
                ContactFlags.extraBackPressed = true
            }
        } else {
            navigateByOperation(operation, this)
        }
    }

    /**
     * With true, the send button gets SelectorClickListener.SECONDARY and the disabled background.
     * With false, a contact is sent for postingId using the stored UserContactData and a false
     * final flag, and the result is observed while the view lives.
     */
    fun setSendDisabled(isSending: Boolean) {
        if (isSending) {
            binding.layoutButtons.btnSend.setOnClickListener(
                SelectorClickListener.SECONDARY
            )
            binding.layoutButtons.btnSend.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.btn_disabled
            )
        } else {
            viewModel.sendContact(postingId.toString(), ContactRequest(
                        UserContactData.email,
                        UserContactData.name,
                        UserContactData.phone,
                        UserContactData.message,
                        false
                    )).observe(viewLifecycleOwner, MultiLeadObserver(this, 1))
        }
    }

    private fun initUi() {
        // Runs on every resume. When sendState() reports 1, the contact cache is emptied, and an
        // in-app review is requested if the host is MainActivity; a null activity fails the
        // is-check and skips that step.
        if (viewModel.sendState() == 1) {
            viewModel.contactCache.clear()
            activity.let {
                if (it is MainActivity) {
                    it.requestInAppReview()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        initUi()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
