/*
 * Observes the posting in the posting view model. Once the posting has both a latitude and a
 * longitude, it adds a map as a child fragment, places a marker there and centres the camera on
 * it. The view model comes from the activity, through the injected factory if one was set and
 * through the default factory otherwise.
 */
package posting

import app.injection.ContactDialogContract
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentFullScreenMapBinding
import com.elriren.realestate.inmuebles24.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import viewmodel.PostingVideosViewModel

/** The posting on a map: a marker at its geolocation, zoom 18. */
open class PostingMapFragment : Fragment(), ContactDialogContract {
    lateinit var mMapViewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFullScreenMapBinding.inflate(inflater, container, false)
        // isInitialized avoids the exception that reading an unset lateinit throws when nothing
        // injected a factory.
        val provider = if (::mMapViewModelFactory.isInitialized) ViewModelProvider(requireActivity(), mMapViewModelFactory)
        else ViewModelProvider(requireActivity())
        // A missing link in the location chain, or a null coordinate, ends this emission without
        // adding a map.
        provider.get(PostingVideosViewModel::class.java).posting.observe(viewLifecycleOwner) { resource ->
            val geolocation = resource.data?.location?.postingGeolocation?.geolocation ?: return@observe
            val latLng = LatLng(geolocation.latitude ?: return@observe, geolocation.longitude ?: return@observe)
            // The map is added only once; later emissions find it under container_map and do
            // nothing, so the marker stays at the first position received.
            if (childFragmentManager.findFragmentById(R.id.container_map) == null) {
                val map = SupportMapFragment.newInstance()
                childFragmentManager.beginTransaction().replace(R.id.container_map, map).commit()
                // The map arrives asynchronously; latLng is the one captured from this emission.
                map.getMapAsync {
                    it.addMarker(MarkerOptions().position(latLng))
                    it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
                }
            }
        }
        return binding.root
    }
}
