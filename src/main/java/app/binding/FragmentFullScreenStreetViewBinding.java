/*
 * Binds fragment_full_screen_street_view, mapping only the root LinearLayout, with no view fields,
 * variables or included layouts. The static inflate overloads and bind delegate to
 * DataBindingUtil, which calls the public constructor; the private constructor then clears the
 * root's tag, stores the binding on the root and invalidates it. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, each touching it inside
 * synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

/** Binding for layout fragment_full_screen_street_view. */
public class FragmentFullScreenStreetViewBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * After construction, accessed only inside synchronized(this) blocks in the methods below.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFullScreenStreetViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentFullScreenStreetViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentFullScreenStreetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_street_view, root, attachToRoot);
    }

    @NonNull
    public static FragmentFullScreenStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is not
        // attached to any view group.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_street_view, null, false);
    }

    @NonNull
    public static FragmentFullScreenStreetViewBinding bind(@NonNull View view) {
        return (FragmentFullScreenStreetViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_full_screen_street_view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given zero local fields, so there is nothing whose
        // change could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 ends the pending state; since the layout has no expressions, no view
            // is updated.
            mDirtyFlags = 0;
        }
    }
}
