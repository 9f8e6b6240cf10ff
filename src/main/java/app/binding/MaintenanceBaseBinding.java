/*
 * Abstract binding for a maintenance screen that exposes one view, its action button, as a public
 * final field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MaintenanceBaseBinding extends ViewDataBinding {

    /**
     * The goToThePortal argument becomes actionButton; parameters are matched by position.
     */
    public MaintenanceBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView descriptionMaintenance, Button goToThePortal, ImageView maintenanceLogo, TextView titleMaintenance) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = goToThePortal;
    }

    @NonNull
    public final Button actionButton;
}
