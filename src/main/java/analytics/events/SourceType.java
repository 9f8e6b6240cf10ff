/*
 * Enumerates two sources, labelled "Notificación Push" and "App", which getSourceType returns.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum SourceType {
    PUSH("Notificación Push"),

    APP("App");

    @NotNull
    private final String sourceType;

    SourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    @NotNull
    public final String getSourceType() {
        return sourceType;
    }
}
