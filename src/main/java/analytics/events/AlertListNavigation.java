/*
 * Enumerates two navigation choices from the alert list, each with a fixed Spanish label that
 * getValue returns.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum AlertListNavigation {
    VER_TODAS("Ver todas las alertas"), VOLVER_BUSQUEDA("Volver a mi búsqueda");

    @NotNull
    private final String value;

    AlertListNavigation(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
