/*
 * Reports a click_modal event from the Buscar screen's modal, sending the chosen ModalAction's
 * value as selection_value alongside fixed screen and modal names.
 */
package analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf

data class ClickModalAlertsEvent(val click: ModalAction): ScreenEvent() {

    override fun toBundle(): Bundle = bundleOf(
        "custom_firebase_screen" to "Buscar",
        "modal_name" to "Modal Busqueda muy amplia",
        "selection_value" to click.value
    )

    override fun getEventName(): String = "click_modal"
}
