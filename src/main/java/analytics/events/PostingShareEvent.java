/*
 * Covers two events on the Ficha screen, chosen by the integer variant: 0 is "hidden_posting" and
 * any other value is "share"; both carry the operation type given at construction.
 */
package analytics.events;

import android.os.Bundle;

public final class PostingShareEvent extends PostingScreenEvent {
    public final int variant;
    /**
     * Stored as given and written to the payload under "operation_type" in every branch.
     */
    public final String operationType;

    public PostingShareEvent(String operationType, int variant) {
        super();
        this.variant = variant;
        this.operationType = operationType;
    }

    @Override
    public String getEventName() {
        switch (variant) {
            case 0:
                return "hidden_posting";
            default:
                return "share";
        }
    }

    @Override
    public Bundle toBundle() {
        // Both branches put the same two keys; for example, variant 0 or 4 with "Venta" yields
        // screen Ficha and operation type Venta.
        Bundle bundle;
        switch (variant) {
            case 0:
                bundle = new Bundle();
                bundle.putString("custom_firebase_screen", "Ficha");
                bundle.putString("operation_type", operationType);
                break;
            default:
                bundle = new Bundle();
                bundle.putString("custom_firebase_screen", "Ficha");
                bundle.putString("operation_type", operationType);
                break;
        }
        return bundle;
    }
}
