/*
 * Enumerates contact actions in pairs, one label for a logged-in user and one for an anonymous
 * user, across WhatsApp, phone call, view-data and email; getType returns the label exactly as
 * written.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum ContactAction {
    WHATSAPP_LOGGED("Enviar Whatsapp logueado"),
    WHATSAPP_NOT_LOGGED("Enviar Whatsapp anónimo"),

    CALL_LOGGED("Realizar llamada logueado"),
    CALL_NOT_LOGGED("Realizar llamada anónimo"),

    INFO_LOGGED("Contactar Ver datos logueado"),
    INFO_NOT_LOGGED("Contactar Ver datos anónimo"),

    SEND_EMAIL_LOGGED("Contactar Enviar mail logueado"),
    SEND_EMAIL_NOT_LOGGED("Contactar Enviar mail anonimo");

    @NotNull
    private final String type;

    ContactAction(String type) {
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return type;
    }
}
