/*
 * Enumerates four "show more" items, one generic and three for services, rooms and general
 * features; getItemId returns the label as the item id.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum ShowMoreItem {
    VER_MAS("Ver más"),
    VER_MAS_SERVICIOS("Ver más sobre Servicios"),
    VER_MAS_AMBIENTES("Ver más sobre Ambientes"),
    VER_MAS_CARACTERISTICAS("Ver más sobre Características Generales");

    @NotNull
    private final String itemId;

    ShowMoreItem(String itemId) {
        this.itemId = itemId;
    }

    @NotNull
    public final String getItemId() {
        return itemId;
    }
}
