/*
 * Enumerates three advertiser kinds, each holding a fixed Spanish label that getType returns
 * unchanged.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum AdvertiserType {
    CLASSIFIED("clasificado"), OWNER("particular"), DEVELOPMENT("emprendimiento");

    @NotNull
    private final String type;

    AdvertiserType(String type) {
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return type;
    }
}
