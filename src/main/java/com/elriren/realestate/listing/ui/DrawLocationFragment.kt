/*
 * Lets the user draw a search area on a map. onCreateView inflates the screen, gets a view model
 * of its own and the filter view model shared with the activity, wires back, apply and draw to
 * DrawLocationClickListener by index, and passes the map container and this fragment to
 * a_2.getMapAsync. r stores the map it is given and then attaches MapDrawTouchListener to the
 * container. The drawing state is held in public fields on this fragment, and the polygon from the
 * view model goes to ObserverDispatcher.
 */
package com.elriren.realestate.listing.ui

import app.injection.ContactDialogContract
import app.observers.ObserverDispatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.filter.ui.DrawLocationClickListener
import app.filter.ui.MapDrawTouchListener
import auth.SendButtonListener
import com.elriren.realestate.inmuebles24.R
import com.google.android.gms.maps.model.LatLng
import polyline.PolylineWrapper
import search.DrawAreaViewModel
import viewmodel.FilterViewModel
import z5.a_2
import z5.b_2

/**
 * Draw a search area with a finger: the draw button arms drawing, one stroke draws the
 * area, apply sets it as the location filter and goes back past the location screen.
 */
open class DrawLocationFragment : Fragment(), b_2, ContactDialogContract {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var drawLocation: SendButtonListener
    lateinit var viewModel: DrawAreaViewModel
    lateinit var filterViewModel: FilterViewModel
    lateinit var mMap: a_2
    lateinit var btnApply: View
    /**
     * Nullable, so a layout without R.id.btn_draw leaves the draw button unwired instead of
     * throwing.
     */
    var fab: ImageButton? = null

    /**
     * Starts false, so touches draw nothing until the state changes.
     */
    var isDrawEnabled = false
    var oldLatLng: LatLng? = null
    var newLatLng: LatLng? = null
    /** The segments of the stroke being drawn. */
    val polylineList = mutableListOf<PolylineWrapper>()
    /** The outlines of drawn areas on the map. */
    val polylines = mutableListOf<PolylineWrapper>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_draw_location, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(DrawAreaViewModel::class.java)
        // Scoped to the activity, so the filter set here is the one other screens of the same
        // activity read.
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
        btnApply = root.findViewById(R.id.btn_apply)
        fab = root.findViewById(R.id.btn_draw)
        // Back, apply and draw use indexes 0, 1 and 2 of the same listener class.
        root.findViewById<View>(R.id.btn_back).setOnClickListener(DrawLocationClickListener(this, 0))
        btnApply.setOnClickListener(DrawLocationClickListener(this, 1))
        fab?.setOnClickListener(DrawLocationClickListener(this, 2))
        a_2.getMapAsync(root.findViewById(R.id.map_container), this)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        viewModel.polygon.observe(viewLifecycleOwner, ObserverDispatcher(this))
    }

    /**
     * mMap is lateinit, so reading it before this runs throws; the touch listener goes on only
     * after mMap is set, and not at all if the view is gone by then.
     */
    override fun r(map: a_2) {
        mMap = map
        view?.findViewById<View>(R.id.map_container)?.setOnTouchListener(MapDrawTouchListener(this))
    }
}
