/*
 * Builds a posting list over a fragment-scoped ViewedViewModel through bindPostingList, with the
 * visited site section and this screen's empty-state image and texts. Each time its view is
 * created, it records ListingScreen.VIEWED in preferences. A long click hides a posting through
 * hideFromList.
 */
package com.elriren.realestate.listing.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import analytics.events.FirebaseEventTracker
import analytics.events.SiteSection
import app.filter.ui.ItemLongClickListener
import app.filter.ui.PostingListAdapter2
import app.injection.ContactDialogContract
import app.observers.CredentialsProvider
import base.BaseFragment
import binding.FragmentViewedListingBinding
import com.elriren.realestate.inmuebles24.R
import contacted.ViewedViewModel
import screens.bindPostingList
import screens.hideFromList
import screens.rememberListingScreen
import session.ListingScreen

/** The postings the user opened lately. */
class ViewedListingFragment : BaseFragment(), ContactDialogContract, ItemLongClickListener.HideListener {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mTracker: FirebaseEventTracker
    lateinit var mUser: CredentialsProvider
    lateinit var prefs: SharedPreferences

    lateinit var binding: FragmentViewedListingBinding
    lateinit var viewModel: ViewedViewModel
    /**
     * Null until onCreateView stores what bindPostingList returns; hidePosting passes it on as it
     * stands.
     */
    var adapter: PostingListAdapter2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentViewedListingBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the viewed list is not shared with other screens.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ViewedViewModel::class.java)
        adapter = bindPostingList(binding.btnBack, binding.emptyState, binding.recyclerView, viewModel, mTracker,
            SiteSection.VISITED.siteSection, false, R.drawable.icn_viewed_empty, R.string.viewed_title, R.string.viewed_subtitle)
        // Runs on every view creation, so each return to this screen records it again.
        rememberListingScreen(prefs, ListingScreen.VIEWED)
        return binding.root
    }

    override fun hidePosting(postingId: String) = hideFromList(viewModel, adapter, mTracker, postingId)
}
