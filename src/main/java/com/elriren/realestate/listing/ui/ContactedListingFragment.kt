/*
 * Shows the postings the user has contacted, with an empty state and a back button. onCreateView
 * inflates the layout, wires the buttons, reads the source preference, creates the fragment-scoped
 * ContactedViewModel and attaches a PostingListAdapter2. onActivityCreated runs later and observes
 * the view model's loading, listings, error and network streams, then records CONTACTED as the
 * last listing screen. hidePosting is the HideListener callback and hands the work to
 * hideFromList.
 */
package com.elriren.realestate.listing.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import analytics.events.SiteSection
import analytics.events.SourceType
import analytics.events.FirebaseEventTracker
import databinding.FragmentContactedListingBinding
import screens.ContactedClickListener
import screens.ContactedObserver
import app.filter.ui.ItemLongClickListener
import app.filter.ui.PostingListAdapter2
import app.injection.ContactDialogContract
import app.observers.CredentialsProvider
import navigation.LoginChecker
import contacted.ContactedViewModel
import screens.hideFromList
import session.ListingScreen
import base.BaseFragment
import com.elriren.realestate.inmuebles24.R

class ContactedListingFragment : BaseFragment(), ContactDialogContract, ItemLongClickListener.HideListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: FirebaseEventTracker

    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: FragmentContactedListingBinding
    /**
     * Created in onCreateView; onActivityCreated depends on that order to observe it.
     */
    lateinit var viewModel: ContactedViewModel
    var source: String? = null
    /**
     * Nullable; the network observer refreshes it through ?., so a null adapter is skipped.
     */
    var adapter: PostingListAdapter2? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The three listing streams share ContactedObserver, told apart by 0 for loading, 1 for
        // initial listings and 2 for errors.
        viewModel.listingState.loading.observe(viewLifecycleOwner, ContactedObserver(this,
            0
        ))
        viewModel.listingState.initialListings.observe(viewLifecycleOwner, ContactedObserver(this,
            1
        ))
        viewModel.listingState.error.observe(viewLifecycleOwner, ContactedObserver(this,
            2
        ))
        // The cards' expense units come from the stored catalog, as on the home.
        viewModel.networkState.observe(viewLifecycleOwner) { adapter?.notifyDataSetChanged() }
        // Recording this screen lets ContactMultiLeadFragment's buttons know which listing the
        // user came from; apply writes in the background without blocking.
        sharedPreferences
            .edit()
            .putInt(
                "last_listing_screen",
                ListingScreen.CONTACTED.id
            )
            .apply()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contacted_listing, container, false)

        // The back button (0) and the empty state's button (1) share one listener class, told
        // apart by that number.
        binding.btnBack.setOnClickListener(
            ContactedClickListener(
                this,
                0
            )
        )

        binding.emptyState.icon.setImageResource(
            R.drawable.icn_contacted_empty
        )

        binding.emptyState.titleText.setText(
            R.string.contacted_title
        )

        binding.emptyState.subtitleText.setText(
            R.string.contacted_subtitle
        )

        binding.emptyState.button.setOnClickListener(
            ContactedClickListener(
                this,
                1
            )
        )

        // Falls back to SourceType.APP's value when no source is stored; the result goes to the
        // adapter as postingType.
        source = sharedPreferences.getString(
            "Source",
            SourceType.APP.sourceType
        )

        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ContactedViewModel::class.java
        )

        // Likes show only for a logged-in user, and the token is passed as category. viewModel
        // serves as both the network-state source and the item listener.
        adapter = PostingListAdapter2(
            parentFragmentManager,
            searchFilter = fbAnalytics,
            isReadOnly = false,
            showLike = LoginChecker.isLoggedIn(this),
            category = credentialsProvider.getToken(),
            siteSection = SiteSection.CONTACTED.siteSection,
            postingType = source,
            operationType = null,
            searchState = viewModel.networkState,
            lifecycleOwner = viewLifecycleOwner,
            childFragment = this,
            listener = viewModel
        )

        binding.recyclerContacted.adapter = adapter

        return binding.root
    }

    /**
     * Passes the view model, adapter, tracker and the posting's id to hideFromList.
     */
    override fun hidePosting(postingId: String) = hideFromList(viewModel, adapter, fbAnalytics, postingId)

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
