/*
 * Adds a Street View panorama to the layout's container once the activity-scoped posting carries
 * both a latitude and a longitude. The panorama fragment is added at most once. Later posting
 * updates leave an existing panorama as it is, including one the fragment manager restored, so
 * repeated emissions do not reset the view.
 */
package app.posting.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentFullScreenStreetViewBinding
import com.elriren.realestate.inmuebles24.R
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment
import com.google.android.gms.maps.model.LatLng
import viewmodel.PostingVideosViewModel

/** The detail's STREET_VIEW view (PostingDetailObserver kind 1): street view at the posting's geolocation. */
class SmsFormFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFullScreenStreetViewBinding.inflate(inflater, container, false)
        ViewModelProvider(requireActivity()).get(PostingVideosViewModel::class.java).posting.observe(viewLifecycleOwner) { resource ->
            val geolocation = resource.data?.location?.postingGeolocation?.geolocation ?: return@observe
            // If the latitude or the longitude is missing, this update is skipped, and no panorama
            // is added until both are present.
            val latLng = LatLng(geolocation.latitude ?: return@observe, geolocation.longitude ?: return@observe)
            if (childFragmentManager.findFragmentById(R.id.container_street_view) == null) {
                val panorama = SupportStreetViewPanoramaFragment.newInstance()
                childFragmentManager.beginTransaction().replace(R.id.container_street_view, panorama).commit()
                // The position is applied only when the panorama is ready, which comes after the
                // commit has attached the fragment.
                panorama.getStreetViewPanoramaAsync { it.setPosition(latLng) }
            }
        }
        return binding.root
    }
}
