/*
 * Enumerates seven posting operation types with Spanish labels from getType; these differ from
 * SearchOperationType, where SALE is "Comprar" rather than "Venta".
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum PostingOperationType {
    SALE("Venta"), RENT("Alquiler"), DEVELOPMENT("Emprendimientos"), TEMPORAL("Temporada"),

    AUCTION("Subasta"), TRASPASO("Traspaso"), FORECLUSE_SALE("Remate hipotecario");

    @NotNull
    private final String type;

    PostingOperationType(String type) {
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return type;
    }
}
