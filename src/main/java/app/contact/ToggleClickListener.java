/*
 * A click listener whose fixed kind picks one of two branches.
 */
package app.contact;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    /**
     * Only the kind-1 listener is prebuilt. A kind-0 listener has to be made through the
     * constructor.
     */
    public static final ToggleClickListener SECONDARY_INSTANCE = new ToggleClickListener(1);
    public final int kind;

    public ToggleClickListener(int kind) {
        super();
        this.kind = kind;
    }

    public final void onClick(final View view) {
        // Both branches only read a flag.
        switch(this.kind) {
            case 0: {
                int flag = AskUserInfoFragment.DEFAULT_FLAG;
                break;
            }
            // Every kind except 0 falls here, so kind 2 acts the same as kind 1.
            default: {
                int code = AskUserInfoDialog.REQUEST_CODE;
                break;
            }
        }
    }
}
