/*
 * Enumerates two notification frequencies, labelled "Diaria" and "Inmediata", which getValue
 * returns.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum NotificationFrequency {
    DIARIA("Diaria"), INMEDIATA("Inmediata");

    @NotNull
    private final String value;

    NotificationFrequency(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
