/*
 * Binds a layout whose ConstraintLayout root holds three text views: posting date, description and
 * more description. mapBindings fills a four-slot array with the root at 0. The private
 * constructor casts slots 2, 3 and 1, in that order, for the superclass. The flag methods only
 * record whether a rebind is pending, since the layout has no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

public class DescriptionBinding extends TripleTextBinding {

    // View ids mapped to their index in the array returned by mapBindings.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 1 to 3, plus the root, give the 4 slots requested below.
        sViewsWithIds.put(R.id.txt_posting_date, 1);
        sViewsWithIds.put(R.id.txt_description, 2);
        sViewsWithIds.put(R.id.txt_more_description, 3);
    }

    public long mDirtyFlags = -1;

    public DescriptionBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private DescriptionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order matters: the superclass receives description, then more description, then
        // posting date. A ClassCastException here means a view in the layout is no longer a
        // TextView.
        super(bindingComponent, view, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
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
