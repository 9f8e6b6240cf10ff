/*
 * Shows a posting's videos one page at a time in a RecyclerView, with a "current/total" text
 * indicator. `onCreateView` builds the adapter, the snap helper and the idle-scroll handler.
 * `onActivityCreated` then gets the activity-scoped `PostingVideosViewModel` and feeds its videos
 * to `ObserverDispatcher(this)`. The indicator's total is read from `pageCount`, which can also be
 * written under the name `videosCount`.
 */
package app.posting.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.filter.ui.PostingVideosAdapter
import app.injection.ContactDialogContract
import app.listing.setOnScrollIdle
import app.observers.ObserverDispatcher
import viewmodel.PostingVideosViewModel
import com.elriren.realestate.inmuebles24.R
import javax.inject.Inject

class PostingVideosFragment : BaseFragment(), ContactDialogContract {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var adapter: PostingVideosAdapter
    /**
     * These are set in `onCreateView`, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pageSnapHelper: PagerSnapHelper
    lateinit var textViewPageIndicator: TextView
    var pageCount = 0
    /** The page count under the name ObserverDispatcher 24 sets it. */
    var videosCount by this::pageCount

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoping to the activity means this fragment shares one view model instance with other
        // users of the same activity.
        val viewModel: PostingVideosViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PostingVideosViewModel::class.java)


        // `videos` may be null, in which case nothing is observed and the adapter stays empty.
        viewModel.videos?.observe(viewLifecycleOwner,
                ObserverDispatcher(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_posting_videos,
            container,
            false
        )

        textViewPageIndicator = view.findViewById(R.id.txt_page_indicator)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        this.adapter = PostingVideosAdapter(this.lifecycle)
        this.pageSnapHelper = PagerSnapHelper()
        recyclerView.adapter = this.adapter
        // The fling listener is cleared first because a SnapHelper refuses to attach to a
        // RecyclerView that already has one.
        recyclerView.onFlingListener = null
        this.pageSnapHelper.attachToRecyclerView(recyclerView)

        // After scrolling stops, the first visible position plus one is shown over `pageCount`.
        // Position 2 with 5 videos shows "3/5". With no visible item, position -1 is shown as "1".
        recyclerView.setOnScrollIdle {
            val currentItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            textViewPageIndicator.text = if (currentItem == -1) "1/$pageCount" else "${currentItem + 1}/$pageCount"
        }

        return view
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
