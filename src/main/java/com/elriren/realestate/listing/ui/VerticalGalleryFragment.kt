/*
 * Shows the posting's pictures in a vertical RecyclerView of full-width images whose heights
 * follow the pictures. The posting comes from the activity-scoped PostingVideosViewModel.
 * onViewCreated asks it to load the id from the arguments, when one is given, and hands every
 * posting emission to ObserverDispatcher with this fragment. onCreateView has already built the
 * binding and adapter, so both exist before the first emission arrives.
 */
package com.elriren.realestate.listing.ui

import app.injection.ContactDialogContract
import app.observers.ObserverDispatcher
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.events.FirebaseEventTracker
import app.binding.AbstractPostingDetailBinding
import app.observers.CredentialsProvider
import com.bumptech.glide.Glide
import com.elriren.realestate.db.Picture
import com.elriren.realestate.inmuebles24.R
import viewmodel.PostingVideosViewModel

/**
 * The posting's photos one under the other, with the contact bar. The posting id comes in
 * the "postingId" argument; the posting from the activity's posting view model.
 */
class VerticalGalleryFragment : Fragment(), ContactDialogContract {
    /**
     * onViewCreated reads this, so it must be set before the view is created.
     */
    lateinit var mGalleryViewModelFactory: ViewModelProvider.Factory
    lateinit var tracker: FirebaseEventTracker
    lateinit var user: CredentialsProvider
    lateinit var prefs: SharedPreferences

    lateinit var binding: AbstractPostingDetailBinding
    lateinit var adapter: GalleryAdapter
    var isFromListing = false
    /**
     * Tracking values that this class neither writes nor reads itself. All start null except
     * categoryListing, which is a non-null String.
     */
    var postingId: String? = null
    var postingType: String? = null
    var postingPosition: String? = null
    var postingLevel: String? = null
    var publisherId: String? = null
    var publisherType: String? = null
    var siteSection: String? = null
    var userId: String? = null
    var operationType: String? = null
    var categoryListing: String = ""
    var source: String? = null
    var eventOrigin: String? = null
    var eventLabel: String? = null
    var contactUrl: String? = null
    var cronutData: Any? = null

    /**
     * Aliases of the lateinit fields above; reading one before its field is set throws.
     */
    val credentialsProvider get() = user
    val sharedPreferences get() = prefs
    val fbAnalytics get() = tracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vertical_gallery, container, false)
        adapter = GalleryAdapter()
        // No arguments, or no "originListing" key, gives false.
        isFromListing = arguments?.getBoolean("originListing") ?: false
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The activity scope lets this screen show a posting already loaded by another screen of
        // the same activity.
        val viewModel = ViewModelProvider(requireActivity(), mGalleryViewModelFactory).get(PostingVideosViewModel::class.java)
        // Without a postingId argument, nothing is loaded here and the view model's current
        // posting is shown.
        arguments?.getString("postingId")?.let { viewModel.load(it) }
        viewModel.posting.observe(viewLifecycleOwner, ObserverDispatcher(this))
    }

    /** The pictures, one a row; it keeps the posting's id and type for the rows' clicks. */
    class GalleryAdapter : ListAdapter<Picture, GalleryAdapter.Holder>(object : DiffUtil.ItemCallback<Picture>() {
        /**
         * Rows are matched by id and redrawn when Picture's equals reports a change.
         */
        override fun areItemsTheSame(oldItem: Picture, newItem: Picture) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Picture, newItem: Picture) = oldItem == newItem
    }) {
        var postingId: String? = null
        var postingType: String? = null
        var isFromListing = false

        class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val image = ImageView(parent.context)
            image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            /**
             * Because MATCH_PARENT fixes the width, adjustViewBounds lets the height follow the
             * image's aspect ratio.
             */
            image.adjustViewBounds = true
            return Holder(image)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Glide ties the request to the view, and loading into a recycled view cancels its
            // earlier request.
            Glide.with(holder.image).load(getItem(position).getThumbnailUrl()).into(holder.image)
        }
    }
}
