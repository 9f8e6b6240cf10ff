/*
 * Turns a finger stroke on a map into a polygon, serving either DrawLocationFragment or
 * MapFragment, whichever was passed to the constructor. While drawing is enabled, ACTION_DOWN
 * resets the previous shape and anchors the stroke. Each ACTION_MOVE converts the touch to a
 * LatLng, appends it through the view model's addMarkerDrawer and draws one short polyline segment
 * from the previous point. ACTION_UP turns drawing off, thins long strokes and publishes the
 * points. State lives in the host fragment (oldLatLng, newLatLng, polylineList, isDrawEnabled) and
 * its view model, so the listener keeps nothing between events.
 */
package app.filter.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.os.RemoteException
import android.view.MotionEvent
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.DrawLocationFragment
import exception.RemoteWrapperException
import polyline.CapStyle
import polyline.PolylineOptionsBuilder
import polyline.PolylineWrapper

/**
 * Exactly one of the two hosts is non-null, which the two public constructors guarantee; onTouch
 * chooses its branch by checking fragment.
 */
class MapDrawTouchListener private constructor(
    private val fragment: DrawLocationFragment?,
    private val mapFragment: MapFragment?
) : View.OnTouchListener {

    constructor(fragment: DrawLocationFragment) : this(fragment, null)

    constructor(mapFragment: MapFragment) : this(null, mapFragment)

    /**
     * Returns true for the down, move and up events it handles while drawing, so the map receives
     * none of them. Otherwise it returns false and the map handles the gesture normally.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (fragment != null) {
            if (fragment!!.isDrawEnabled) {
                // Pixel coordinates are rounded because the map projection converts an integer
                // screen Point into a LatLng.
                val point = Point(Math.round(event.x), Math.round(event.y))
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // A new stroke discards the previous polygon and its segments, then puts
                        // the first point into both oldLatLng and newLatLng so the first move
                        // draws from here.
                        fragment!!.viewModel.clearPolygon()
                        fragment!!.polylineList.clear()
                        fragment!!.oldLatLng =
                            fragment!!.mMap.projection.fromScreenLocation(point)
                        fragment!!.newLatLng = fragment!!.oldLatLng
                        fragment!!.viewModel.addMarkerDrawer(fragment!!.newLatLng!!)

                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        fragment!!.mMap.clear()
                        // Drawing had to be on to reach this branch, so this turns it off and the
                        // next touch goes back to the map; the segments drawn on the map are
                        // cleared first.
                        fragment!!.isDrawEnabled = !fragment!!.isDrawEnabled
                        // Long strokes are thinned out so the polygon keeps about 150 vertices
                        if (fragment!!.polylineList.size > 150) {
                            // Every step-th segment gives one vertex, and the count never exceeds
                            // 150. With 400 segments, step is 400 / 150 + 1 = 3 and j runs 0, 3,
                            // ..., 399, giving 134 vertices; with 151 segments, step is 2 and 76
                            // remain.
                            val step = fragment!!.polylineList.size / 150 + 1
                            fragment!!.viewModel.clearPolygon()
                            val limit = fragment!!.polylineList.size - 1
                            for (j in 0..limit step step) {
                                val points: List<LatLng> = try {
                                    // Each segment's first point is where that move started, so
                                    // these points retrace the stroke in order.
                                    fragment!!.polylineList[j].delegate.points
                                } catch (e: RemoteException) {
                                    throw RemoteWrapperException(e)
                                }
                                fragment!!.viewModel.addMarkerDrawer(points.first())
                            }
                        }
                        // With 150 segments or fewer, the published points are the ones collected
                        // on down and on each move, unthinned.
                        fragment!!.viewModel.polygon.value = fragment!!.viewModel.polygonPoints
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Unlike the MapFragment branch, mMap is used without a null check, so it
                        // must be set before drawing starts.
                        fragment!!.newLatLng = fragment!!.mMap.projection.fromScreenLocation(point)
                        fragment!!.viewModel.addMarkerDrawer(fragment!!.newLatLng!!)
                        val polylineOptions = PolylineOptionsBuilder()
                        val oldLatLng = fragment!!.oldLatLng
                        if (oldLatLng != null) {
                            polylineOptions.points.add(oldLatLng)
                            val newLatLng = fragment!!.newLatLng
                            if (newLatLng != null) {
                                polylineOptions.points.add(newLatLng)
                                polylineOptions.strokeJoin = 2
                                polylineOptions.startCap = CapStyle()
                                polylineOptions.endCap = CapStyle()
                                polylineOptions.color = Color.argb(255, 58, 12, 61)
                                polylineOptions.width = 12f
                                val polyline = try {
                                    PolylineWrapper(
                                        fragment!!.mMap.delegate.addPolyline(
                                            polylineOptions
                                        )
                                    )
                                } catch (e: RemoteException) {
                                    throw RemoteWrapperException(e)
                                }
                                fragment!!.polylineList.add(polyline)
                            }
                        }
                        // The next segment starts where this one ends, chaining the segments into
                        // one line.
                        fragment!!.oldLatLng = fragment!!.newLatLng
                        return true
                    }
                }
            }
        } else {
            // With drawing off, any touch removes a shown polygon; the null check keeps the value
            // from being set again when it is already empty.
            if (!mapFragment!!.isDrawEnabled) {
                if (mapFragment!!.viewModel.polygon.value != null) mapFragment!!.viewModel.polygon.value =
                    null
            } else {
                val point = Point(Math.round(event.x), Math.round(event.y))
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (mapFragment!!.viewModel.polygon.value != null) mapFragment!!.viewModel.polygon.value =
                            null
                        mapFragment!!.viewModel.polygonPoints = emptyList()
                        mapFragment!!.polylineList.clear()
                        // If the map is not ready, the event is consumed and no start point is
                        // set, although the previous points and segments have already been
                        // discarded.
                        mapFragment!!.oldLatLng =
                            mapFragment!!.googleMap?.let { it.projection.fromScreenLocation(point) }
                                ?: return true
                        mapFragment!!.newLatLng = mapFragment!!.oldLatLng
                        mapFragment!!.viewModel.addMarkerDrawer(
                            mapFragment!!.newLatLng!!
                        )
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        // Besides turning drawing off, this sets the draw button back to a white
                        // background with a primary-coloured icon.
                        mapFragment!!.isDrawEnabled = !mapFragment!!.isDrawEnabled
                        val backgroundTintList = ColorStateList.valueOf(mapFragment!!.requireContext().getColor(R.color.white))
                        mapFragment!!.binding.drawButton.backgroundTintList = backgroundTintList
                        val foreground =
                            ColorStateList.valueOf(mapFragment!!.requireContext().getColor(R.color.newColorPrimary))
                        mapFragment!!.binding.drawButton.imageTintList = foreground

                        // Long strokes are thinned out so the polygon keeps about 150 vertices
                        if (mapFragment!!.polylineList.size > 150) {
                            val step = mapFragment!!.polylineList.size / 150 + 1
                            mapFragment!!.viewModel.polygonPoints = emptyList()
                            val limit = mapFragment!!.polylineList.size - 1
                            for (j in 0..limit step step) {
                                val points: List<LatLng> = try {
                                    mapFragment!!.polylineList[j].delegate.points
                                } catch (e: RemoteException) {
                                    throw RemoteWrapperException(e)
                                }
                                mapFragment!!.viewModel.addMarkerDrawer(
                                    points.first()
                                )
                            }
                        }
                        // The finished stroke is published as selectedPolygon, and the working
                        // lists are reset after it.
                        mapFragment!!.viewModel.selectedPolygon.value =
                            mapFragment!!.viewModel.polygonPoints
                        // polygonPoints is replaced by a new empty list rather than cleared, so
                        // the list just handed to selectedPolygon keeps its points.
                        mapFragment!!.viewModel.polygonPoints = emptyList()
                        mapFragment!!.viewModel.lastPolygonPoints = emptyList()
                        mapFragment!!.viewModel.isPolygonChanged = true
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Without a map no point is recorded, and no segment is drawn because the
                        // polyline is only added when googleMap is set.
                        val latLng =
                            mapFragment!!.googleMap?.let { it.projection.fromScreenLocation(point) }
                        if (latLng != null) {
                            mapFragment!!.newLatLng = latLng
                            mapFragment!!.viewModel.addMarkerDrawer(latLng)
                        }
                        val polylineOptions = PolylineOptionsBuilder()
                        val oldLatLng = mapFragment!!.oldLatLng
                        if (oldLatLng != null) {
                            polylineOptions.points.add(oldLatLng)
                            val newLatLng = mapFragment!!.newLatLng
                            if (newLatLng != null) {
                                polylineOptions.points.add(newLatLng)
                                polylineOptions.strokeJoin = 2
                                polylineOptions.startCap = CapStyle()
                                polylineOptions.endCap = CapStyle()
                                polylineOptions.color = Color.argb(255, 58, 12, 61)
                                polylineOptions.width = 12f
                                val googleMap = mapFragment!!.googleMap
                                if (googleMap != null) {
                                    val polyline = try {
                                        PolylineWrapper(
                                            googleMap.delegate.addPolyline(
                                                polylineOptions
                                            )
                                        )
                                    } catch (e: RemoteException) {
                                        throw RemoteWrapperException(e)
                                    }
                                    mapFragment!!.polylineList.add(polyline)
                                }
                            }
                        }
                        mapFragment!!.oldLatLng = mapFragment!!.newLatLng
                        return true
                    }
                }
            }
        }
        // Other actions such as ACTION_CANCEL, and every touch while DrawLocationFragment has
        // drawing off, fall through here unconsumed.
        return false
    }
}
