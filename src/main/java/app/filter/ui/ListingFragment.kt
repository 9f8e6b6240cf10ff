/*
 * Drives the listing page from two view models. ListingViewModel belongs to this fragment and
 * holds the pages, status, totals and catalog. FilterViewModel is shared through the activity, so
 * any page that changes the filter triggers a new search here. The fragment also serves as the
 * adapter's posting listener, the hide listener and the sort listener, and routes each of these to
 * the view models. Its injected fields must be set before the view is created.
 */
package app.filter.ui

import android.app.AlertDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.contact.CreateAlertDialog
import app.contact.DispatchingClickListener
import app.contact.ListingDialogFragment
import app.listeners.ClickDispatcher
import androidx.navigation.fragment.NavHostFragment
import analytics.events.FirebaseEventTracker
import analytics.events.SiteSection
import app.binding.FragmentListingBinding
import app.filter.model.AlertSettings
import app.injection.ContactDialogContract
import app.observers.CredentialsProvider
import app.observers2.Resource
import base.BaseFragment
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import selectors.PostingSortHandler
import viewmodel.FilterViewModel
import viewmodel.ListingViewModel

/**
 * The listing cards of the search in force (page 0 of the home pager), a page at a time, with
 * the load states, the filter button, sorting, favourites and hiding a posting.
 */
class ListingFragment : BaseFragment(), ContactDialogContract, PostingListAdapter2.PostingListener,
    ItemLongClickListener.HideListener, PostingSortHandler.Listener {

    /**
     * The fields are lateinit, so reading them before injection throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mTracker: FirebaseEventTracker
    lateinit var sharedPreferences: SharedPreferences
    lateinit var mUser: CredentialsProvider

    lateinit var binding: FragmentListingBinding
    lateinit var viewModel: ListingViewModel
    lateinit var filterViewModel: FilterViewModel
    lateinit var adapter: PostingListAdapter2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListingBinding.inflate(inflater, container, false)
        // This view model is scoped to the fragment, while the next one is scoped to the activity
        // and shared with the other home pages.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ListingViewModel::class.java)
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
        adapter = PostingListAdapter2(parentFragmentManager, mTracker, isReadOnly = true, category = null, postingType = null,
            operationType = null, siteSection = SiteSection.LISTING.siteSection,
            searchState = viewModel.catalog, listener = this,
            lifecycleOwner = viewLifecycleOwner, childFragment = this)
        binding.recycler.adapter = adapter
        binding.btnFilter.setOnClickListener(ClickDispatcher(this))
        val sortHandler = PostingSortHandler(this)
        // The options are read when the button is tapped. If they haven't loaded, the dialog has
        // no rows, and `which` indexes the list captured at that moment.
        binding.btnSort.setOnClickListener {
            val options = viewModel.sortOptions.value.orEmpty()
            AlertDialog.Builder(requireContext())
                .setItems(options.map { it.metadata?.description }.toTypedArray()) { _, which ->
                    DispatchingClickListener(sortHandler, options[which]).onClick(binding.btnSort)
                }
                .show()
        }
        viewModel.listing.observe(viewLifecycleOwner, ListingObserver(this, 0))
        viewModel.status.observe(viewLifecycleOwner, ListingObserver(this, 1))
        // A search that finds nothing shows the no-results prompt; the cards' expense units come from the stored catalog.
        viewModel.total.observe(viewLifecycleOwner) { if (it == 0) ListingDialogFragment().show(childFragmentManager, "dialog") }
        // Any change to the catalog redraws every card, because the cards' labels depend on it.
        viewModel.catalog.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        // Every filter emission runs a new search. The alert is offered at most once, since
        // offerAlert sets alertShown before it shows the dialog.
        filterViewModel.filter.observe(viewLifecycleOwner) {
            viewModel.search(it)
            if (AlertSettings.filtersComplete && !AlertSettings.alertShown) offerAlert()
        }
        // No saved filter in force (a new account, or the onboarding's marker): the default search,
        // for sale, as skipping the onboarding applies.
        if (filterViewModel.filter.value == null) {
            // The order matters: selectOperation must leave a non-null filter value, or the `!!`
            // on the next line throws. The observer registered above then sees the applied filter.
            filterViewModel.selectOperation(SearchType.FOR_SALE)
            filterViewModel.applyFilter(filterViewModel.filter.value!!)
        }
        return binding.root
    }

    /** A dialog whose button loads the page that failed again. */
    fun showErrorDialog(title: String?, message: String, button: Int) {
        // The button calls loadNextPage, so the page that failed is requested again.
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
            .setPositiveButton(button) { _, _ -> viewModel.loadNextPage() }
            .show()
    }

    override fun onSortSelected(postingOrder: String) {
        // The order is handed to the shared filter model, not searched here.
        filterViewModel.setSort(postingOrder)
    }

    override fun hidePosting(postingId: String) = viewModel.hide(postingId)

    override fun isAuthenticated() = viewModel.isAuthenticated()

    override fun onLoginRequested() = NavHostFragment.findNavController(this).navigate(R.id.start_login)

    override fun getUserId() = viewModel.getUserId()

    override fun onAction(postingId: String, like: Boolean) = viewModel.setFavorite(postingId, like)

    override fun loadLeadState(postingId: String, isFavorite: Boolean): LiveData<Resource<String>> =
        viewModel.loadLeadState(postingId, isFavorite)

    /** Offers once to save the applied search as an alert; accepting opens the alert's form, signed in. */
    private fun offerAlert() {
        // The flag is set before the dialog shows, so a later filter emission cannot stack a
        // second offer.
        AlertSettings.alertShown = true
        CreateAlertDialog().apply {
            // When the dialog closes, a signed-in user goes to the alert form and anyone else to
            // login.
            onCloseCallback = {
                if (isAuthenticated()) NavHostFragment.findNavController(this@ListingFragment).navigate(R.id.create_alert_fragment)
                else onLoginRequested()
            }
        }.show(childFragmentManager, "create_alert")
    }
}
