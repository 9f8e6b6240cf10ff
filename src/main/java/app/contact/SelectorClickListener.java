/*
 * A click listener whose fixed kind selects one of two branches. PRIMARY is built with kind 0 and
 * SECONDARY with kind 1.
 */
package app.contact;

import android.view.View;

import com.elriren.realestate.listing.ui.ContactMultiLeadFragment;

public final class SelectorClickListener implements View.OnClickListener {
    public static final SelectorClickListener PRIMARY = new SelectorClickListener(0);
    public static final SelectorClickListener SECONDARY = new SelectorClickListener(1);
    /**
     * Set once at construction. Only the value 0 has a branch of its own.
     */
    public final int kind;

    public SelectorClickListener(int kind) {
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
            // Any kind other than 0 lands here, not only 1. A listener built with kind 5 behaves
            // exactly like SECONDARY.
            default: {
                int flag = ContactMultiLeadFragment.DEFAULT_POSITION;
                break;
            }
        }
    }
}
