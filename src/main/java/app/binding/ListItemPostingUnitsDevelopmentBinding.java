/*
 * Wraps list_item_posting_units_development. It locates five views: a count text view, a
 * RecyclerView, a LinearLayout, a label text view and a Spinner. These are passed in a fixed order
 * to the SpinnerListBinding constructor. No layout variables are handled, so the binding only
 * tracks a pending-rebind flag that executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

/** Binding of list_item_posting_units_development.xml. */
public class ListItemPostingUnitsDevelopmentBinding extends SpinnerListBinding {
    /**
     * Slots 1 to 5 follow the order the views are passed to the superclass; units_list is
     * bindings[2] and spinner_units is bindings[5].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_units_count, 1);
        sViewsWithIds.put(R.id.units_list, 2);
        sViewsWithIds.put(R.id.lyt_units, 3);
        sViewsWithIds.put(R.id.txt_units_label, 4);
        sViewsWithIds.put(R.id.spinner_units, 5);
    }


    /**
     * -1 reports a pending rebind before the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ListItemPostingUnitsDevelopmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListItemPostingUnitsDevelopmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the SpinnerListBinding constructor's parameters, and each
        // cast must match the layout's element type.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Spinner) bindings[5]);
        root.setTag(null);
        // Registers the binding on the root so a lookup on this view returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id; this binding accepts no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag only, since no view values are bound.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
