package app.filter.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentMapListingsBinding
import app.filter.model.LocationFilter
import app.observers.ObserverDispatcher
import com.elriren.realestate.inmuebles24.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import polyline.PolylineWrapper
import search.MapViewModel
import viewmodel.FilterViewModel
import z5.a_2
import z5.b_2

/**
 * The listings of the applied filter on a map (page 1 of the home pager): one marker per
 * posting with a position, and the postings' cards under it (PostingListAdapter): a card opens its
 * posting, its heart makes it a favourite. The map opens on the postings found, or on the catalog's
 * default place when there are none. The draw button arms drawing an area, which becomes the
 * location of the search in force, outlined on the map.
 */
class MapFragment : Fragment(), b_2, PostingCardBinder.ItemClickListener {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentMapListingsBinding
    lateinit var viewModel: MapViewModel
    lateinit var filterViewModel: FilterViewModel
    var googleMap: a_2? = null
    lateinit var adapter: PostingListAdapter

    var isDrawEnabled = false
    var oldLatLng: LatLng? = null
    var newLatLng: LatLng? = null
    val polylineList = mutableListOf<PolylineWrapper>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMapListingsBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MapViewModel::class.java)
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
        binding.mapContainer.setOnTouchListener(MapDrawTouchListener(this))
        binding.drawButton.setOnClickListener {
            isDrawEnabled = !isDrawEnabled
            binding.drawButton.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(
                    if (isDrawEnabled) R.color.newColorPrimary else R.color.white))
        }
        adapter = PostingListAdapter(R.layout.list_item_posting_map, childFragmentManager, catalog = viewModel.catalog,
                clickListener = this, lifecycleOwner = viewLifecycleOwner, fragmentHost = requireActivity())
        binding.recyclerPostings.adapter = adapter
        viewModel.cards.observe(viewLifecycleOwner, ObserverDispatcher(adapter))
        // The cards' labels (publication types, feature names) come from the stored catalog.
        viewModel.catalog.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        filterViewModel.filter.observe(viewLifecycleOwner) { viewModel.search(it) }
        viewModel.selectedPolygon.observe(viewLifecycleOwner) {
            filterViewModel.applyFilter((filterViewModel.filter.value ?: return@observe).copy(filterKey = LocationFilter(it)))
        }
        a_2.getMapAsync(binding.mapContainer, this)
        return binding.root
    }

    override fun r(map: a_2) {
        googleMap = map
        map.c(t5.e1_2.s(viewModel.defaultLocation, DEFAULT_ZOOM))
        viewModel.postings.observe(viewLifecycleOwner) { resource ->
            val postings = resource.dataOrNull()?.result ?: return@observe
            map.clear()
            (filterViewModel.filter.value?.filterKey as? LocationFilter)?.let { area ->
                map.b(b6.g_2().r1(area.points).apply {
                    k = Color.argb(255, 58, 12, 61)
                    j = 12f
                })
            }
            val found = LatLngBounds.builder()
            var any = false
            for (posting in postings) {
                val geolocation = posting.postingGeoLocation?.geolocation ?: continue
                val latitude = geolocation.latitude ?: continue
                val longitude = geolocation.longitude ?: continue
                map.a(b6.d_2().r1(LatLng(latitude, longitude)))
                found.include(LatLng(latitude, longitude))
                any = true
            }
            map.c(if (any) t5.e1_2.r(found.build(), 100) else t5.e1_2.s(viewModel.defaultLocation, DEFAULT_ZOOM))
        }
    }

    override fun isAuthenticated() = viewModel.isAuthenticated()

    override fun onFavorite(postingId: String, favorite: Boolean) = viewModel.setFavorite(postingId, favorite)

    companion object {
        /** The zoom the map opens at on the default place (a city). */
        const val DEFAULT_ZOOM = 11f
    }
}
