/*
 * Builds a fixed "select_content" event for the Modal Multilead content on the Ficha screen;
 * toBundle adds the item id "Volver a la busqueda", the only field that separates it from
 * CloseModalEvent.
 */
package analytics.events;

import android.os.Bundle;

import com.appsflyer.internal.e_2;

import org.jetbrains.annotations.NotNull;

public final class MultileadModalEvent extends AnalyticsEvent {

    public MultileadModalEvent() {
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
        bundle.putString("item_id", "Volver a la busqueda");
        return bundle;
    }
}
