/*
 * Enumerates three listing views, sort, map and list, each with a Spanish label that getValue
 * returns.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum ListingView {
    SORT("Ordenar"), MAP("Mapa"), LISTING("Listado");

    @NotNull
    private final String value;

    ListingView(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
