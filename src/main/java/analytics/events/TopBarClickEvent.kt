/*
 * Reports a select_content event for the Ficha multimedia menu, sending the chosen MediaType's
 * itemId as item_id.
 */
package analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf

data class TopBarClickEvent(
    val item: MediaType
) : PostingScreenEvent() {

    override fun getEventName(): String = "select_content"

    override fun toBundle(): Bundle = bundleOf(
        "custom_firebase_screen" to "Ficha",
        "content_type" to "Menu multimedia",
        "item_id" to item.itemId
    )

}
