/*
 * Lists the user's favourites through the same shared helpers as the alert listing.
 * bindPostingList wires the back button, the empty state and the list to FavoritesViewModel and
 * returns the adapter, and hidePosting sends a long-press hide through hideFromList. Each time the
 * view is created, the screen is also passed to rememberListingScreen.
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
import app.binding.FragmentFavoritePostingsBinding
import app.filter.ui.ItemLongClickListener
import app.filter.ui.PostingListAdapter2
import app.injection.ContactDialogContract
import app.observers.CredentialsProvider
import base.BaseFragment
import com.elriren.realestate.inmuebles24.R
import contacted.FavoritesViewModel
import screens.bindPostingList
import screens.hideFromList
import screens.rememberListingScreen
import session.ListingScreen

/** The user's favourites; a heart removes one, after the confirmation. */
class FavoritePostingFragment : BaseFragment(), ContactDialogContract, ItemLongClickListener.HideListener {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mTracker: FirebaseEventTracker
    lateinit var user: CredentialsProvider
    lateinit var prefs: SharedPreferences

    lateinit var binding: FragmentFavoritePostingsBinding
    lateinit var viewModel: FavoritesViewModel
    var adapter: PostingListAdapter2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavoritePostingsBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(FavoritesViewModel::class.java)
        // This screen passes true where the alert listing passes false, together with its own
        // empty-state icon and texts.
        adapter = bindPostingList(binding.btnBack, binding.emptyState, binding.recyclerView, viewModel, mTracker,
            SiteSection.FAVORITE.siteSection, true, R.drawable.icn_favorite_empty, R.string.favorites_title, R.string.favorites_subtitle)
        // Runs on every onCreateView, so returning to this screen records it again.
        rememberListingScreen(prefs, ListingScreen.FAVORITES)
        return binding.root
    }

    /**
     * adapter is null until onCreateView has run and is passed to hideFromList as it is.
     */
    override fun hidePosting(postingId: String) = hideFromList(viewModel, adapter, mTracker, postingId)
}
