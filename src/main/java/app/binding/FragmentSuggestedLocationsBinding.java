/*
 * Data binding for fragment_suggested_locations that hands callers the search EditText and the
 * suggested-locations RecyclerView. It binds no variables or expressions. The public constructor
 * maps a three-slot array, and the private one takes both views from slots 1 and 2, tags the root
 * with this binding and calls invalidateAll. executeBindings later clears the flag that
 * invalidateAll set.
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

/** Binding of fragment_suggested_locations.xml. */
public class FragmentSuggestedLocationsBinding extends ViewDataBinding {
    /**
     * Sends R.id.etxt_search_input to slot 1 and R.id.recycler_suggested_locations to slot 2; slot
     * 0 is not in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etxt_search_input, 1);
        sViewsWithIds.put(R.id.recycler_suggested_locations, 2);
    }


    /**
     * Marked NonNull, but it holds whatever mapBindings found for the id, so the layout must
     * contain a view with that id.
     */
    @NonNull
    public final android.widget.EditText etxtSearchInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSuggestedLocations;

    /**
     * All bits set until the constructor's invalidateAll sets 1.
     */
    private long mDirtyFlags = -1;

    public FragmentSuggestedLocationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must exceed the highest index in sViewsWithIds, which is 2 here, so 3
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentSuggestedLocationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts follow the layout, so a view of another type under either id throws
        // ClassCastException here.
        this.etxtSearchInput = (android.widget.EditText) bindings[1];
        this.recyclerSuggestedLocations = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        root.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static FragmentSuggestedLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component; the mapper chooses this class from the layout id.
        return ViewDataBinding.<FragmentSuggestedLocationsBinding>inflateInternal(inflater, R.layout.fragment_suggested_locations, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentSuggestedLocationsBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_suggested_locations and casts the mapper's
        // result to this class.
        return (FragmentSuggestedLocationsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_suggested_locations);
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
            // Nothing to write into the views, so a rebind only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero after invalidateAll until the next executeBindings.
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
