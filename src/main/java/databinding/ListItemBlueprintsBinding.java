/*
 * View binding for a LinearLayout holding a single ImageView: inflate builds the layout and hands
 * it to bind, which finds the image by id and wraps both views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elriren.realestate.inmuebles24.R;

import util.ViewLookup;

/** View binding of list_item_blueprints.xml: the posting's floor plan image. */
public final class ListItemBlueprintsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgBlueprint;

    private ListItemBlueprintsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBlueprint) {
        this.rootView = rootView;
        this.imgBlueprint = imgBlueprint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBlueprintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the returned view is its own root; it is added to
        // parent afterwards, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_blueprints, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBlueprintsBinding bind(@NonNull View rootView) {
        ImageView imgBlueprint = ViewLookup.findChildViewById(rootView, R.id.img_blueprint);
        // A missing view fails with a NullPointerException naming its resource id; a root that is
        // not a LinearLayout fails the cast below.
        if (imgBlueprint == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.img_blueprint)));
        }
        return new ListItemBlueprintsBinding((LinearLayout) rootView, imgBlueprint);
    }
}
