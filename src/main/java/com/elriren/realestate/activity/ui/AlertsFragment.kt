/*
 * Lists the user's alerts in a RecyclerView backed by ResultsAdapter, with an empty-state layout
 * set up for alerts. Each view creation logs a section-screen event tagged with the login state,
 * plus a tab event. AlertsObserver instances bound to this fragment receive three streams, told
 * apart by their integer: 0 for the alert list, 1 for the activity-scoped personal data, and 2 for
 * each toggle's update result. Applying a filter from the adapter writes it into the
 * activity-scoped FilterViewModel and then navigates to home.
 */
package com.elriren.realestate.activity.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import alerts.AlertsViewModel
import base.BaseFragment
import app.binding.AbstractEmptyStateListBinding
import app.injection.ContactDialogContract
import listing.isLogged
import listing.navigateTo
import ui.AlertsClickListener
import ui.AlertsObserver
import ui.ResultsAdapter
import analytics.events.FirebaseEventTracker
import analytics.events.SiteSectionScreenEvent
import analytics.events.TabsNavBarEvent
import com.elriren.realestate.inmuebles24.R
import javax.inject.Inject
import viewmodel.FilterViewModel
import viewmodel.PersonalDataViewModel

class AlertsFragment : BaseFragment(), ContactDialogContract, ResultsAdapter.Listener {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    lateinit var binding: AbstractEmptyStateListBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: FirebaseEventTracker

    lateinit var viewModel: AlertsViewModel

    lateinit var listingViewModel: FilterViewModel

    lateinit var adapter: ResultsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Tracked in onCreateView, so these events fire every time the view is recreated, not just
        // once per fragment.
        fbAnalytics.track(
            SiteSectionScreenEvent(
                "Mis Alertas",
                if (isLogged()) "Si" else "No"
            )
        )
        fbAnalytics.track(TabsNavBarEvent("Alertas"))

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alerts, container, false)
        // The back view and the empty-state button share AlertsClickListener and are told apart by
        // the index 0 or 1.
        binding.back.setOnClickListener(AlertsClickListener(this, 0))
        // Fetched here, before onActivityCreated, because the observer below needs it; the later
        // lookup returns this same instance from the fragment's ViewModelStore.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AlertsViewModel::class.java)
        viewModel.alerts.observe(viewLifecycleOwner, AlertsObserver(this, DEFAULT_VALUE))
        binding.emptyItemLayout.icon.setImageResource(R.drawable.icn_alert_empty)
        binding.emptyItemLayout.titleText.setText(R.string.alerts_title)
        binding.emptyItemLayout.subtitleText.setText(R.string.alerts_subtitle)
        binding.emptyItemLayout.button.setOnClickListener(AlertsClickListener(this, 1))
        // The fragment itself is passed as the adapter's listener, so adapter callbacks reach
        // onFilterApplied and onAlertToggled.
        adapter = ResultsAdapter(this.context, this, fbAnalytics)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(AlertsViewModel::class.java)
        // Scoped to the activity, so the filter set in onFilterApplied lands in the same instance
        // that other fragments of that activity obtain.
        listingViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            FilterViewModel::class.java
        )
        val viewModelPersonalData = ViewModelProvider(requireActivity(), viewModelFactory).get(
            PersonalDataViewModel::class.java
        )
        // If userData is null, no observer is attached and index 1 never fires.
        viewModelPersonalData.userData?.observe(viewLifecycleOwner, AlertsObserver(this, 1))
    }

    override fun onFilterApplied(serializedFilter: String) {
        listingViewModel.serializedFilter = serializedFilter
        navigateTo(this, R.id.home_fragment)
    }

    override fun onAlertToggled(id: String, slot: Boolean) {
        // Each toggle starts a new update and observes its own LiveData; that observer stays
        // attached until the view is destroyed.
        viewModel.updateAlert(id, slot).observe(viewLifecycleOwner, AlertsObserver(this, 2))
    }
}
