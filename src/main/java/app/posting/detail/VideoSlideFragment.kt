/*
 * Uses a WebView as the whole view and observes the activity-scoped posting through an
 * ObserverDispatcher that is given this fragment, which reaches the view through webview.
 */
package app.posting.detail

import app.observers.ObserverDispatcher
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import viewmodel.PostingVideosViewModel

/** The posting's 360° tour: its first video of multimedia type 4, played in [webview]. */
open class VideoSlideFragment : Fragment() {
    lateinit var webview: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        webview = WebView(inflater.context)
        // JavaScript is switched on before anything is loaded, which is why the lint check is
        // suppressed on this method.
        webview.settings.javaScriptEnabled = true
        ViewModelProvider(requireActivity()).get(PostingVideosViewModel::class.java).posting.observe(viewLifecycleOwner, ObserverDispatcher(this))
        return webview
    }
}
