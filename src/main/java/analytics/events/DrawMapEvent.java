/*
 * Builds a fixed "search_draw_map" event whose payload is whatever ScreenBundles.create returns
 * for the screen key and the value "Mapa".
 */
package analytics.events;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import app.listeners.ScreenBundles;

public final class DrawMapEvent extends MapEvent {

    public DrawMapEvent() {
        // Passes null to the MapEvent constructor; this class takes no arguments of its own.
        super(null);
    }

    @Override
    @NotNull
    public String getEventName() {
        return "search_draw_map";
    }

    @Override
    @NotNull
    public Bundle toBundle() {
        return ScreenBundles.create("custom_firebase_screen", "Mapa");
    }
}
