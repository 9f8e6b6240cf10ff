/*
 * Covers two posting events, selected by the constructor's integer variant: 0 gives
 * "seen_last_photo" and any other value gives "unhidden_posting".
 */
package analytics.events;

import android.os.Bundle;

public final class PostingPhotoEvent extends PostingScreenEvent {
    public final int variant;

    public PostingPhotoEvent(int variant) {
        super();

        this.variant = variant;
    }

    @Override
    public String getEventName() {
        switch (variant) {
            case 0:
                return "seen_last_photo";
            default:
                return "unhidden_posting";
        }
    }

    @Override
    public Bundle toBundle() {
        // Both branches build the same payload, a Bundle holding only the Aviso screen, so the
        // variant changes the event name but not the contents.
        Bundle bundle;
        switch (variant) {
            case 0:
                bundle = new Bundle();
                bundle.putString("custom_firebase_screen", "Aviso");
                break;
            default:
                bundle = new Bundle();
                bundle.putString("custom_firebase_screen", "Aviso");
                break;
        }
        return bundle;
    }


}
