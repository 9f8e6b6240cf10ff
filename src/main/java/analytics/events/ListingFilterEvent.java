/*
 * Covers four listing events, chosen by the integer variant fixed at construction; getEventName
 * and toBundle switch on the same value, so each variant pairs one name with one payload.
 */
package analytics.events;

import android.os.Bundle;

public final class ListingFilterEvent extends ScreenEvent {
    /**
     * Values 0, 1 and 2 have their own cases; any other value, negatives included, falls to the
     * default branch.
     */
    public final int variant;

    public ListingFilterEvent(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public String getEventName() {
        switch (variant) {
            case 0:
                return "clean_filters";
            case 1:
                return "impression_modal";
            case 2:
                return "load_more_results";
            default:
                // For example, variant 3 or -1 reports "switch_posting_photo" with the Listado
                // screen.
                return "switch_posting_photo";
        }
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle;
        switch (variant) {
            case 0:
                bundle = new Bundle();
                bundle.putString("custom_firebase_screen", "Listado");
                break;
            case 1:
                // Variant 1, "impression_modal", is the only case that uses the Buscar screen and
                // adds a second key, the modal name.
                bundle = new Bundle();
                bundle.putString("custom_firebase_screen", "Buscar");
                bundle.putString("modal_name", "Modal Busqueda muy amplia");
                break;
            case 2:
                bundle = new Bundle();
                bundle.putString("custom_firebase_screen", "Listado");
                break;
            default:
                bundle = new Bundle();
                bundle.putString("custom_firebase_screen", "Listado");
                break;
        }
        return bundle;
    }
}
