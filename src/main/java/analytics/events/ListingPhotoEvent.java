/*
 * Builds a fixed "seen_last_photo" event whose payload is the result of ScreenBundles.create for
 * the screen key and "Listado"; the constructor takes no arguments.
 */
package analytics.events;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import app.listeners.ScreenBundles;

public final class ListingPhotoEvent extends ScreenEvent {

    public ListingPhotoEvent() {
        super();
    }

    @Override
    @NotNull
    public String getEventName() {
        return "seen_last_photo";
    }

    @Override
    @NotNull
    public Bundle toBundle() {
        return ScreenBundles.create("custom_firebase_screen", "Listado");
    }
}
