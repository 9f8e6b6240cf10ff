/*
 * Gives typed access to five views of fragment_myactivity, the fields m, n, o, p and q, read from
 * slots 1 to 5 of the array that mapBindings fills. Unlike the DataBindingUtil-based files, it
 * tags the root itself with R.id.dataBinding and inflates or binds through ViewDataBinding with a
 * null component. The dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, all under the instance lock.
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

/** Binding of fragment_myactivity.xml. */
public class FragmentMyActivityBinding extends ViewDataBinding {
    /**
     * Public and filled once in the static block; its slot numbers 1 to 5 must match the indexes
     * the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.m, 1);
        sViewsWithIds.put(R.id.n, 2);
        sViewsWithIds.put(R.id.o, 3);
        sViewsWithIds.put(R.id.p, 4);
        sViewsWithIds.put(R.id.q, 5);
    }

    @NonNull
    public final android.view.View m;
    @NonNull
    public final android.view.View n;
    @NonNull
    public final android.view.View o;
    @NonNull
    public final android.view.View p;
    @NonNull
    public final android.view.View q;

    /**
     * -1 has every bit set; the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1;

    public FragmentMyActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is root slot 0 plus five ids, covering index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentMyActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.m = (android.view.View) bindings[1];
        this.n = (android.view.View) bindings[2];
        this.o = (android.view.View) bindings[3];
        this.p = (android.view.View) bindings[4];
        this.q = (android.view.View) bindings[5];
        // Clears the root's plain tag, then stores this binding under R.id.dataBinding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Comes after all five fields are assigned.
        invalidateAll();
    }

    @NonNull
    public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component and returns the result typed as this binding.
        return ViewDataBinding.<FragmentMyActivityBinding>inflateInternal(inflater, R.layout.fragment_myactivity, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentMyActivityBinding bind(@NonNull View view) {
        // Uses a null component, unlike files that pass DataBindingUtil.getDefaultComponent().
        return (FragmentMyActivityBinding) ViewDataBinding.bind(null, view, R.layout.fragment_myactivity);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No layout variables, so every set attempt returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the rebind does, since no expressions bind to views.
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
            // Sets bit 0 under the lock so hasPendingBindings reports true until executeBindings
            // runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
