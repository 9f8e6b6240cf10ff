/*
 * Binds the fragment_list_real_estate_types layout and exposes its options container as
 * lytOptions; it takes no variables. The static inflate and bind methods go through
 * DataBindingUtil, which builds this class with the public constructor. That constructor lets
 * mapBindings fill a two-slot array, root and options, before the private constructor reads it.
 * Dirty state is one flag word: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package binding;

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

/** Binding for layout fragment_list_real_estate_types. */
public class FragmentListRealEstateTypesBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the id lyt_options to slot 1; slot 0 is the root, which is why mapBindings is given
        // a count of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_options, 1);
    }

    @NonNull
    public final android.widget.LinearLayout lytOptions;


    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentListRealEstateTypesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and places each view listed in sViewsWithIds at its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentListRealEstateTypesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast needs lyt_options to be a LinearLayout in the layout; any other view type
        // throws ClassCastException here.
        this.lytOptions = (android.widget.LinearLayout) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even though nothing is bound.
        invalidateAll();
    }

    @NonNull
    public static FragmentListRealEstateTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_list_real_estate_types, root, attachToRoot);
    }

    @NonNull
    public static FragmentListRealEstateTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_list_real_estate_types, null, false);
    }

    @NonNull
    public static FragmentListRealEstateTypesBinding bind(@NonNull View view) {
        // The view must be this layout's root, or the cast of the returned binding fails.
        return (FragmentListRealEstateTypesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_list_real_estate_types);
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
                // Any bit left set means executeBindings has not run since the last invalidation.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so false tells the caller the id was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
