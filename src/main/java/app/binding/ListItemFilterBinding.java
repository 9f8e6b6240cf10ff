/*
 * View binding for a list_item_filter row that looks up its label and check-mark views once and
 * keeps the row's click listener beside the root. inflate builds it from a freshly inflated view.
 * setListener both stores the listener and installs it on the root, and getListener returns what
 * was stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elriren.realestate.inmuebles24.R;

/** Binding of list_item_filter.xml: a feature of the feature list, with its check mark; the listener takes the row's clicks. */
public final class ListItemFilterBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView txtLabel;
    @NonNull
    public final ImageView imgChecked;
    @Nullable
    private View.OnClickListener listener;

    private ListItemFilterBinding(@NonNull View root) {
        rootView = root;
        // findViewById returns null when the id is absent, despite the NonNull field.
        txtLabel = root.findViewById(R.id.txt_label);
        imgChecked = root.findViewById(R.id.img_checked);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        // Installed on the whole row, so a tap anywhere in it reaches the listener; passing null
        // removes it.
        rootView.setOnClickListener(listener);
    }

    @NonNull
    public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates list_item_filter and resolves both child views in the constructor.
        return new ListItemFilterBinding(inflater.inflate(R.layout.list_item_filter, parent, attachToParent));
    }
}
