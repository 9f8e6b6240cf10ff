/*
 * Enumerates four alert actions, each bound to a fixed Spanish label; getValue returns the label
 * exactly as it was given to the constructor.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum AlertAction {
    ELIMINADA("Eliminar alerta"),
    VER("Ver avisos del alerta"),
    ACTIVADO("Activar notificaciones por email"),
    DESACTIVADO("Desactivar notificaciones por email");

    @NotNull
    private final String value;

    AlertAction(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
