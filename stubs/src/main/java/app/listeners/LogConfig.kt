// Stands in for the Facebook SDK's automatic app-event logging switch under the name
// ClickDispatcher uses.
package app.listeners

import com.facebook.FacebookSdk

object LogConfig {
    fun isEnabled(): Boolean = FacebookSdk.isInitialized() && FacebookSdk.getAutoLogAppEventsEnabled()
}
