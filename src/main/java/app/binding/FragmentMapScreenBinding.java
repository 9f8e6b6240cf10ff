/*
 * Holds the views of the fragment_map_screen layout, a close button and a title text, filled from
 * the slot array that mapBindings builds. The id table and the constructor must agree on slot
 * numbers: ids 1 and 2 here, with slot 0 cast to the root LinearLayout. The layout has no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear one
 * dirty flag under the instance lock.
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

/** Binding for layout fragment_map_screen. */
public class FragmentMapScreenBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indexes the constructor reads; a mismatch would put the wrong
        // view in a field or fail its cast.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * All bits set at first; invalidateAll in the constructor narrows this to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMapScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers root slot 0 plus the two ids, so the highest index read, 2, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMapScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (android.widget.ImageButton) bindings[1];
        this.titleText = (android.widget.TextView) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after its plain tag was cleared.
        setRootTag(root);
        // Called after the fields are set, so a rebind request never sees them unassigned.
        invalidateAll();
    }

    @NonNull
    public static FragmentMapScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_map_screen, root, attachToRoot);
    }

    @NonNull
    public static FragmentMapScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_map_screen, null, false);
    }

    @NonNull
    public static FragmentMapScreenBinding bind(@NonNull View view) {
        return (FragmentMapScreenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_map_screen);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variables exist to track separately.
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
        // With no layout variables, every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views; resetting the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
