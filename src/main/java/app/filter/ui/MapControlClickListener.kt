/*
 * Handles taps on the controls of the map drawing screen, one listener per control, with kind
 * choosing the action taken on the owning DrawAreaFragment. Kinds 0 to 2 log an analytics event
 * first, then clear the drawn zones, center on the user's location or toggle draw mode. Any other
 * kind hides the hint container.
 */
package app.filter.ui

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.view.View
import analytics.events.MapCtasSelectEvent
import analytics.events.ZoneMapEvent
import app.compat.ColorResources
import com.elriren.realestate.inmuebles24.R

class MapControlClickListener(
    val owner: DrawAreaFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                owner.getTracker().track(ZoneMapEvent())

                // The tapped control hides itself before the zones are reset.
                v.visibility = View.GONE

                owner.resetZones()
            }
            1 -> {
                owner.getTracker().track(MapCtasSelectEvent("Centrar ubicacion"))
                // Location is requested only when neither fine nor coarse access is granted, and
                // then the map is not centered on this tap. Request code 1 lets the fragment's
                // permission result tell this request apart.
                if (ColorResources.checkPermission(owner.requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED &&
                    ColorResources.checkPermission(owner.requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED
                )
                    owner.requestPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ),
                        1
                    )
                else {
                    owner.mapManager?.getState()?.x(false)
                    owner.centerLocation()
                }
            }
            2 -> {
                owner.getTracker().track(MapCtasSelectEvent("Dibujar en el mapa"))
                // Each tap clears the drawn-shape flag and flips draw mode.
                owner.hasDrawnShape = false

                owner.isDrawMode = !owner.isDrawMode
                // Swap the draw button's background and icon colours
                if (v.backgroundTintList == ColorStateList.valueOf(
                        owner.requireContext().getColor(
                            R.color.newColorPrimary
                        )
                    )
                ) {
                    owner.binding.btnDraw.backgroundTintList = ColorStateList.valueOf(
                        owner.requireContext().getColor(R.color.white)
                    )
                    owner.binding.btnDraw.imageTintList = ColorStateList.valueOf(
                        owner.requireContext().getColor(R.color.newColorPrimary)
                    )
                } else {
                    owner.binding.btnDraw.backgroundTintList = ColorStateList.valueOf(
                        owner.requireContext().getColor(R.color.newColorPrimary)
                    )
                    owner.binding.btnDraw.imageTintList = ColorStateList.valueOf(owner.requireContext().getColor(
                        R.color.white))
                }
            }
            else -> {
                owner.binding.hintContainer.visibility = View.GONE
            }
        }
    }
}
