/*
 * Builds a fixed "select_content" event for a tap on the search box of the Home screen; toBundle
 * passes the screen and content type "Buscador" to e_2.a, then sets the item id "Tap al buscador".
 */
package analytics.events;

import android.os.Bundle;

import com.appsflyer.internal.e_2;

import org.jetbrains.annotations.NotNull;

public final class SearchBarEvent extends SearchBaseEvent {

    public SearchBarEvent() {
        // Passes null to the SearchBaseEvent constructor.
        super(null);
    }

    @Override
    @NotNull
    public String getEventName() {
        return "select_content";
    }

    @Override
    @NotNull
    public Bundle toBundle() {
        Bundle bundle = e_2.a("custom_firebase_screen", "Home", "content_type", "Buscador");
        bundle.putString("item_id", "Tap al buscador");
        return bundle;
    }
}
