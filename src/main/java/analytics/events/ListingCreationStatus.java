/*
 * Enumerates two statuses labelled "Creado" and "Despliega formulario", which getValue returns
 * unchanged.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum ListingCreationStatus {
    CREADO("Creado"), DESPLEGAR_FORMULARIO("Despliega formulario");

    @NotNull
    private final String value;

    ListingCreationStatus(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
