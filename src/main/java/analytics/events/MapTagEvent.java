/*
 * Builds a fixed "select_map_tag" event whose payload comes from ScreenBundles.create with the
 * screen key and "Mapa"; the constructor passes null to MapEvent.
 */
package analytics.events;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import app.listeners.ScreenBundles;

public final class MapTagEvent extends MapEvent {

    public MapTagEvent() {
        super(null);
    }

    @Override
    @NotNull
    public String getEventName() {
        return "select_map_tag";
    }

    @Override
    @NotNull
    public Bundle toBundle() {
        return ScreenBundles.create("custom_firebase_screen", "Mapa");
    }
}
