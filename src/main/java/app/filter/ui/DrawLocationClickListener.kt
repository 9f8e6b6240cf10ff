/*
 * Handles clicks on the draw-location screen, and tipo picks what each instance does. Kind 0 goes
 * back. Kind 1 copies the drawn points from the fragment's view model into the filter view model,
 * then pops the navigation stack. Any other kind flips the fragment's draw mode and swaps the
 * fab's tints.
 */
package app.filter.ui

import android.content.res.ColorStateList
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.filter.model.LocationFilter
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.DrawLocationFragment

/**
 * Click handler for the draw-location screen; [tipo] selects back, confirm or the draw toggle.
 */
class DrawLocationClickListener(
    val fragment: DrawLocationFragment,
    val tipo: Int,
) : View.OnClickListener {
    override fun onClick(vista: View) {
        when (tipo) {
            0 -> {
                fragment.requireActivity().onBackPressed()
            }

            1 -> {
                // A null points value skips the filter update, but the screen still closes below.
                fragment.viewModel.locations.value?.let { puntos ->
                    fragment.filterViewModel.setLocationFilter(LocationFilter(puntos))
                }
                // The true flag also pops location_fragment itself, not only the screens above it.
                NavHostFragment
                    .findNavController(fragment)
                    .popBackStack(R.id.location_fragment, true)
            }

            else -> {
                fragment.isDrawEnabled = !fragment.isDrawEnabled

                val currentBackgroundColor = vista.backgroundTintList
                val targetColor = fragment.requireContext().getColor(R.color.newColorPrimary)
                val targetColorList = ColorStateList.valueOf(targetColor)
                val correctTextColor: Int
                // The two colors trade places so the icon stays readable. If the clicked view's
                // tint equals the primary list, the fab becomes white with a primary icon.
                // Otherwise it becomes primary with a white icon.
                if (currentBackgroundColor == targetColorList) {
                    fragment.fab?.backgroundTintList = ColorStateList.valueOf(
                        fragment.requireContext().getColor(R.color.white),
                    )
                    correctTextColor = fragment.requireContext().getColor(R.color.newColorPrimary)
                } else {
                    fragment.fab?.backgroundTintList = ColorStateList.valueOf(
                        fragment.requireContext().getColor(R.color.newColorPrimary),
                    )
                    correctTextColor = fragment.requireContext().getColor(R.color.white)
                }
                fragment.fab
                    ?.imageTintList = ColorStateList.valueOf(correctTextColor)
            }
        }
    }
}
