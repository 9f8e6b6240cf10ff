/*
 * Enumerates five numbered search steps in order, UNO through CINCO; each label starts with its
 * step number, and getValue returns it exactly, spacing included.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum SearchStep {
    UNO("step 1 - Tipo de operación"),
    DOS("step 2 - Tipo de inmueble"),
    TRES("step 3 - Seleccion de ubicación"),
    CUATRO("step 4 - Rango de precios"),
    CINCO("step 5  - Numero de dormitorios");

    @NotNull
    private final String value;

    SearchStep(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
