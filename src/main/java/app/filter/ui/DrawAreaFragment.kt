package app.filter.ui

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import analytics.events.FirebaseEventTracker
import app.binding.FragmentDrawLocationBinding
import app.listing.setVisible
import app.observers.CredentialsProvider
import auth.SendButtonListener
import com.elriren.realestate.listing.ui.DrawLocationFragment
import com.google.android.gms.maps.model.LatLng
import z5.a_2

/**
 * Draw a search area on the map under the fields the DI root gives this screen; it works as
 * [DrawLocationFragment], with the map controls of [MapControlClickListener]: clear the drawn zone,
 * centre on my location (at once when opened with "centerLocation", the location screen's "near
 * me"), the draw toggle and the hint.
 */
class DrawAreaFragment : DrawLocationFragment() {
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var mSendButton: SendButtonListener
    lateinit var mPreferences: SharedPreferences
    lateinit var mUser: CredentialsProvider
    @get:JvmName("tracker")
    lateinit var tracker: FirebaseEventTracker

    lateinit var binding: FragmentDrawLocationBinding
    /** The map, once it is ready. */
    var mapManager: a_2? = null
    var hasDrawnShape = false
    var isDrawMode: Boolean
        get() = isDrawEnabled
        set(value) {
            isDrawEnabled = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModelFactory = mViewModelFactory
        drawLocation = mSendButton
        val root = super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDrawLocationBinding.bind(root)
        binding.btnResetZones.setOnClickListener(MapControlClickListener(this, 0))
        binding.btnCenterLocation.setOnClickListener(MapControlClickListener(this, 1))
        binding.btnDraw.setOnClickListener(MapControlClickListener(this, 2))
        binding.hintContainer.setOnClickListener(MapControlClickListener(this, 3))
        // A drawn zone can be cleared.
        viewModel.polygon.observe(viewLifecycleOwner) { points ->
            hasDrawnShape = points != null
            binding.btnResetZones.setVisible(points != null)
        }
        return root
    }

    override fun r(map: a_2) {
        super.r(map)
        mapManager = map
        if (arguments?.getBoolean("centerLocation") == true) binding.btnCenterLocation.performClick()
    }

    fun getTracker() = tracker

    fun resetZones() = viewModel.clearPolygon()

    /** Moves the map to the device's last known position, if there is one. */
    @SuppressLint("MissingPermission")
    fun centerLocation() {
        val locationManager = requireContext().getSystemService(LocationManager::class.java)
        val location = locationManager.getProviders(true).firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) } ?: return
        mapManager?.c(t5.e1_2.s(LatLng(location.latitude, location.longitude), 15f))
    }

    /** Centres once the location permission asked for by the centre button (request 1) is granted. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 1 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            centerLocation()
        }
    }
}
