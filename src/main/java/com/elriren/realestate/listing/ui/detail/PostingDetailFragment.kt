/*
 * Shows the detail screen of one real-estate posting and drives its media overlay and contact
 * flows. onCreateView inflates the binding, reads the navigation arguments into fields and starts
 * loading the posting. onActivityCreated, which runs after it, builds the list adapter from those
 * fields and attaches numbered PostingDetailObserver and AdapterUpdateObserver instances to the
 * view model's LiveData. Media toolbar clicks only write a PendingAction into the shared media
 * LiveData, and the observer reacts to it. toggleMultimedia switches between the normal layout and
 * an expanded media layout; the bottom divider's visibility records which one is active, and
 * onBackPressed reads it.
 */
package com.elriren.realestate.listing.ui.detail

import analytics.events.ContactAction
import analytics.events.FirebaseEventTracker
import analytics.events.IntentionLeadEvent
import analytics.events.MediaType
import analytics.PostingDetailViewEvent
import analytics.events.SiteSection
import analytics.events.TopBarClickEvent
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.CollapsibleListener
import app.observers.CredentialsProvider
import base.BaseFragment
import base.EventObserver
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.inmuebles24.R
import app.contact.AskUserInfoDialog
import app.contact.AskUserInfoFragment
import app.contact.BundleWriter
import contact.REFinishedPostingDialogFragment
import contact.ViewDataDialog
import app.injection.ContactDialogContract
import app.binding.PostingDetailBinding2 as FragmentPostingDetailBinding
import app.listing.clearImage
import listing.isLogged
import extensions.trackLeadIntention
import session.ContactFlags
import listing.ListingFragmentArgs
import postingdetail.AdapterUpdateObserver
import app.posting.detail.PostingDetailAdapter
import postingdetail.PostingDetailArgs
import app.posting.detail.PostingDetailClickListener
import app.posting.detail.PostingDetailObserver
import app.posting.detail.PostingRecommendationsAdapter
import postingdetail.PostingTracker
import viewers.UsersViewersViewModel
import viewmodel.ContactViewModel
import viewmodel.FilterViewModel
import viewmodel.PostingVideosViewModel
import app.observers.PendingAction

