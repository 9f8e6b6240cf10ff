package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view by id among a view's descendants (hands on to ViewBindings). */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
