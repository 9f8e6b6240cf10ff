/*
 * Reacts to LiveData emissions for a posting detail screen and applies each one to the fragment's
 * views, child fragments, adapters and analytics fields. One class serves several streams: the
 * integer kind chosen at construction picks the branch in onChanged, and each branch casts the
 * emitted value to the type that stream carries. The kind 3 branch handles the loaded posting and
 * fills the fragment's tracking fields. It also registers further observers of this class for
 * kinds 5 and 6, so the contact toolbar and the recommendations list are updated after the posting
 * arrives. The last branch handles the result of a phone contact request.
 */
package app.posting.detail

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SnapHelper
import analytics.events.AdvertiserType
import analytics.events.GenerateLeadEvent
import analytics.events.PostingTapEvent
import analytics.events.PostingOperationType
import analytics.events.PostingDetailViewEvent
import analytics.events.PostingScreenEvent
import analytics.events.RecommendedAdEvent
import analytics.events.SiteSection
import analytics.events.SourceType
import app.common.ui.SpacingItemDecoration
import app.filter.ui.PhotoClickListener
import app.listeners.ClickDispatcher
import app.listing.FragmentNavigator
import app.listing.ListingUtils
import app.listing.getOperationType
import app.listing.toPostingLevel
import app.listing.getPostingType
import app.listing.loadLogo
import app.listing.setTextOrHide
import app.listing.setVisible
import app.observers.PendingAction
import app.observers2.LoadStatus
import app.observers2.Resource
import config.CatalogConfig
import app.filter.model.SearchFilter
import com.elriren.realestate.common.vo.PostingDisclaimer
import com.elriren.realestate.common.vo.Recommendations
import com.elriren.realestate.db.BSREPosting
import config.AppFlags
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.ContactFormFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment

/**
 * Observer for the posting detail screen; [kind] selects which update is applied to [fragment].
 */
