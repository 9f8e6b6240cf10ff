/*
 * Shows the floor plan in the full-screen layout's image view and observes the activity-scoped
 * posting through an ObserverDispatcher that is given this fragment.
 */
package app.posting.detail

import app.observers.ObserverDispatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentFullScreenFloorPlanBinding
import com.elriren.realestate.inmuebles24.R
import viewmodel.PostingVideosViewModel

/** The posting's floor plan: its first picture of multimedia type 10, in [imageView]. */
open class SlidePictureFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before that throws.
     */
    lateinit var imageView: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFullScreenFloorPlanBinding.inflate(inflater, container, false)
        imageView = binding.root.findViewById(R.id.img_floor_plan)
        // Registered after imageView is assigned, and tied to the view's lifecycle so that updates
        // stop once the view is destroyed.
        ViewModelProvider(requireActivity()).get(PostingVideosViewModel::class.java).posting.observe(viewLifecycleOwner, ObserverDispatcher(this))
        return binding.root
    }
}
