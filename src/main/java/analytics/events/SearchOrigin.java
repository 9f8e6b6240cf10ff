/*
 * Enumerates three origins labelled Listado, Home and Buscar; getValue returns each label
 * unchanged.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum SearchOrigin {
    LISTADO("Listado"), HOME("Home"), BUSCAR("Buscar");

    @NotNull
    private final String value;

    SearchOrigin(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
