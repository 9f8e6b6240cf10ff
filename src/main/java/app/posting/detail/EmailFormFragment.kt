/*
 * Shows the posting's videos in a horizontal list that stops on one video per swipe, with a page
 * indicator. The posting comes from the activity-scoped PostingVideosViewModel, so this fragment
 * reads the same loaded posting as the activity's other views. Each new posting value replaces the
 * list and resets the indicator. When a swipe settles, the indicator is worked out again from the
 * layout manager and the adapter.
 */
package app.posting.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.filter.ui.PostingVideosAdapter
import com.elriren.realestate.inmuebles24.R
import viewmodel.PostingVideosViewModel

/** The detail's VIDEO view (PostingDetailObserver kind 1): the posting's videos (type 1), one a page, "n/N". */
class EmailFormFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_posting_videos, container, false)
        val indicator = view.findViewById<TextView>(R.id.txt_page_indicator)
        val recycler = view.findViewById<RecyclerView>(R.id.recycler_view)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = PostingVideosAdapter(lifecycle)
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
        // Makes each fling stop on a single video, so the first visible position is the page being
        // shown.
        PagerSnapHelper().attachToRecyclerView(recycler)
        ViewModelProvider(requireActivity()).get(PostingVideosViewModel::class.java).posting.observe(viewLifecycleOwner) { resource ->
            val videos = resource.data?.videos?.filter { it.type?.id == "1" } ?: return@observe
            adapter.submitList(videos)
            // Every new list starts on its first page, so a list of three videos shows "1/3".
            indicator.text = "1/${videos.size}"
            // An empty list would read "1/0", so the indicator is hidden instead.
            indicator.visibility = if (videos.isEmpty()) View.GONE else View.VISIBLE
        }
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findFirstVisibleItemPosition returns -1 when nothing is laid out, and
                    // coerceAtLeast(0) turns that into page 1. Positions start at 0, so settling
                    // on position 2 of a five-video list shows "3/5".
                    indicator.text = "${layoutManager.findFirstVisibleItemPosition().coerceAtLeast(0) + 1}/${adapter.itemCount}"
                }
            }
        })
        return view
    }
}
