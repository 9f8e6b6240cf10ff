/*
 * Enumerates three view modes, Listado, Mapa and Home, each returning its label from getValue.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum ViewMode {
    LISTADO("Listado"), MAPA("Mapa"), HOME("Home");

    @NotNull
    private final String value;

    ViewMode(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
