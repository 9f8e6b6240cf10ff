/*
 * Enumerates two form statuses whose labels, "Creado" and "Despliega formulario", getValue returns
 * unchanged.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum ListingFormStatus {
    CREADO("Creado"),
    DESPLIEGA_FORMULARIO("Despliega formulario");

    @NotNull
    private final String value;

    ListingFormStatus(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
