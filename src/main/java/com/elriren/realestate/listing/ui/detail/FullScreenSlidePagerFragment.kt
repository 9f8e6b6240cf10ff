/*
 * Displays a posting's pictures full screen in a ViewPager2. onCreateView runs first: it inflates
 * the layout, sets the page transformer, restores currentPageIndex, registers a page callback that
 * keeps that index and the counter text in step, and routes both the back and share buttons
 * through FullScreenBackClickListener. onActivityCreated then gets a fragment-scoped
 * PostingVideosViewModel, passes it the posting id argument and sends its state to an
 * ObserverDispatcher that holds this fragment.
 */
package com.elriren.realestate.listing.ui.detail

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import base.BaseFragment
import app.binding.FragmentFullScreenSlidePagerBinding
import app.contact.AskUserInfoDialog
import app.injection.ContactDialogContract
import app.observers.CredentialsProvider
import app.observers.ObserverDispatcher
import app.posting.detail.FullScreenPageTransformer
import app.posting.detail.FullScreenBackClickListener
import app.posting.detail.FullScreenSlidePagerFragmentArgs
import app.posting.detail.PictureSlidesAdapter
import com.elriren.realestate.db.Picture
import analytics.events.FirebaseEventTracker
import javax.inject.Inject
import viewmodel.PostingVideosViewModel

class FullScreenSlidePagerFragment : BaseFragment(), ContactDialogContract, AskUserInfoDialog.AskUserInfoListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var fbAnalytics: FirebaseEventTracker

    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var viewModel: PostingVideosViewModel
    lateinit var binding: FragmentFullScreenSlidePagerBinding
    lateinit var adapter: PictureSlidesAdapter
    lateinit var viewPager: ViewPager2
    lateinit var picturesSize: String
    /**
     * Zero-based page index stored as a decimal string; blank means no page has been remembered
     * yet.
     */
    var currentPageIndex: String = ""
    var showTransition = true
    var pictures: List<Picture> = ArrayList()
    var selectedPictureId: String = ""
    var sourceName: String? = null
    var contactPhone: String? = null
    var contactEmail: String? = null
    var listingId: String? = null
    var listingTitle: String? = null
    var listingUrl: String? = null
    var shareText: String = ""
    var sessionId: String? = null
    var referrer: String? = null

    // The names ObserverDispatcher 19 sets these under; the contact listeners read them above.
    var postingId by this::selectedPictureId
    /**
     * Each alias delegates to the referenced property, so both names share one value: setting
     * userId to "x" makes sourceName read "x". Reading pagerAdapter before adapter is assigned
     * throws, because adapter is lateinit.
     */
    var userId by this::sourceName
    var source by this::contactEmail
    var postingLevel by this::listingTitle
    var siteSection by this::listingUrl
    var operationType by this::sessionId
    var cronutData by this::referrer
    var currentPosition by this::currentPageIndex
    var pagerAdapter by this::adapter
    var publisherId = ""
    var publisherType = ""
    var isFirstLoad = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment's own ViewModelStore, so the same instance comes back when only
        // the view is recreated.
        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory).get(PostingVideosViewModel::class.java)
        viewModel.setPostingId(FullScreenSlidePagerFragmentArgs.fromBundle(arguments ?: Bundle()).postingId)
        listingId = FullScreenSlidePagerFragmentArgs.fromBundle(arguments ?: Bundle()).postingPosition
        // Observing with viewLifecycleOwner detaches the dispatcher when the view is destroyed; if
        // state is null, no observer is registered.
        viewModel.state?.observe(viewLifecycleOwner, ObserverDispatcher(this))

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFullScreenSlidePagerBinding.inflate(inflater, container, false)


            viewPager = binding.viewPager
            viewPager.setPageTransformer(FullScreenPageTransformer())

            // A new view takes a new adapter, opened at the remembered page.
            isFirstLoad = true
            // Only fall back to the navigation argument when no page has been remembered yet
            val position = currentPageIndex.isBlank()
            // After a swipe to the fourth page, currentPageIndex is "3", so a recreated view keeps
            // "3" rather than rereading the argument.
            if (position) {
                currentPageIndex =FullScreenSlidePagerFragmentArgs.fromBundle(arguments ?: Bundle()).lastPositionAdapter
            }

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    // Position 0 with picturesSize "5" shows "1/5"; picturesSize is lateinit, so
                    // it must be set before the first page is selected.
                    binding.counterText.text = "${position + 1}/${picturesSize}"
                    currentPageIndex = position.toString()
                }
            })

            binding.backButton.setOnClickListener {
                goBack()
            }

            // Sharing goes through showContactForm, so this button fires
            // FullScreenBackClickListener with code 2 rather than a separate share path.
            binding.shareButton.setOnClickListener {
                showContactForm(referenceDetailAndPosition = null)


            }

        return binding.root
    }

    /**
     * Builds a new listener with code 0 on each call, so back taps and direct calls take the same
     * path.
     */
    fun goBack() = FullScreenBackClickListener(this, 0).onClick(binding.backButton)

    /** Opens the contact form for this posting ([referenceDetailAndPosition] is not sent). */
    fun showContactForm(referenceDetailAndPosition: String?) = FullScreenBackClickListener(this, 2).onClick(binding.shareButton)
}
