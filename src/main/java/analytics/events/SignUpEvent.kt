package analytics.events

import android.os.Bundle

/**
 * idUser is sent twice: as the user_id_custom user property and in the event bundle.
 */
data class SignUpEvent(
    val screenName: String,
    val method: String,         // Método de autenticación
    val idUser: String,         // ID del usuario
    val loginOrigin: String     // Origen del registro
) : AnalyticsEvent(UserProperty("user_id_custom", idUser)) {  // Propiedad de usuario personalizada

    override fun getEventName() = "sign_up"

    override fun toBundle(): Bundle {
        // Any screenName other than exactly "Login" is reported as "Registro". The check is
        // case-sensitive, so "login" becomes Registro.
        val name = if (screenName == "Login") "Login" else "Registro"
        return Bundle().apply {
            putString("custom_firebase_screen", name)
            putString("user_id_custom", idUser)  // ID del usuario
            putString("method", method)   // Método de autenticación
            putString("login_origin", loginOrigin) // Origen del login
        }
    }
}
