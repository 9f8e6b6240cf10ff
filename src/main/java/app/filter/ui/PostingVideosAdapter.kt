package app.filter.ui

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.db.Video

/** One full-width page per video, each played in a web view; [lifecycle] is the hosting screen's. */
class PostingVideosAdapter(val lifecycle: Lifecycle) : ListAdapter<Video, PostingVideosAdapter.VideoHolder>(
    object : DiffUtil.ItemCallback<Video>() {
        override fun areItemsTheSame(oldItem: Video, newItem: Video) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Video, newItem: Video) = oldItem == newItem
    }
) {
    class VideoHolder(val webView: WebView) : RecyclerView.ViewHolder(webView)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        val webView = WebView(parent.context)
        webView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.settings.javaScriptEnabled = true
        return VideoHolder(webView)
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        getItem(position).reference?.let { holder.webView.loadUrl(it) }
    }
}
