/*
 * Looks up four views by id under a given root once, at bind time, and keeps them together with
 * that root for getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elriren.realestate.inmuebles24.R;

/** View binding of fragment_draw_location.xml: the map controls of the draw-area screen. */
public final class FragmentDrawLocationBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageButton btnDraw;
    @NonNull
    public final ImageButton btnCenterLocation;
    @NonNull
    public final Button btnResetZones;
    @NonNull
    public final View hintContainer;

    /**
     * findViewById searches root and all its descendants, so root must be the inflated
     * fragment_draw_location tree or contain it.
     */
    private FragmentDrawLocationBinding(@NonNull View root) {
        rootView = root;
        btnDraw = root.findViewById(R.id.btn_draw);
        btnCenterLocation = root.findViewById(R.id.btn_center_location);
        btnResetZones = root.findViewById(R.id.btn_reset_zones);
        hintContainer = root.findViewById(R.id.hint_container);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDrawLocationBinding bind(@NonNull View root) {
        // Builds a fresh binding on each call and stores no tag on root, so repeated calls give
        // separate objects over the same views.
        return new FragmentDrawLocationBinding(root);
    }
}
