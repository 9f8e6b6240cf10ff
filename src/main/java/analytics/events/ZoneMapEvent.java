/*
 * Builds a fixed "search_zone_map" event whose payload is the result of ScreenBundles.create for
 * the screen key and "Mapa"; the constructor passes null to MapEvent.
 */
package analytics.events;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import app.listeners.ScreenBundles;

public final class ZoneMapEvent extends MapEvent {

    public ZoneMapEvent() {
        super(null);
    }

    @Override
    @NotNull
    public String getEventName() {
        return "search_zone_map";
    }

    @Override
    @NotNull
    public Bundle toBundle() {
        return ScreenBundles.create("custom_firebase_screen", "Mapa");
    }
}
