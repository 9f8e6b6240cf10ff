/*
 * Handles ListingDialogFragment button clicks: type 0 tracks a close-modal event and dismisses,
 * and any other type tracks a go-to-filters event, navigates from listing to filter, then
 * dismisses.
 */
package app.contact

import analytics.events.ClickModalAlertsEvent
import analytics.events.ModalAction
import android.view.View
import app.listing.navigate
import com.elriren.realestate.inmuebles24.R

class PageClickListener(
    private val owner: ListingDialogFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                owner.tracker.track(ClickModalAlertsEvent(ModalAction.CERRAR_MODAL))
                owner.dismiss()
            }
            else -> {
                owner.tracker.track(ClickModalAlertsEvent(ModalAction.IR_FILTROS))
                owner.navigate(R.id.action_listing_to_filter)
                owner.dismiss()
            }
        }
    }
}
