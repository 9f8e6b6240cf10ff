/*
 * Enumerates six media kinds, each giving the item id that getItemId returns; for example, VIEW360
 * yields "360".
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum MediaType {
    FOTO("Foto"),
    VIDEO("Video"),
    VIEW360("360"),
    PLANO("Plano"),
    UBICACION("Ubicacion"),
    STREETVIEW("Street view");

    @NotNull
    private final String itemId;

    MediaType(String itemId) {
        this.itemId = itemId;
    }

    @NotNull
    public final String getItemId() {
        return itemId;
    }
}
