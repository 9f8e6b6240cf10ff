/*
 * Lists the postings the user hid and lets each be put back or hidden again. The view model's
 * discarded list fills DiscardedPostingAdapter, and the empty state replaces the list when there
 * are none. A row's button calls toggleHidden, which sends the new flag and, on success, flips the
 * posting in place and redraws only that row.
 */
package com.elriren.realestate.listing.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import analytics.events.FirebaseEventTracker
import analytics.events.PostingPhotoEvent
import analytics.events.PostingShareEvent
import app.binding.FragmentHiddenPostingBinding
import app.injection.ContactDialogContract
import app.listing.getOperationType
import app.observers.CredentialsProvider
import app.observers2.Resource
import base.BaseFragment
import com.elriren.realestate.discarded.vo.Posting
import com.elriren.realestate.inmuebles24.R
import contacted.DiscardedViewModel
import listing.navigateTo

/** The postings the user hid from searches; each can be put back, or hidden again. */
class DiscardedPostingFragment : BaseFragment(), ContactDialogContract {
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var tracker: FirebaseEventTracker
    lateinit var prefs: SharedPreferences
    lateinit var user: CredentialsProvider

    lateinit var binding: FragmentHiddenPostingBinding
    lateinit var viewModel: DiscardedViewModel
    lateinit var adapter: DiscardedPostingAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHiddenPostingBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, mViewModelFactory).get(DiscardedViewModel::class.java)
        // The back button goes through the activity's back handling, while the empty-state button
        // goes to the home destination.
        binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.emptyState.icon.setImageResource(R.drawable.icn_hidden_empty)
        binding.emptyState.titleText.setText(R.string.hidden_title)
        binding.emptyState.subtitleText.setText(R.string.hidden_subtitle)
        binding.emptyState.button.setOnClickListener { navigateTo(this, R.id.action_global_to_home) }
        adapter = DiscardedPostingAdapter(this)
        binding.recyclerView.adapter = adapter
        // Only Success is handled; any other result leaves the list and the empty state as they
        // were.
        viewModel.discarded.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                // A null payload or a null list of postings counts as an empty list.
                val postings = resource.data?.discardedPostings.orEmpty()
                adapter.submitList(postings)
                // Exactly one of the empty state and the list is visible at a time.
                binding.emptyState.root.visibility = if (postings.isEmpty()) View.VISIBLE else View.GONE
                binding.recyclerView.visibility = if (postings.isEmpty()) View.GONE else View.VISIBLE
            }
        }
        return binding.root
    }

    /** Puts a hidden [posting] back in the user's searches, or hides it again. */
    fun toggleHidden(posting: Posting) {
        // The request asks for the opposite of the current flag: a hidden posting with discarded
        // true is sent false.
        val hide = !posting.discarded
        // Each call attaches a new observer for its own request; each lives until the view is
        // destroyed.
        viewModel.setHidden(posting.id, hide).observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success && posting.discarded != hide) {
                // The guard above lets only the first Success change the flag; a second Success
                // for the same request finds it already equal to hide and does nothing.
                posting.discarded = hide
                // The posting is the same object held in the current list, so indexOf finds its
                // row and only that row is drawn again.
                adapter.notifyItemChanged(adapter.currentList.indexOf(posting))
                // One event is tracked when a posting is hidden and another when one is put back.
                tracker.track(if (hide) PostingShareEvent(posting.priceOperationTypes.getOperationType(), 0) else PostingPhotoEvent(1))
            }
        }
    }
}
