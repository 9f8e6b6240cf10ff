/*
 * Enumerates seven search operation types with labels from getType; SALE is "Comprar" and
 * DEVELOPMENT is "Emprendimiento" here, unlike the labels in PostingOperationType.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum SearchOperationType {
    SALE("Comprar"), RENT("Alquiler"), DEVELOPMENT("Emprendimiento"), TEMPORAL("Temporal"), AUCTION("Subasta"), TRASPASO("Traspaso"), FORECLUSE_SALE("Remate hipotecario");

    @NotNull
    private final String type;

    SearchOperationType(String type) {
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return type;
    }
}
