/*
 * Enumerates two alert tabs with labels from getValue: ACTUALES yields "Nueva" and GUARDADOS
 * yields "Guardadas".
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum AlertsTab {
    ACTUALES("Nueva"), GUARDADOS("Guardadas");

    @NotNull
    private final String value;

    AlertsTab(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
