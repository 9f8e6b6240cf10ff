/*
 * A plain holder, not a data binding, that keeps four of the toolbar views passed to its
 * constructor in public final fields for direct access.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ToolbarActionBinding {

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    public ToolbarActionBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout appbar, @NonNull ImageButton back,
                 @NonNull ImageView icon, @NonNull Button action, @NonNull ImageView iconAction,
                 @NonNull TextView advertiserName, @NonNull CoordinatorLayout root, @NonNull TextView description,
                 @NonNull LinearLayout actionLayout) {
        backButton = back;
        actionButton = action;
        // iconImage takes the iconAction argument, not icon, and titleText takes the
        // advertiserName view.
        iconImage = iconAction;
        titleText = advertiserName;
    }
}
