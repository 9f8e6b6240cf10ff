/*
 * Builds a fixed "screen_view" event for the Onboarding screen; it extends AbstractEvent, and its
 * payload is ScreenBundles.create called with the screen key and "Onboarding".
 */
package analytics.events;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import app.listeners.ScreenBundles;

public final class OnboardingScreenEvent extends AbstractEvent {

    public OnboardingScreenEvent() {
        super();
    }

    @Override
    @NotNull
    public String getEventName() {
        return "screen_view";
    }

    @Override
    @NotNull
    public Bundle toBundle() {
        return ScreenBundles.create("custom_firebase_screen", "Onboarding");
    }
}
