/*
 * Binds the fragment_filters layout to five typed view fields: a container, a progress bar, the
 * search button, the location row and the chosen-location text. sViewsWithIds maps each view id to
 * a slot in the array that mapBindings fills, and the private constructor reads the fields back
 * from those slots, with slot 0 the root. The layout declares no variables, so executeBindings
 * only clears mDirtyFlags; invalidateAll and hasPendingBindings share that flag under the instance
 * lock.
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

/** Binding for layout fragment_filters. */
public class FragmentFiltersBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indexes the constructor reads; for example
        // R.id.btn_search goes to slot 3, which becomes btnSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filters_container, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.txt_select_location, 4);
        sViewsWithIds.put(R.id.txt_location_selected, 5);
    }

    @NonNull
    public final android.widget.FrameLayout filtersContainer;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Button btnSearch;
    /** The location row: where to search, and the place chosen. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout txtSelectLocation;
    @NonNull
    public final android.widget.TextView txtLocationSelected;


    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFiltersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids registered above at 1 to 5, so the count is
        // the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFiltersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.filtersContainer = (android.widget.FrameLayout) bindings[1];
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.btnSearch = (android.widget.Button) bindings[3];
        this.txtSelectLocation = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.txtLocationSelected = (android.widget.TextView) bindings[5];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_filters, root, attachToRoot);
    }

    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_filters, null, false);
    }

    @NonNull
    public static FragmentFiltersBinding bind(@NonNull View view) {
        return (FragmentFiltersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_filters);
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
        // Always returns false: the layout has no variables, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to write to the views; clearing the flags is what makes hasPendingBindings
            // report false afterward.
            mDirtyFlags = 0;
        }
    }
}
