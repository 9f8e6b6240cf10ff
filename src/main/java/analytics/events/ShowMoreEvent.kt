/*
 * Emits "select_content" from the fixed "Aviso" screen with a fixed content type and item.itemId
 * as item_id.
 */
package analytics.events

import android.os.Bundle

data class ShowMoreEvent(
    val item: ShowMoreItem
) : PostingScreenEvent() {
    override fun getEventName() = "select_content"

    override fun toBundle(): Bundle {
        return Bundle().apply {
            putString("custom_firebase_screen", "Aviso")
            putString("content_type", "Desplegar mas informacion")
            putString("item_id", item.itemId)
        }
    }
}