class PostingDetailFragment : BaseFragment(), ContactDialogContract, View.OnClickListener,
    CollapsibleListener, AskUserInfoDialog.AskUserInfoListener, PostingDetailAdapter.ViewMoreListener,
    ViewDataDialog.ViewDataListener {

    private var isPreviewMode = false
    /**
     * Set from outside this class and read in toggleMultimedia(false): while true, that call opens
     * the map screen instead of expanding the media.
     */
    var pendingMapNavigation = false
    lateinit var binding: FragmentPostingDetailBinding
    /**
     * Like the other lateinit dependencies, this must be assigned before onCreateView, which
     * already uses it to get the view model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var fbAnalytics: FirebaseEventTracker
    lateinit var sharedPreferences: SharedPreferences
    lateinit var credentialsProvider: CredentialsProvider
    /**
     * Scoped to the activity, so every fragment of the same activity that uses this factory and
     * class shares the same posting, media and error LiveData.
     */
    lateinit var viewModel: PostingVideosViewModel
    lateinit var viewModelContact: ContactViewModel
    lateinit var usersViewersViewModel: UsersViewersViewModel
    private lateinit var viewModelListing: FilterViewModel
    lateinit var adapter: PostingDetailAdapter
    private var postingTracker: PostingTracker? = null
    /**
     * These tracking attributes are filled from the navigation arguments in onCreateView; when
     * they reach the adapter and the lead events, null is passed as an empty string.
     */
    var category: String? = null
    var disclaimerLinkText: String? = null
    var disclaimerBeforeLaw: String? = null
    var disclaimerAfterLaw: String? = null
    var postingTypeId: String? = null
    var publisherId: String? = null
    var postingType: String? = null
    var postingPosition: String? = null
    var postingLevel: String? = null
    var categoryListing: String? = null
    var operationType: String? = null
    var isFromMap = false
    var hasDetailsSection = false
    var postingId = ""
    /**
     * Holds the send-email contact action for the user's login state at view creation; it is not
     * updated if the user logs in later.
     */
    var contactSendType = ""
    var sourceType: String? = null
    var isFromNotification = false
    var fromNotificationText = ""
    var showEvent = false
    lateinit var recommendationAdapter: PostingRecommendationsAdapter
    /**
     * Overwritten in onCreateView with the page number taken from the arguments.
     */
    private var pageNumberText = "0"

    companion object {
        const val NO_VALUE = 0
    }

    var siteSection: String? = null
    /**
     * Set in onCreateView to the progress view; onPause dereferences it with !!, so it must not be
     * paused before a view exists.
     */
    private var loadingView: View? = null

    override fun onPause() {
        super.onPause()
        loadingView!!.visibility = View.GONE
    }

    /**
     * Walks up the location's parent chain until it finds a location whose id has levelId as its
     * second "-"-separated segment, then returns that location's name. Example: for id "AR-5-12"
     * and levelId "5", the split gives ["AR","5","12"], so the name is returned at once. Any id on
     * the chain is expected to contain at least one "-". If there is no location or no ancestor
     * matches, the result is "".
     */
    fun findLocationName(location: PostingLocation, levelId: String): String {
        var current = location.location
        if (current != null) {
            var hierarchies = current.id.split("-")
            // When current turns null, hierarchies keeps the last parsed value, and the null check
            // is what ends the loop.
            while (hierarchies[1] != levelId && current != null) {
                current = current.parent
                if (current != null) {
                    hierarchies = current.id.split("-")
                }
            }
            current?.name?.let { return it }
        }
        return ""
    }

    /**
     * Opens the contact dialog for a phone-based lead type. When contactInfo or its phone list is
     * null, nothing happens at all; only an empty list shows the error toast.
     */
    fun showCallOptionsDialog(posting: BSREPosting, option: String) {
        posting.contactInfo?.getPhoneNumbers()?.let { phones ->
            if (phones.isNotEmpty()) {
                val postingId = posting.id
                val args = Bundle()
                // The phone list and the posting id go in first under the keys passed here; the
                // screen attributes below are added to the same bundle the dialog reads.
                BundleWriter.write(phones, args, "options", "posting_id", postingId)
                args.putString("posting_type", postingType)
                args.putString("posting_position", postingPosition)
                args.putString("posting_level", postingLevel)
                args.putString("site_section", siteSection)
                args.putString("lead_type", option)
                args.putString("category_listing", categoryListing)
                args.putString("operation_type", operationType)
                args.putString("title", null)
                // A call lists the phones; WhatsApp asks for an e-mail first.
                val call = option == ContactAction.CALL_LOGGED.type || option == ContactAction.CALL_NOT_LOGGED.type
                val dialog = if (call) AskUserInfoFragment() else AskUserInfoDialog()
                dialog.arguments = args
                dialog.show(parentFragmentManager, "dialog")
            } else {
                Toast.makeText(context, R.string.call_error_message, Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Expands the media area when mediaShowing is true. When it is false, it either performs a
     * pending map navigation or switches to the layout where the media fills the view. The state
     * is left in bottomDivider's visibility, which onBackPressed uses to go back.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun toggleMultimedia(mediaShowing: Boolean) {
        if (mediaShowing) {
            binding.overlayFrame.apply {
                val targetHeight = this@PostingDetailFragment.resources
                    .getDimension(R.dimen.posting_detail_multimedia_height).toInt()
                val params = layoutParams
                // The overlay height is set in pixels from the dimension resource, rounded down by
                // toInt.
                params.height = targetHeight
                layoutParams = params
            }
            binding.backButton.visibility = View.VISIBLE
            binding.bottomDivider.visibility = View.VISIBLE
            binding.topSeparator.isClickable = true
            // Both arguments reduce to zero, so the details scroll smoothly back to the top-left.
            binding.contentScroll.apply { smoothScrollTo(scrollX - scrollX, scrollY - scrollY) }
            // Removing the listener lifts the scroll block set in the last branch below.
            binding.contentScroll.setOnTouchListener(null)
        } else if (pendingMapNavigation) {
            // The flag is cleared before the checks, so a request is used up even when no
            // coordinates or title exist and nothing opens.
            pendingMapNavigation = false
            val lat = viewModel.posting?.value?.data?.location?.postingGeolocation?.geolocation?.latitude
            val lng = viewModel.posting?.value?.data?.location?.postingGeolocation?.geolocation?.longitude
            if (lat != null && lng != null) {
                val title = viewModel.posting?.value?.data?.title
                if (title != null) {
                    val controller = Navigation.findNavController(requireView())
                    val args = Bundle().apply {
                        putString("title", title)
                        putString("latitude", lat.toString())
                        putString("longitude", lng.toString())
                    }
                    controller.navigate(R.id.actionPostingDetailFragmentToMapScreenFragment, args)
                }
            }
        } else {
            binding.topSeparator.isClickable = false
            binding.bottomDivider.visibility = View.GONE
            binding.overlayFrame.setBackgroundColor(requireContext().getColor(android.R.color.black))
            binding.backButton.visibility = View.GONE
            binding.contentScroll.apply { smoothScrollTo(scrollX - scrollX, scrollY - scrollY) }
            binding.appBar.setExpanded(true)
            // Blocks scrolling of the details while the media is expanded
            binding.contentScroll.setOnTouchListener { _, _ -> true }
        }
        // The avatar is hidden in the expanded-media layout and made clickable in the other one,
        // and only for postings with a details section.
        if (hasDetailsSection) {
            if (mediaShowing) {
                binding.avatarImage.visibility = View.GONE
            } else {
                binding.avatarImage.visibility = View.VISIBLE
                binding.avatarImage.setOnClickListener(
                    PostingDetailClickListener(
                        this,
                        2
                    )
                )
            }
        }
    }

    /**
     * Runs after onCreateView, so the posting type, level, category and operation fields it passes
     * to the adapter already come from the arguments.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ContactFlags.flag = false
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            PostingVideosViewModel::class.java
        )
        viewModelListing = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
        // The contact and viewers view models are scoped to this fragment, unlike the posting view
        // model, so they are rebuilt for each new fragment instance.
        viewModelContact = ViewModelProvider(this, viewModelFactory).get(
            ContactViewModel::class.java
        )
        usersViewersViewModel = ViewModelProvider(this, viewModelFactory).get(UsersViewersViewModel::class.java)
        val args = arguments ?: Bundle()
        val extras = PostingDetailArgs.fromBundle(args)
        postingId = extras.postingId
        this.postingType = extras.postingType
        this.postingPosition = extras.postingPosition
        this.contactSendType = this.contactSendType
        this.siteSection = this.siteSection
        val user = viewModel.user
        val siteCode = viewModel.repository.siteCode()
        val preferences = sharedPreferences
        val context = requireContext()
        // The literal "App" is the lead source, the same value that sendLead and onViewMoreClick
        // report.
        adapter = PostingDetailAdapter(
            user,
            siteCode,
            this,
            fbAnalytics,
            parentFragmentManager,
            preferences,
            context,
            viewModelContact,
            viewModelListing,
            postingId,
            publisherId ?: "",
            categoryListing ?: "",
            siteSection ?: "",
            contactSendType,
            postingType ?: "",
            "App",
            postingPosition ?: "",
            operationType ?: "",
            postingLevel ?: "",
            viewLifecycleOwner,
            false,
            null,
            viewModel
        )
        postingId = PostingDetailArgs.fromBundle(arguments ?: Bundle()).postingId
        // Loads by id in addition to the getPosting observation started in onCreateView; the
        // feature, unit, contact and media observers below depend on this load.
        viewModel.load(postingId)
        // Observer 1 reacts to the PendingAction values that onClick writes into media.
        viewModel.media.observe(viewLifecycleOwner, PostingDetailObserver(this, 1))
        ContactFlags.flag = false
        fbAnalytics.track(PostingDetailViewEvent(2))
        binding.itemsRecycler.adapter = adapter
        binding.itemsRecycler.isNestedScrollingEnabled = false
        viewModel.features.observe(viewLifecycleOwner, AdapterUpdateObserver(adapter, 0))
        viewModel.units.observe(viewLifecycleOwner, AdapterUpdateObserver(adapter, 1))
        viewModel.contact.observe(viewLifecycleOwner, PostingDetailObserver(this, 2))
        // posting is nullable; when it is null, no posting observer is attached here.
        viewModel.posting?.observe(viewLifecycleOwner, PostingDetailObserver(this, 3))
        usersViewersViewModel.viewers.observe(viewLifecycleOwner, PostingDetailObserver(this, 4))
        // The event is read once through EventObserver; only a true value, for a finished posting,
        // opens the dialog.
        viewModel.error.observe(viewLifecycleOwner, EventObserver { finished: Boolean ->
            if (finished) {
                val fragmentManager = parentFragmentManager
                REFinishedPostingDialogFragment().show(fragmentManager, "REFinishedPostingDialogFragment")
            }
        })
    }

    /**
     * Maps a media toolbar button to its analytics media type and the pending action the media
     * observer consumes. Ids not listed leave both null, so no event is tracked and media is not
     * changed.
     */
    override fun onClick(view: View?) {
        var mediaAction: MediaType? = null
        var mediaResource: PendingAction? = null
        when (view?.id) {
            R.id.btn_camera -> {
                mediaAction = MediaType.FOTO
                mediaResource = PendingAction.PHOTOS
            }
            R.id.btn_video -> {
                mediaAction = MediaType.VIDEO
                mediaResource = PendingAction.VIDEO

            }
            R.id.btn_plain -> {
                mediaAction = MediaType.PLANO
                mediaResource = PendingAction.PLANS
            }
            R.id.btn_pin -> {
                mediaAction = MediaType.UBICACION
                mediaResource = PendingAction.MAP
            }
            R.id.btn_street_view -> {
                mediaAction = MediaType.STREETVIEW
                mediaResource = PendingAction.STREET_VIEW
            }
            R.id.btn_360 -> {
                mediaAction = MediaType.VIEW360
                mediaResource = PendingAction.TOUR
            }
        }

        mediaResource?.run {
            mediaAction?.let { fbAnalytics.track(TopBarClickEvent(it)) }
            // Setting the value on the main thread delivers it to observer 1 right away.
            viewModel.media.value = this
        }
    }

    /**
     * Sends the lead directly when an e-mail is known: first the stored contact e-mail, then the
     * logged-in user's e-mail. A guest with no stored e-mail gets the intention event and the
     * ViewDataDialog to enter their data instead.
     */
    override fun onViewMoreClick() {
        val hasExtras = !viewModelContact.storedEmail().isNullOrEmpty()
        if (!hasExtras) {
            if (isLogged()) {
                // Assumes the contact view model always exposes a user LiveData for a logged-in
                // session; a missing loaded user sends a null e-mail.
                val user = viewModelContact.user!!.value?.data
                sendLead(user?.email)
            } else {
                Log.d(
                    "PostingDetailFragment",
                    "ContactForm: $postingId ${ContactAction.INFO_NOT_LOGGED}"
                )
                trackLeadIntention(
                    IntentionLeadEvent::class.java,
                    analytics = fbAnalytics,
                    postingId = postingId,
                    publisherId = publisherId ?: "",
                    message = "",
                    source = "App",
                    postingPosition = postingPosition ?: "",
                    postingLevel = postingLevel ?: "",
                    siteSection = siteSection ?: "",
                    contactType = contactSendType,
                    categoryListing = categoryListing ?: "",
                    operationType = operationType ?: ""
                )
                val title = getString(R.string.contact_view_data)
                val args = Bundle()
                args.putString("posting_id", postingId)
                args.putString("title", title)
                args.putString("screen_name", "Aviso")
                args.putString("type_ad", categoryListing)
                val fragmentManager = parentFragmentManager
                val dialog = ViewDataDialog()
                dialog.arguments = args
                dialog.show(fragmentManager, "dialog")
                // The listener is attached after show(), through viewDataDialogBridge, so the
                // dialog's result is routed to whatever bridge is current.
                dialog.listener = viewDataDialogBridge
            }
        } else {
            sendLead(viewModelContact.storedEmail())
        }
    }

    /**
     * Tracks the lead intention and then starts a FOR_CALL lead with the given e-mail or data.
     * Each call observes a new LiveData with observer 7, which handles the result.
     */
    override fun sendLead(dataToSend: String?) {
        trackLeadIntention(
            IntentionLeadEvent::class.java,
            analytics = fbAnalytics,
            postingId = postingId,
            publisherId = publisherId ?: "",
            message = "",
            source = "App",
            postingPosition = postingPosition ?: "",
            postingLevel = postingLevel ?: "",
            siteSection = siteSection ?: "",
            contactType = contactSendType,
            categoryListing = categoryListing ?: "",
            operationType = operationType ?: ""
        )
        viewModelContact.sendLead(postingId, LeadType.FOR_CALL, dataToSend)
            .observe(viewLifecycleOwner, PostingDetailObserver(this, 7))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created before anything else here, because the transition name, the
        // listeners and the loading view all read from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_posting_detail, container, false)
        // Naming the logo after the posting id lets a shared-element transition under that same
        // name animate into this image.
        binding.logoImage.transitionName =
            PostingDetailArgs.fromBundle(arguments ?: Bundle()).postingId
        binding.loadingProgress.bringToFront()
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(PostingVideosViewModel::class.java)

        // A 120 ms move transition for the shared element. When it ends, the logo is replaced with
        // a transparent drawable, so it only shows during the animation.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move).apply {
                duration = 120L
                addListener(object : Transition.TransitionListener {
                    override fun onTransitionEnd(transition: Transition) {
                        binding.logoImage.setImageDrawable(context?.getDrawable(R.drawable.bkg_transparent))
                    }
                    override fun onTransitionResume(transition: Transition) {
                    }
                    override fun onTransitionPause(transition: Transition) {
                    }
                    override fun onTransitionCancel(transition: Transition) {
                    }
                    override fun onTransitionStart(transition: Transition) {
                    }
                })
            }
        ListingFragmentArgs.fromBundle(arguments ?: Bundle())
        // Click listener 0 is the back button, and listener 1 below is the top separator, which
        // toggleMultimedia makes clickable only in the normal layout.
        binding.backButton.setOnClickListener(PostingDetailClickListener(this, 0))
        val args = arguments ?: Bundle()
        val extras = PostingDetailArgs.fromBundle(args)
        this.postingId = extras.postingId
        this.postingType = extras.postingType
        this.postingPosition = extras.postingPosition
        this.postingLevel = extras.postingLevel
        this.categoryListing = extras.categoryListing
        this.operationType = extras.operationType
        this.isFromMap = extras.isFromMap
        this.isPreviewMode = extras.isPreviewMode
        this.pageNumberText = extras.pageNumber

        // The spinner is shown until the posting observer or onPause hides it.
        loadingView = binding.loadingProgress
        loadingView?.visibility = View.VISIBLE
        // Observer 0 receives the posting loaded for the id in the arguments.
        viewModel.getPosting(postingId).observe(viewLifecycleOwner, PostingDetailObserver(this, 0))

        // Chosen once from the login state at view creation, and then passed to the adapter and to
        // every lead event.
        contactSendType =
            (if (isLogged()) ContactAction.SEND_EMAIL_LOGGED else ContactAction.SEND_EMAIL_NOT_LOGGED).type
        siteSection = SiteSection.CONTACT.siteSection
        binding.topSeparator.setOnClickListener(
            PostingDetailClickListener(
                this,
                1
            )
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Images are cleared only while the hosting activity is not destroyed.
        if (!activity?.isDestroyed!!) {
            binding.logoImage.clearImage()
            binding.footerInclude.imgLogo.clearImage()
        }
    }

    override fun isCollapsible() = false

    /**
     * Only the expanded-media layout hides the bottom divider. In that state back restores the
     * normal layout and returns false; otherwise it returns true and leaves the layout as it is.
     */
    override fun onBackPressed(): Boolean {
        var consumed = true
        if (binding.bottomDivider.visibility != View.VISIBLE) {
            toggleMultimedia(true)
            consumed = false
        }
        return consumed
    }

    /**
     * Defaults to this fragment; ViewDataDialog results go to whatever listener is assigned here
     * when onViewMoreClick opens the dialog.
     */
    var viewDataDialogBridge: ViewDataDialog.ViewDataListener = this
}
