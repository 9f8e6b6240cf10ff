/*
 * Concrete binding for a maintenance layout with a ConstraintLayout root, a logo, a title, a
 * description and a button. mapBindings gathers the four ids plus the root into five slots. The
 * private constructor casts them and passes them to MaintenanceBaseBinding in its parameter order,
 * so the go_to_the_portal button ends up as actionButton. The flag methods only track whether a
 * rebind is pending, because there are no variables to apply.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

public class MaintenanceBinding extends MaintenanceBaseBinding {

    // View ids mapped to their index in the array returned by mapBindings.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 1 to 4, plus root slot 0, give the five slots asked of mapBindings.
        sViewsWithIds.put(R.id.maintenance_logo, 1);
        sViewsWithIds.put(R.id.title_maintenance, 2);
        sViewsWithIds.put(R.id.description_maintenance, 3);
        sViewsWithIds.put(R.id.go_to_the_portal, 4);
    }

    public long mDirtyFlags = -1;

    public MaintenanceBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private MaintenanceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3 (description), 4 (button), 1 (logo) and 2 (title) match the base constructor's
        // order: descriptionMaintenance, goToThePortal, maintenanceLogo, titleMaintenance.
        super(bindingComponent, view, 0
                , (TextView) bindings[3]
                , (Button) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return !(mDirtyFlags == 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
