/*
 * Covers four posting events, picked by the integer variant set in the constructor; getEventName
 * and toBundle switch on the same value, so names and payloads stay paired.
 */
package analytics.events;

import android.os.Bundle;

public final class PostingOptionsEvent extends PostingScreenEvent {
    /**
     * Values 0, 1 and 2 have their own cases; any other value uses the default branch.
     */
    public final int variant;

    public PostingOptionsEvent(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public String getEventName() {
        switch (variant) {
            case 0:
                return "deleted_favourite";
            case 1:
                return "show_map";
            case 2:
                // Variant 2 is the only select_content case and the only one reporting the Ficha
                // screen, adding a content type and the item id "Abrir imagenes".
                return "select_content";
            default:
                // For example, variant 3 reports "switch_posting_photo" with the Aviso screen.
                return "switch_posting_photo";
        }
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle;
        switch (variant) {
            case 0:
                bundle = new Bundle();
                bundle.putString("custom_firebase_screen", "Aviso");
                break;
            case 1:
                bundle = new Bundle();
                bundle.putString("custom_firebase_screen", "Aviso");
                break;
            case 2:
                bundle = new Bundle();
                bundle.putString("custom_firebase_screen", "Ficha");
                bundle.putString("content_type", "Galeria imagenes aviso");
                bundle.putString("item_id", "Abrir imagenes");
                break;
            default:
                bundle = new Bundle();
                bundle.putString("custom_firebase_screen", "Aviso");
                break;
        }
        return bundle;
    }
}
