/*
 * Plain holder, not a ViewDataBinding, that receives a header layout's views and keeps only two of
 * them.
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

public final class HeaderBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final Button actionButton;

    /**
     * backButton is set from the ImageButton parameter named actionButtonImage, and actionButton
     * from the Button named actionIcon. The root and the other six arguments are not stored.
     */
    public HeaderBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout backButtonFrame, @NonNull ImageButton actionButtonImage, @NonNull ImageView backButtonImage, @NonNull Button actionIcon, @NonNull CoordinatorLayout settingsButton, @NonNull TextView backText, @NonNull TextView actionText, @NonNull LinearLayout actionFrame) {
        this.backButton = actionButtonImage;
        this.actionButton = actionIcon;
    }
}
