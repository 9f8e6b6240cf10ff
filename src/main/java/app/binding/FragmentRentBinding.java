/*
 * Binds the fragment_rent layout, which has no identified views, so only the root slot is mapped
 * and no view fields are exposed. The constructor tags the root with R.id.dataBinding itself, and
 * inflate and bind use a null component. The dirty flag is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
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

/** Binding of fragment_rent.xml. */
public class FragmentRentBinding extends ViewDataBinding {
    /**
     * Empty, since the static block adds no ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }


    /**
     * All bits set until the constructor's invalidateAll makes it 1.
     */
    private long mDirtyFlags = -1;

    public FragmentRentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds only root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private FragmentRentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Clears the root's plain tag before storing this binding under R.id.dataBinding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static FragmentRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentRentBinding>inflateInternal(inflater, R.layout.fragment_rent, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentRentBinding bind(@NonNull View view) {
        return (FragmentRentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_rent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, clearing the flags completes the rebind.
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
            // Sets bit 0 so hasPendingBindings returns true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
