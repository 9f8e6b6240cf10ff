/*
 * Wraps an already loaded list of postings in a PagedList for the card adapter: LoadedPostings
 * serves slices of the list, and the boundary callback reports reaching its end.
 */
package listingdata

import android.os.Handler
import android.os.Looper
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import com.elriren.realestate.db.PostingMini
import java.util.concurrent.Executor

/** The listing's postings as the paged card adapter takes them. */
typealias ListingData = PagedList<PostingMini>

/** The postings loaded so far as a [ListingData]; [onEnd] runs once the last of them is shown. */
fun listingData(postings: List<PostingMini>, onEnd: () -> Unit): ListingData {
    // Both fetching and notifying are posted to the main looper, so pages are cut from the
    // in-memory list on the main thread.
    val main = Executor { Handler(Looper.getMainLooper()).post(it) }
    return PagedList.Builder(LoadedPostings(postings), PagedList.Config.Builder().setPageSize(20).setEnablePlaceholders(false).build())
        .setNotifyExecutor(main)
        .setFetchExecutor(main)
        .setBoundaryCallback(object : PagedList.BoundaryCallback<PostingMini>() {
            override fun onItemAtEndLoaded(itemAtEnd: PostingMini) = onEnd()
        })
        .build()
}

private class LoadedPostings(private val postings: List<PostingMini>) : PositionalDataSource<PostingMini>() {
    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<PostingMini>) {
        // Start and size come from the paging library's helpers, clamped to the list's size, so
        // the slice never runs past the end.
        val start = computeInitialLoadPosition(params, postings.size)
        callback.onResult(postings.subList(start, start + computeInitialLoadSize(params, start, postings.size)), start, postings.size)
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<PostingMini>) {
        // The end is capped at the list's size, so a last page may be shorter than loadSize.
        callback.onResult(postings.subList(params.startPosition, minOf(postings.size, params.startPosition + params.loadSize)))
    }
}
