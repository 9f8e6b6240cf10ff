/*
 * Keeps a working copy of the chosen features in a fragment-scoped ListFilterViewModel. The copy
 * is seeded once from the activity-wide filter, and the category's rows come from the same view
 * model. Taps toggle features only in that working copy; nothing here writes to the edited filter.
 */
package com.elriren.realestate.listing.ui

import app.injection.ContactDialogContract
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contact.DispatchingClickListener
import app.filter.ui.FeatureListAdapter
import com.elriren.realestate.db.Feature
import com.elriren.realestate.inmuebles24.R
import search.ListRow
import viewmodel.FilterViewModel
import viewmodel.ListFilterViewModel

/**
 * The features of one category (argument categoryId: "1", "2", "3", "4" or "12") to choose from,
 * starting from those the edited filter holds. Its rows go to FeatureListAdapter and its apply
 * button to DispatchingClickListener kind 4 (which stores [ListFilterViewModel.features] in the
 * filter under the category).
 */
class ListFeaturesFragment : Fragment(), FeatureListAdapter.FeatureClickListener, ContactDialogContract {

    /**
     * onCreateView reads this for both view models, so it must be set before the view is created.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ListFilterViewModel
    lateinit var filterViewModel: FilterViewModel
    lateinit var rows: LiveData<List<ListRow>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val categoryId = arguments?.getString("categoryId")
        // Scoped to this fragment, so the working selection survives view recreation and is not
        // shared. The FilterViewModel below is shared through the activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ListFilterViewModel::class.java)
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
        // Seeds only when empty, so after recreation the filter's stored features do not overwrite
        // the retained selection. A null filter, or a category with no entry, seeds an empty list.
        if (viewModel.features.value == null) {
            viewModel.features.value = filterViewModel.filter.value?.features?.get(categoryId).orEmpty()
        }
        rows = viewModel.rows(categoryId)
        val root = inflater.inflate(R.layout.fragment_list_features, container, false)
        val adapter = FeatureListAdapter(this)
        root.findViewById<RecyclerView>(R.id.recycler_features).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Observed with the view's lifecycle, so updates stop when the view is destroyed.
        rows.observe(viewLifecycleOwner) { adapter.submitList(it) }
        root.findViewById<View>(R.id.btn_apply).setOnClickListener(DispatchingClickListener(this, categoryId.orEmpty()))
        return root
    }

    override fun onFeatureClick(feature: Feature) = viewModel.toggleFeature(feature)
}
