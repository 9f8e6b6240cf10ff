package app.contact;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    /**
     * Shared instance. The listener holds no state, so one instance serves every view.
     */
    public static final EmptyClickListener instance = new EmptyClickListener();

    public EmptyClickListener() {
        super();
    }

    public final void onClick(final View view) {
        // Only reads the flag; the click does nothing else.
        int flag = AskUserInfoFragment.DEFAULT_FLAG;
    }
}
