/*
 * Builds a fixed "select_content" event for reporting a posting on the Aviso screen; toBundle
 * passes the screen and the content type "Reportar aviso" to e_2.a, then sets the item id "CTA
 * Denunciar este aviso".
 */
package analytics.events;

import android.os.Bundle;

import com.appsflyer.internal.e_2;

import org.jetbrains.annotations.NotNull;

public final class ReportPostingEvent extends PostingScreenEvent {

    public ReportPostingEvent() {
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
        Bundle bundle = e_2.a("custom_firebase_screen", "Aviso", "content_type", "Reportar aviso");
        bundle.putString("item_id", "CTA Denunciar este aviso");
        return bundle;
    }
}
