/*
 * Plays each video in its own full-screen web view. The hosting lifecycle pauses, resumes and
 * destroys the views, and the attach and detach callbacks keep pages that are off screen paused.
 */
package app.filter.ui

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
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
        /**
         * JavaScript is on for the pages loaded from each video's reference.
         */
        webView.settings.javaScriptEnabled = true
        /**
         * This observer is registered once per created holder. Pause and destroy reach every web
         * view, but resume reaches only those still attached.
         */
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> webView.onPause()
                Lifecycle.Event.ON_RESUME -> if (webView.isAttachedToWindow) webView.onResume()
                Lifecycle.Event.ON_DESTROY -> webView.destroy()
                else -> {}
            }
        })
        return VideoHolder(webView)
    }

    override fun onViewAttachedToWindow(holder: VideoHolder) {
        // Resuming on attach happens only while the screen is resumed, so pages attached in the
        // background stay paused.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) holder.webView.onResume()
    }

    override fun onViewDetachedFromWindow(holder: VideoHolder) {
        // Detaching pauses the page, so videos scrolled off screen stop playing.
        holder.webView.onPause()
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        // A video without a reference loads nothing.
        getItem(position).reference?.let { holder.webView.loadUrl(it) }
    }
}
