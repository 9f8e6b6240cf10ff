/*
 * Describes one fixed "select_content" event for the Modal Multilead content on the Ficha screen,
 * passing the screen and content-type keys and values to e_2.a.
 */
package analytics.events;

import android.os.Bundle;

import com.appsflyer.internal.e_2;

import org.jetbrains.annotations.NotNull;

public final class CloseModalEvent extends AnalyticsEvent {

    public CloseModalEvent() {
        super();
    }

    @Override
    @NotNull
    public String getEventName() {
        return "select_content";
    }

    @Override
    @NotNull
    public Bundle toBundle() {
        Bundle bundle = e_2.a("custom_firebase_screen", "Ficha", "content_type", "Modal Multilead");
        // The item id "Cerrar modal" is what sets this event apart from MultileadModalEvent, which
        // uses the same name, screen and content type.
        bundle.putString("item_id", "Cerrar modal");
        return bundle;
    }
}
