package screens

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import androidx.recyclerview.widget.RecyclerView
import analytics.events.FirebaseEventTracker
import analytics.events.PostingShareEvent
import app.binding.ContactBaseBinding
import app.filter.ui.PostingListAdapter2
import app.listing.getOperationType
import app.observers2.Resource
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.inmuebles24.R
import contacted.PostingListViewModel
import listing.navigateTo
import session.ListingScreen
import java.util.concurrent.Executor

/** [postings] as cards, or the empty state when there are none. */
fun showPostings(adapter: PostingListAdapter2, emptyState: View, list: RecyclerView, postings: List<PostingMini>) {
    adapter.submitList(postings.toPagedList())
    emptyState.visibility = if (postings.isEmpty()) View.VISIBLE else View.GONE
    list.visibility = if (postings.isEmpty()) View.GONE else View.VISIBLE
}

/** A list that could not be loaded: the empty state and a message. */
fun showLoadError(fragment: Fragment, emptyState: View, list: RecyclerView) {
    emptyState.visibility = View.VISIBLE
    list.visibility = View.GONE
    Toast.makeText(fragment.requireContext(), R.string.error_general, Toast.LENGTH_SHORT).show()
}

/** The postings as one loaded page, which is what the cards' paged adapter takes. */
fun List<PostingMini>.toPagedList(): PagedList<PostingMini> {
    val postings = this
    val source = object : PositionalDataSource<PostingMini>() {
        override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<PostingMini>) =
            callback.onResult(postings, 0, postings.size)

        override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<PostingMini>) =
            callback.onResult(postings.subList(params.startPosition, minOf(postings.size, params.startPosition + params.loadSize)))
    }
    val direct = Executor { it.run() }
    val config = PagedList.Config.Builder().setPageSize(maxOf(1, size)).setEnablePlaceholders(false).build()
    return PagedList.Builder(source, config).setFetchExecutor(direct).setNotifyExecutor(direct).build()
}

/**
 * Wires a list screen of the user's postings (favourites, viewed, an alert's postings) as the
 * contacted list is wired: back, the empty state, the cards and the view model's streams; a card
 * that needs the user signed in opens the login.
 */
fun Fragment.bindPostingList(back: View, emptyState: ContactBaseBinding, list: RecyclerView, viewModel: PostingListViewModel,
                             tracker: FirebaseEventTracker, siteSection: String, isFavoriteList: Boolean,
                             icon: Int, title: Int, subtitle: Int): PostingListAdapter2 {
    back.setOnClickListener { requireActivity().onBackPressed() }
    emptyState.icon.setImageResource(icon)
    emptyState.titleText.setText(title)
    emptyState.subtitleText.setText(subtitle)
    emptyState.button.setOnClickListener { navigateTo(this, R.id.action_global_to_home) }
    val adapter = PostingListAdapter2(childFragmentManager, searchFilter = tracker, isReadOnly = isFavoriteList, category = null,
        postingType = null, operationType = null, siteSection = siteSection, searchState = viewModel.networkState,
        listener = viewModel, lifecycleOwner = viewLifecycleOwner, childFragment = this)
    list.adapter = adapter
    // The cards' expense units come from the stored catalog, as on the home.
    viewModel.networkState.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    viewModel.listingState.initialListings.observe(viewLifecycleOwner) { showPostings(adapter, emptyState.root, list, it) }
    viewModel.listingState.error.observe(viewLifecycleOwner) { showLoadError(this, emptyState.root, list) }
    viewModel.loginRequested.observe(viewLifecycleOwner) {
        if (it) {
            viewModel.loginRequested.value = false
            NavHostFragment.findNavController(this).navigate(R.id.start_login)
        }
    }
    return adapter
}

/** A long-pressed card's posting hidden from the user's searches (`hidden_posting`); the list loads again. */
fun Fragment.hideFromList(viewModel: PostingListViewModel, adapter: PostingListAdapter2?, tracker: FirebaseEventTracker, postingId: String) {
    val posting = adapter?.currentList?.firstOrNull { it.id == postingId }
    viewModel.hide(postingId).observe(viewLifecycleOwner) {
        if (it is Resource.Success) tracker.track(PostingShareEvent(posting?.priceOperationTypes.getOperationType(), 0))
    }
}

/** Remembers [screen] as the list the contact screens go back to. */
fun Fragment.rememberListingScreen(preferences: android.content.SharedPreferences, screen: ListingScreen) =
    preferences.edit().putInt("last_listing_screen", screen.id).apply()
