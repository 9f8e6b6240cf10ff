/*
 * Abstract binding that keeps references to a contact-style layout's button, icon, group and two
 * text views, filled in once by the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ContactBaseBinding extends ViewDataBinding {

    /**
     * Parameters are positional. The Group field lets callers change the visibility of several
     * views together, because a ConstraintLayout Group applies its visibility to every view it
     * references.
     */
    public ContactBaseBinding(Object bindingComponent, View root, int localFieldCount, Button button, Guideline guideLine, ImageView icon, Group group, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.icon = icon;
        this.group = group;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final Button button;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Group group;
}
