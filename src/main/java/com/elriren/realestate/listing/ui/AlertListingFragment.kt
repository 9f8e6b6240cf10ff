/*
 * Shows one alert's postings through the shared list helpers. The view model gets the alert id
 * from the arguments, and bindPostingList then wires the back button, the empty state and the
 * recycler to it and returns the adapter. Hiding a posting with a long press goes through
 * hideFromList with that same view model, adapter and tracker.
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
import app.binding.FragmentAlertListingBinding
import app.filter.ui.ItemLongClickListener
import app.filter.ui.PostingListAdapter2
import app.injection.ContactDialogContract
import app.observers.CredentialsProvider
import base.BaseFragment
import com.elriren.realestate.inmuebles24.R
import contacted.AlertPostingsViewModel
import screens.bindPostingList
import screens.hideFromList

/** The postings of one search alert (argument "alert_id"), its search run now. */
class AlertListingFragment : BaseFragment(), ContactDialogContract, ItemLongClickListener.HideListener {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var tracker: FirebaseEventTracker
    lateinit var mUserInfo: CredentialsProvider
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: FragmentAlertListingBinding
    lateinit var viewModel: AlertPostingsViewModel
    var adapter: PostingListAdapter2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAlertListingBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AlertPostingsViewModel::class.java)
        // A missing "alert_id" argument becomes an empty string, and the id is set before the view
        // model is passed to bindPostingList.
        viewModel.alertId = requireArguments().getString("alert_id").orEmpty()
        // The empty state gets this screen's icon, title and subtitle, and the false flag is
        // passed where the favourites screen passes true.
        adapter = bindPostingList(binding.btnBack, binding.emptyState, binding.recyclerView, viewModel, tracker,
            SiteSection.ALERT.siteSection, false, R.drawable.icn_alert_empty, R.string.alert_listing_title, R.string.alert_listing_subtitle)
        return binding.root
    }

    /**
     * adapter is null until onCreateView has run, and hideFromList receives it as it is.
     */
    override fun hidePosting(postingId: String) = hideFromList(viewModel, adapter, tracker, postingId)
}
