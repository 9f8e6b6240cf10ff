/*
 * Enumerates two modal actions, go to search filters and close the modal, each with a label that
 * getValue returns.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum ModalAction {
    IR_FILTROS("Ir a filtros de búsqueda"),
    CERRAR_MODAL("Cerrar modal");

    @NotNull
    private final String value;

    ModalAction(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
