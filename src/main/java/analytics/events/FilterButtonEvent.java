/*
 * Builds a fixed "select_content" event for the Listado screen with content type "Desplegar
 * filtros"; toBundle passes those keys and values to e_2.a, then adds the item id "CTA Filtros".
 */
package analytics.events;

import android.os.Bundle;

import com.appsflyer.internal.e_2;

import org.jetbrains.annotations.NotNull;

public final class FilterButtonEvent extends ScreenEvent {

    public FilterButtonEvent() {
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
        Bundle bundle = e_2.a("custom_firebase_screen", "Listado", "content_type", "Desplegar filtros");
        bundle.putString("item_id", "CTA Filtros");
        return bundle;
    }
}
