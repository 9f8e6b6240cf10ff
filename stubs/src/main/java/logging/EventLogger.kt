// Stands in for the Facebook SDK's internal app-events logger under the name ClickDispatcher uses:
// the events go to the log.
package logging

import android.content.Context
import android.os.Bundle
import android.util.Log

class EventLogger(context: Context?, applicationId: String?, accessToken: Any?) {
    fun logEvent(eventName: String?, valueToSum: Double?, parameters: Bundle?) {
        Log.d("EventLogger", "$eventName $valueToSum $parameters")
    }
}
