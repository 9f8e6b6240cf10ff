/*
 * Gives the nearby-location view typed access to its root layout, a recycler of filters, the
 * selected-location text, the nearby text and the select-location container. The constructor keeps
 * each of these in a final field. It binds no variables, so setVariable and onFieldChange return
 * false.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of the nearby-location list; NearbyLocationBinding binds them. */
public abstract class BaseNearbyLocationBinding extends ViewDataBinding {
    /**
     * rootLayout and txtSelectLocation are both ConstraintLayouts, so only their argument order
     * keeps them apart.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFilters;
    @NonNull
    public final android.widget.TextView txtLocationSelected;
    @NonNull
    public final android.widget.TextView txtNearBy;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout txtSelectLocation;

    protected BaseNearbyLocationBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView recyclerFilters, android.widget.TextView txtLocationSelected, android.widget.TextView txtNearBy, androidx.constraintlayout.widget.ConstraintLayout txtSelectLocation) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerFilters = recyclerFilters;
        this.txtLocationSelected = txtLocationSelected;
        this.txtNearBy = txtNearBy;
        this.txtSelectLocation = txtSelectLocation;
    }

    /**
     * Returning false means data binding treats every variable id as unknown to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