class PostingDetailObserver(val fragment: PostingDetailFragment, val kind: Int) :
    Observer<Any?> {

    /**
     * The view lifecycle owner this observer last used to register its kind 5 observer, compared
     * by identity. It keeps repeated posting emissions from adding duplicate observers while still
     * registering again when the fragment gets a new view lifecycle.
     */
    private var observedOwner: LifecycleOwner? = null

    /**
     * Each branch casts value with `as`, so the stream observed for a given kind must emit that
     * branch's type or the cast throws ClassCastException. Kind 6 and any kind outside 0 to 6 are
     * passed to the private helpers below.
     */
    override fun onChanged(value: Any?) {
        // The branches run inside fragment.run, so bare names such as binding, adapter and
        // postingId resolve to members of the fragment.
        when (kind) {
            0 -> {
                fragment.run {
                    val resource = value as Resource<*>
                    val operation = SearchFilter.current?.operationType?.name
                    // The disclaimer is only touched when no search filter operation is known or
                    // the operation is FOR_RENT. For any other operation, and for a null
                    // disclaimer, the disclaimer view is left in whatever state it already had.
                    if (operation == null || operation == "FOR_RENT") {
                        val disclaimer = resource.data as PostingDisclaimer?
                        if (disclaimer != null) {
                            val complaintText = disclaimer.posting?.complaintDisclaimer?.text
                            if (complaintText != null) {
                                // The view is made visible before its text is built, and it is
                                // hidden in the else branch when the posting has no complaint
                                // text.
                                binding.footerInclude.disclaimerContainer.findViewById<TextView>(R.id.txt_disclaimer).visibility =
                                    View.VISIBLE
                                val index = complaintText.indexOf("{LAW}.")
                                if (index != -1) {
                                    // Example: for "See {LAW}. Rest" the marker starts at index 4,
                                    // so the part before it is "See" after trimming and drop(11)
                                    // leaves "Rest".
                                    disclaimerBeforeLaw = complaintText.take(index).trim()
                                    // skips the marker and the character after it
                                    disclaimerAfterLaw = complaintText.drop(index + 7).trim()
                                } else {
                                    // When the "{LAW}." marker is absent, the whole text is used
                                    // before the law link and nothing after it.
                                    disclaimerBeforeLaw = complaintText.trim()
                                    disclaimerAfterLaw = ""
                                }
                                // The result reads as the before part, a space, the link text, a
                                // space and the after part.
                                val ss = SpannableStringBuilder(disclaimerBeforeLaw)
                                disclaimerLinkText = getString(R.string.text_declaimer)
                                ss.append(' ')
                                ss.append(disclaimerLinkText)
                                // The span covers only the characters just appended, so it runs
                                // from length minus the link text's length up to the current
                                // length. The text appended afterwards falls outside it.
                                ss.setSpan(
                                    DisclaimerSpan(this),
                                    ss.length - disclaimerLinkText!!.length,
                                    ss.length,
                                    0
                                )
                                ss.append(' ')
                                ss.append(disclaimerAfterLaw)
                                // A TextView does not route taps to clickable spans in its text
                                // unless it has a link movement method such as this one.
                                binding.footerInclude.disclaimerContainer.findViewById<TextView>(R.id.txt_disclaimer).movementMethod =
                                    LinkMovementMethod.getInstance()
                                binding.footerInclude.disclaimerContainer.findViewById<TextView>(R.id.txt_disclaimer)
                                    .setText(ss, TextView.BufferType.SPANNABLE)
                            } else {
                                binding.footerInclude.disclaimerContainer.findViewById<TextView>(R.id.txt_disclaimer).visibility =
                                    View.GONE
                            }
                        }
                    }
                }
            }
            // Switches the multimedia section to the tab named by the pending action and shows a
            // matching child fragment in R.id.container.
            1 -> {
                val pendingAction = value as PendingAction?
                fragment.run {
                    toggleMultimedia(true)

                    // All six tab buttons are deactivated first, so at most one stays activated
                    // after the branch below.
                    binding.passwordInclude.btnVideo.isActivated = false
                    binding.passwordInclude.btnMap.isActivated = false
                    binding.passwordInclude.btnPlans.isActivated = false
                    binding.passwordInclude.btnPhotos.isActivated = false
                    binding.passwordInclude.btnTour.isActivated = false
                    binding.passwordInclude.btnStreetView.isActivated = false

                    // This local value shadows the observer's fragment property inside run. It
                    // holds the child fragment to show, or null for a null or unlisted action, in
                    // which case the container is left unchanged.
                    val fragment =
                        when (pendingAction) {
                            PendingAction.PHOTOS -> {
                                // Only TOUR sets hasDetailsSection to true. PHOTOS and VIDEO make
                                // the top separator non-clickable, and the other four make it
                                // clickable.
                                hasDetailsSection = false
                                binding.passwordInclude.btnPhotos.isActivated = true
                                binding.topSeparator.isClickable = false
                                PhoneFormFragment(
                                    postingPosition,
                                    categoryListing,
                                    operationType
                                )
                            }
                            PendingAction.VIDEO -> {
                                hasDetailsSection = false
                                binding.passwordInclude.btnVideo.isActivated = true
                                binding.topSeparator.isClickable = false
                                EmailFormFragment()
                            }
                            PendingAction.PLANS -> {
                                hasDetailsSection = false
                                binding.passwordInclude.btnPlans.isActivated = true
                                binding.topSeparator.isClickable = true
                                isFromMap = false
                                ChatFormFragment()
                            }
                            PendingAction.MAP -> {
                                hasDetailsSection = false
                                binding.passwordInclude.btnMap.isActivated = true
                                binding.topSeparator.isClickable = true
                                // MAP is the only action that sets isFromMap to true. PLANS,
                                // STREET_VIEW and TOUR clear it, while PHOTOS and VIDEO leave it
                                // as it was.
                                isFromMap = true
                                WhatsappFormFragment()
                            }
                            PendingAction.STREET_VIEW -> {
                                hasDetailsSection = false
                                binding.passwordInclude.btnStreetView.isActivated = true
                                binding.topSeparator.isClickable = true
                                isFromMap = false
                                SmsFormFragment()
                            }
                            PendingAction.TOUR -> {
                                hasDetailsSection = true
                                binding.passwordInclude.btnTour.isActivated = true
                                binding.topSeparator.isClickable = true
                                isFromMap = false
                                DefaultContactFragment()
                            }
                            else -> null

                        }

                    if (fragment != null) {
                        // replace swaps out whatever child occupies R.id.container, so repeated
                        // actions do not stack fragments.
                        childFragmentManager.beginTransaction().apply {
                            replace(R.id.container, fragment)
                            commit()
                        }
                    }

                }
            }
            2 -> {
                fragment.run {
                    val resource = value as Resource<*>
                    // For this kind the resource is only logged.
                    Log.d(javaClass.simpleName, "Status: $resource")
                    resource.data
                }
            }

            3 -> {
                fragment.run {
                    val resource = value as Resource<*>
                    // The resource goes to the navigator first, whatever its state. The rest of
                    // the branch runs only when it carries a non-null posting.
                    FragmentNavigator.handleResource(this, resource)
                    (resource.data as BSREPosting?)?.let {

                        // The fields assigned from here to operationType are later read for
                        // analytics and for the contact form arguments built in the kind 5 branch.
                        // postingTypeId gets the user id when logged in and an empty string
                        // otherwise.
                        postingTypeId = if (FragmentNavigator.isUserLoggedIn(this)) {
                            credentialsProvider.getUserId()
                        } else {
                            ""
                        }
                        postingType = it.postingType?.postingType.getPostingType(
                            it.publication.publicationPlan?.publicationAreas
                        )
                        // Falls back to the APP source type when no "Source" preference is stored.
                        sourceType = sharedPreferences.getString("Source", SourceType.APP.sourceType)
                        postingLevel =
                            it.publisher?.premier.toPostingLevel()
                        siteSection = SiteSection.CONTACT.siteSection
                        // Development postings always use the development advertiser type. Other
                        // postings use the publisher's type name, or an empty string when it is
                        // missing.
                        categoryListing =
                            if (it.postingType?.postingType == "DEVELOPMENT") AdvertiserType.DEVELOPMENT.type else it.publisher?.publisherType?.typeName ?: ""
                        // The foreclosure operation type is used only when the IS_I24 flag is on
                        // and the publisher carries a tag whose id matches the given string.
                        // Otherwise the type comes from the posting's price operation types.
                        operationType =
                            if (AppFlags.IS_I24 && it.publisher?.tags?.find { tag ->
                                    tag.publisherTagId.toString() == "50000293"
                                } != null
                            ) PostingOperationType.FORECLUSE_SALE.type else it.priceOperationTypes.getOperationType()
                        binding.logoImage.loadLogo(it.pictures?.getOrNull(0)?.getThumbnailUrl())
                        binding.titleText.text = it.title
                        // Each tab is enabled from the posting's content. VIDEO and TOUR need a
                        // video with the type id shown, PLANS needs a picture with the type id
                        // shown, and MAP and STREET_VIEW both need a geolocation. The PHOTOS
                        // button's enabled state is not changed here.
                        binding.passwordInclude.btnVideo.isEnabled =
                            it.videos?.find { video -> video.type?.id == "1" } != null
                        binding.passwordInclude.btnPlans.isEnabled =
                            it.pictures?.find { picture -> picture.type?.id == "10" } != null
                        binding.passwordInclude.btnMap.isEnabled =
                            it.location?.postingGeolocation?.geolocation != null
                        binding.passwordInclude.btnStreetView.isEnabled =
                            it.location?.postingGeolocation?.geolocation != null
                        binding.passwordInclude.btnTour.isEnabled =
                            it.videos?.find { video -> video.type?.id == "4" } != null

                        // The fragment itself handles clicks on the six tab buttons.
                        binding.passwordInclude.btnPhotos.setOnClickListener(this)
                        binding.passwordInclude.btnVideo.setOnClickListener(this)
                        binding.passwordInclude.btnPlans.setOnClickListener(this)
                        binding.passwordInclude.btnMap.setOnClickListener(this)
                        binding.passwordInclude.btnStreetView.setOnClickListener(this)
                        binding.passwordInclude.btnTour.setOnClickListener(this)

                        binding.closeButton.setOnClickListener(
                            PostingDetailClickListener(
                                this,
                                3
                            )
                        )

                        // The posting is set on the adapter before buildItemTypes, so the item
                        // types are built from this posting.
                        adapter.also { adapter ->
                            adapter.posting = it
                            adapter.buildItemTypes()
                        }

                        // Requests the visit count. The kind 4 branch later reads the result from
                        // postingVisits.
                        usersViewersViewModel.getPostingVisits(postingId)

                        // Recommendations go to suggestionsRecycler by default, or to
                        // historyRecycler when the posting is offline below.
                        var recommendationsView = binding.suggestionsRecycler
                        val firstForView = this@PostingDetailObserver.observedOwner !== viewLifecycleOwner
                        this@PostingDetailObserver.observedOwner = viewLifecycleOwner
                        // The kind 5 observer is registered during this pass, after the tracking
                        // fields above are set, so its contact form arguments can use them.
                        if (firstForView) viewModel.postingDetail?.observe(
                            viewLifecycleOwner,
                            PostingDetailObserver(this, 5)
                        )

                        // category is assigned only by the kind 5 branch. While it is still null,
                        // the toolbar and contact layout are set up here from the posting's
                        // status.
                        if (category == null) {
                            // An OFFLINE status stores the FLATCONTACT preference, moves
                            // recommendations to the history list, hides the toolbar and its
                            // contact buttons, and shows the header, action text and email
                            // container. Padding values are in pixels.
                            if (it.statuses?.find { tag -> tag == "OFFLINE" } != null) {
                                sharedPreferences.edit()
                                    .putBoolean("FLATCONTACT", true).apply()
                                recommendationsView = binding.historyRecycler
                                binding.historyRecycler.setPadding(20, 50, 30, 20)
                                binding.actionText.visibility =
                                    View.VISIBLE
                                binding.toolbarInclude.root.visibility =
                                    View.GONE
                                binding.loadingProgress.visibility =
                                    View.GONE
                                binding.headerInclude.root.visibility =
                                    View.VISIBLE
                                binding.toolbarInclude.btnWhatsapp.visibility =
                                    View.GONE
                                binding.toolbarInclude.btnContact.visibility =
                                    View.GONE
                                binding.toolbarInclude.btnCall.visibility =
                                    View.GONE
                                binding.emailContainer.visibility =
                                    View.VISIBLE

                            } else {
                                binding.toolbarInclude.root.visibility =
                                    View.VISIBLE
                                binding.actionText.visibility =
                                    View.GONE
                                // The WhatsApp button is shown only when the contact info has a
                                // WHATSAPP number, and its click listener gets that number and the
                                // posting.
                                val phoneNumberWhatsApp =
                                    it.contactInfo?.findPhoneNumber("WHATSAPP")
                                if (phoneNumberWhatsApp == null) {
                                    binding.toolbarInclude.btnWhatsapp.visibility = View.GONE
                                } else {
                                    binding.toolbarInclude.btnWhatsapp.visibility =
                                        View.VISIBLE
                                    binding.toolbarInclude.btnWhatsapp.setOnClickListener(
                                        PhotoClickListener(
                                            phoneNumberWhatsApp,
                                            this,
                                            it
                                        )
                                    )
                                }
                                binding.toolbarInclude.btnContact.setOnClickListener(
                                    PostingContactClickListener(
                                        this,
                                        it,
                                        0
                                    )
                                )
                            }
                        }

                        val snapHelper: SnapHelper = androidx.recyclerview.widget.LinearSnapHelper()
                        // attachToRecyclerView throws IllegalStateException if the RecyclerView
                        // already has an OnFlingListener. Clearing it first lets this branch run
                        // again for the same view.
                        recommendationsView.onFlingListener = null
                        snapHelper.attachToRecyclerView(recommendationsView)
                        // The spacing decoration is added only when the list has none, so repeated
                        // emissions do not widen the gaps.
                        if (recommendationsView.itemDecorationCount == 0) recommendationsView.addItemDecoration(SpacingItemDecoration(15))
                        // A new adapter is built on every posting emission. The kind 6 branch
                        // submits lists to the instance stored in recommendationAdapter.
                        recommendationsView.adapter = PostingRecommendationsAdapter(
                            parentFragmentManager,
                            sharedPreferences,
                            fbAnalytics,
                            RecommendedAdEvent("Aviso"),
                            viewModel.recommendationState,
                            viewModel,
                            viewLifecycleOwner,
                            FragmentNavigator.isUserLoggedIn(this),
                            requireActivity()
                        ).also {
                            recommendationAdapter = it
                        }

                        // The new adapter takes the current recommendations from one observer.
                        viewModel.recommendations.removeObservers(viewLifecycleOwner)
                        // removeObservers drops every observer this view lifecycle owner has on
                        // recommendations, so only this new kind 6 observer feeds the adapter.
                        viewModel.recommendations.observe(
                            viewLifecycleOwner,
                            PostingDetailObserver(this, 6)
                        )

                        // Runs for every posting and replaces any contact listener set above,
                        // including the mode 0 listener from the online branch.
                        binding.toolbarInclude.btnContact.setOnClickListener(
                            PostingContactClickListener(
                                this,
                                it,
                                1
                            )
                        )
                        // setTextSize with a single float argument uses scaled pixels.
                        if (it.postingType?.postingType == "DEVELOPMENT") binding.footerInclude.txtName.setTextSize(18f)
                        binding.footerInclude.txtContactName.text = it.contactInfo?.contactName
                        val logoUrl = it.publisher?.logoUrl
                        // The footer logo is shown only when the publisher has a logo URL and is
                        // hidden otherwise.
                        if (logoUrl != null) {
                            binding.footerInclude.setLogoUrl(logoUrl)
                            binding.footerInclude.imgLogo.loadLogo(logoUrl)
                            binding.footerInclude.imgLogo.visibility = View.VISIBLE
                        } else {
                            binding.footerInclude.imgLogo.visibility = View.GONE
                        }
                        ListingUtils.refresh()
                        binding.footerInclude.imgBadge.visibility = View.GONE
                        binding.footerInclude.imgAnunciantePremier.setVisible(it.publisher?.premier == true)
                        binding.footerInclude.imgTagPremier.setVisible(it.publisher?.premier == true)
                        // Both premier badges follow the same flag. For premier publishers, anchor
                        // 7 (ConstraintSet.END) is cleared on the code view, which removes its end
                        // constraint inside containerData.
                        if (it.publisher?.premier == true) {
                            val constraintSet = ConstraintSet()
                            binding.footerInclude.containerData.let { containerData ->
                                constraintSet.clone(containerData)
                                constraintSet.clear(R.id.txt_code, 7)
                                constraintSet.applyTo(containerData)
                            }
                        }
                        // Example: 0 days shows the "today" string, 1 shows "yesterday", 5 formats
                        // listing_detail_days with 5, and null passes null for the text.
                        binding.footerInclude.txtPublicationDate.setTextOrHide(
                            when (val days = it.publication.getDaysSinceBeginDate()) {
                                0L -> getString(R.string.listing_detail_today)
                                1L -> getString(R.string.listing_detail_yesterday)
                                null -> null
                                else -> getString(R.string.listing_detail_days, days)
                            }
                        )

                        // A null or blank internal code is shown as "-".
                        binding.footerInclude.txtReference.text =
                            if (it.internalCode.isNullOrBlank()) "-" else it.internalCode
                        binding.footerInclude.txtTitle.text = it.title
                        binding.footerInclude.btnDetails.setOnClickListener(ClickDispatcher(it))
                        // The call button uses mode 2. The action button uses mode 3, and the safe
                        // call is there because btnAction is nullable in the binding.
                        binding.toolbarInclude.btnCall.setOnClickListener(
                            PostingContactClickListener(
                                this,
                                it,
                                2
                            )
                        )
                        binding.toolbarInclude.btnAction?.setOnClickListener(
                            PostingContactClickListener(
                                this,
                                it,
                                3
                            )
                        )

                        // Both location names are empty strings when the posting has no location.
                        val neighborhood = it.location.let { location ->
                            if (location != null) findLocationName(location, "B") else ""
                        }
                        val city = it.location.let { location ->
                            if (location != null) findLocationName(location, "C") else ""
                        }
                        // A posting opened from a notification is tracked with PostingScreenEvent,
                        // which includes the notification text. Any other posting is tracked with
                        // PostingDetailViewEvent. Both events send "Si" or "No" for the login
                        // state.
                        if (isFromNotification) {
                            fbAnalytics.track(
                                PostingScreenEvent(
                                    it.id,
                                    categoryListing ?: "",
                                    operationType ?: "",
                                    it.realEstateType?.name ?: "",
                                    neighborhood,
                                    city,
                                    fromNotificationText,
                                    if (FragmentNavigator.isUserLoggedIn(this)) "Si" else "No"
                                )
                            )
                        } else {
                            fbAnalytics.track(
                                PostingDetailViewEvent(
                                    it.id,
                                    categoryListing ?: "",
                                    operationType ?: "",
                                    it.realEstateType?.name ?: "",
                                    neighborhood,
                                    city,
                                    if (FragmentNavigator.isUserLoggedIn(this)) "Si" else "No"
                                )
                            )
                        }
                        // The tap event is sent only when showEvent is set, with missing strings
                        // as empty and a missing premier flag as false.
                        if (showEvent) {
                            fbAnalytics.track(
                                PostingTapEvent(
                                    postingId,
                                    categoryListing ?: "",
                                    postingType
                                        ?: "",
                                    "App",
                                    postingPosition ?: "",
                                    operationType ?: "",
                                    it.publisher?.premier ?: false,
                                    if (FragmentNavigator.isUserLoggedIn(this)) "Si" else "No"
                                )
                            )
                        }
                    }

                }

            }

            4 -> {
                fragment.run {
                    val status = value as LoadStatus
                    // Only SUCCESS copies the visit count into the adapter and rebuilds its item
                    // types. Other statuses leave the adapter unchanged.
                    if (status == LoadStatus.SUCCESS) {
                        adapter.also {
                            it.viewCount =
                                usersViewersViewModel.postingVisits.value?.count
                            it.buildItemTypes()
                        }
                    }
                }
            }

            5 -> {
                fragment.run {
                    val resource = value as Resource<*>
                    (resource.data as BSREPosting?)?.let {
                        // A non-null cronutUrl switches the toolbar to the single action button
                        // labelled with CatalogConfig.value. A null one embeds the contact form
                        // and restores the contact, call and WhatsApp buttons.
                        category = it.cronutUrl
                        if (category != null) {
                            binding.toolbarInclude.btnContact.visibility = View.GONE
                            binding.toolbarInclude.btnCall.visibility = View.GONE
                            binding.toolbarInclude.btnWhatsapp.visibility = View.GONE
                            binding.toolbarInclude.btnAction?.visibility = View.VISIBLE
                            binding.toolbarInclude.btnAction?.text = CatalogConfig.value
                        } else {
                            // The contact form's arguments copy the tracking fields set in the
                            // kind 3 branch. showAppBar is false and screenName is "Aviso".
                            childFragmentManager.beginTransaction().apply {
                                replace(
                                    R.id.container_contact_form,
                                    ContactFormFragment().also {
                                        it.arguments =
                                            Bundle().apply {
                                                putString("postingId", postingId)
                                                putString("postingType", postingType)
                                                putString("postingPosition", postingPosition)
                                                putString("postingLevel", postingLevel)
                                                putString(
                                                    "siteSection",
                                                    SiteSection.CONTACT.siteSection
                                                )
                                                putString("categoryListing", categoryListing)
                                                putString("operationType", operationType)
                                                putBoolean("showAppBar", false)
                                                putString("screenName", "Aviso")
                                                putString("secondLead", "")
                                            }
                                    })
                                commit()
                            }
                            binding.toolbarInclude.btnContact.visibility = View.VISIBLE
                            binding.toolbarInclude.btnCall.visibility = View.VISIBLE
                            binding.toolbarInclude.btnWhatsapp.visibility =
                                if (it.contactInfo?.findPhoneNumber("WHATSAPP") == null) View.GONE else View.VISIBLE
                            binding.toolbarInclude.btnAction?.visibility = View.GONE
                        }
                    }

                }
            }

            6 -> updateRecommendations(value)

            else -> updatePhoneRequest(value)
        }

    }

    /**
     * Feeds the recommendations stream into the adapter that the kind 3 branch stored in
     * recommendationAdapter.
     */
    private fun updateRecommendations(value: Any?) {
        fragment.run {
            val resource = value as Resource<*>
            // The progress indicator is visible only while the resource is loading and is hidden
            // for every other state.
            binding.loadingProgress.visibility =
                if (resource is Resource.Loading) View.VISIBLE else View.GONE
            when (resource) {
                is Resource.Success -> {
                    // Only a success replaces the list. Other states keep the list already shown.
                    recommendationAdapter.submitList((resource.data as Recommendations?)?.recommendations)
                }
                else -> {}
            }
        }
    }

    /**
     * Handles the result of the phone contact request.
     */
    private fun updatePhoneRequest(value: Any?) {
        fragment.run {
            val resource = value as Resource<*>
            Log.d(javaClass.simpleName, "Status: $resource")
            // The resource goes to the navigator before the state-specific handling below.
            FragmentNavigator.handleResource(this, resource)
            when (resource) {
                is Resource.Success -> {
                    // On success the contact view model's request is reset, then a lead is
                    // registered. Missing tracking fields are sent as empty strings, with source
                    // "App" and an empty second lead.
                    viewModelContact.phoneRequest.reset()
                    FragmentNavigator.registerLead(
                        this,
                        GenerateLeadEvent::class.java,
                        analytics = fbAnalytics,
                        postingId = postingId ?: "",
                        userId = postingTypeId ?: "",
                        secondLead = "",
                        source = "App",
                        postingPosition = postingPosition ?: "",
                        postingLevel = postingLevel ?: "",
                        siteSection = siteSection ?: "",
                        contactSendType = contactSendType ?: "",
                        categoryListing = categoryListing ?: "",
                        operationType = operationType ?: ""
                    )
                    adapter.also {
                        // Marks the adapter as having sent a message, then redraws every row
                        // through notifyDataSetChanged.
                        it.isMessageSend = true
                        it.notifyDataSetChanged()
                    }
                }

                is Resource.Failure -> {
                    // Failure, Error and NetworkError are only logged with the posting id. Loading
                    // and other states do nothing here.
                    Log.d("PostingDetailFragment", "ContactForm: ERROR $postingId")
                }

                is Resource.Error -> {
                    Log.d("PostingDetailFragment", "ContactForm: ERROR $postingId")
                }

                is Resource.NetworkError -> {
                    Log.d("PostingDetailFragment", "ContactForm: ERROR $postingId")
                }
                else -> {}
            }
        }
    }
}
