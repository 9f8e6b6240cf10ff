/*
 * Holds six ImageButton references as final public fields. A subclass fills them by passing the
 * views to the protected constructor. The static inflate and bind both use posting_detail_nav_bar
 * and return the result typed as this abstract class, so callers reach the buttons without knowing
 * the concrete binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

/** Views of posting_detail_nav_bar.xml that the code reads; PostingDetailNavBarBinding binds them. */
public abstract class PasswordInclude extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton btnPhotos;
    @NonNull
    public final android.widget.ImageButton btnVideo;
    @NonNull
    public final android.widget.ImageButton btnPlans;
    @NonNull
    public final android.widget.ImageButton btnMap;
    @NonNull
    public final android.widget.ImageButton btnStreetView;
    @NonNull
    public final android.widget.ImageButton btnTour;

    /**
     * Subclasses locate the six buttons and pass them in this order. localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected PasswordInclude(Object bindingComponent, View root, int localFieldCount, android.widget.ImageButton btnPhotos, android.widget.ImageButton btnVideo, android.widget.ImageButton btnPlans, android.widget.ImageButton btnMap, android.widget.ImageButton btnStreetView, android.widget.ImageButton btnTour) {
        super(bindingComponent, root, localFieldCount);
        this.btnPhotos = btnPhotos;
        this.btnVideo = btnVideo;
        this.btnPlans = btnPlans;
        this.btnMap = btnMap;
        this.btnStreetView = btnStreetView;
        this.btnTour = btnTour;
    }

    @NonNull
    public static PasswordInclude inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates posting_detail_nav_bar and returns its binding typed as
        // PasswordInclude, with no binding component.
        return ViewDataBinding.<PasswordInclude>inflateInternal(inflater, R.layout.posting_detail_nav_bar, root, attachToRoot, null);
    }

    @NonNull
    public static PasswordInclude bind(@NonNull View view) {
        // The cast succeeds only if the binding for the view extends PasswordInclude.
        return (PasswordInclude) ViewDataBinding.bind(null, view, R.layout.posting_detail_nav_bar);
    }
}
