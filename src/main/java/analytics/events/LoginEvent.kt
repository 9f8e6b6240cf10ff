/*
 * Login analytics event that also sets the user_id_custom user property to the user's id when
 * tracked.
 */
package analytics.events

import android.os.Bundle

data class LoginEvent(
    val screenName: String,
    val method: String,
    val idUser: String,
    val loginOrigin: String,
) : AnalyticsEvent(UserProperty("user_id_custom", idUser)) {
    override fun getEventName(): String = "login"

    override fun toBundle(): Bundle = Bundle().apply {
        // equals is case-sensitive, so any screen name other than exactly "Login", e.g. "login",
        // is reported as "Registro".
        putString("custom_firebase_screen", if (screenName.equals("Login")) "Login" else "Registro")
        putString("user_id_custom", this@LoginEvent.idUser)
        putString("method", this@LoginEvent.method)
        // Only the method "Manual" keeps that label; every other value becomes "Redes".
        putString("login_type", if (method.equals("Manual")) "Manual" else "Redes")
        putString("login_origin", loginOrigin)
    }

}
