/*
 * Abstract binding base for a screen with an app bar, a close button, two switches and their text
 * views. It stores only the container, both switches and the close button as final fields. The
 * constructor hands the component, root and local field count to ViewDataBinding before setting
 * those fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchesBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Switch firstSwitch;

    @NonNull
    public final Switch secondSwitch;

    @NonNull
    public final ImageButton closeButton;
    /**
     * appbar, clOne and the four text views are accepted but dropped, yet subclasses must still
     * pass every view in exactly this order, since the positional arguments decide which view
     * lands in which field.
     */
    public SwitchesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.ImageButton closeButton
        , androidx.constraintlayout.widget.ConstraintLayout clOne
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.Switch firstSwitch
        , android.widget.Switch secondSwitch
        , android.widget.TextView txtBack
        , android.widget.TextView txtTitle
        , android.widget.TextView txtFirst
        , android.widget.TextView txtSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.container = container;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
    }

}
