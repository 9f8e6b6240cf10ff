/*
 * Logs error_posting_push_image, putting the image URL under the push_error key as its only
 * parameter.
 */
package analytics.events

import android.os.Bundle

data class ImagePushEvent(
   val imageUrl: String
): AnalyticsEvent()  {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("push_error", imageUrl)
        return bundle
    }

    override fun getEventName(): String = "error_posting_push_image"
}
