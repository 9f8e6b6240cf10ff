/*
 * View binding for a LinearLayout with an icon and a text. inflate creates the row unattached and
 * passes it to bind, which finds both children, fails on the first one that is missing and wraps
 * them with the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elriren.realestate.inmuebles24.R;

import util.ViewLookup;

/** View binding of list_item_posting_viewers.xml: the "viewed in the last 30 days" row. */
public final class ViewersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView viewersIcon;
    @NonNull
    public final TextView viewersText;

    private ViewersBinding(@NonNull LinearLayout rootView, @NonNull ImageView viewersIcon, @NonNull TextView viewersText) {
        this.rootView = rootView;
        this.viewersIcon = viewersIcon;
        this.viewersText = viewersText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached so bind receives its root; when attachToParent
        // is true it is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.list_item_posting_viewers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewersBinding bind(@NonNull View rootView) {
        // The icon is checked before the text, so if both are absent the error names viewers_icon.
        ImageView viewersIcon = ViewLookup.findChildViewById(rootView, R.id.viewers_icon);
        if (viewersIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.viewers_icon)));
        }
        TextView viewersText = ViewLookup.findChildViewById(rootView, R.id.viewers_text);
        if (viewersText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.viewers_text)));
        }
        // Casting the root assumes the layout's top view is a LinearLayout.
        return new ViewersBinding((LinearLayout) rootView, viewersIcon, viewersText);
    }
}
