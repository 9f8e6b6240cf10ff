/*
 * Wraps the inflated fragment_map_listings layout and exposes its three identified views as final
 * fields. The static id table decides which slot of the array built by mapBindings each view lands
 * in, and the private constructor reads those slots back by the same numbers. The layout has no
 * variables, so the dirty-flag cycle only records that a rebind was asked for. invalidateAll sets
 * a flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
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

/** Binding for layout fragment_map_listings. */
public class FragmentMapListingsBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots start at 1 because the
        // constructor treats slot 0 as the root FrameLayout. Adding a view needs an entry here, a
        // matching read in the constructor and a larger size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 1);
        sViewsWithIds.put(R.id.draw_button, 2);
        sViewsWithIds.put(R.id.recycler_postings, 3);
    }

    @NonNull
    public final View mapContainer;
    @NonNull
    public final android.widget.ImageButton drawButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPostings;


    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 1
     * before any caller sees it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMapListingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot plus the three ids above, so it must stay larger than the
        // highest slot number, which is 3 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMapListingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mapContainer = (View) bindings[1];
        this.drawButton = (android.widget.ImageButton) bindings[2];
        this.recyclerPostings = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view; the line before cleared the root's plain tag.
        setRootTag(root);
        // Runs last, so all three view fields are assigned before a rebind is requested.
        invalidateAll();
    }

    @NonNull
    public static FragmentMapListingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_map_listings, root, attachToRoot);
    }

    @NonNull
    public static FragmentMapListingsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_map_listings, null, false);
    }

    @NonNull
    public static FragmentMapListingsBinding bind(@NonNull View view) {
        return (FragmentMapListingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_map_listings);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used; while it is set, hasPendingBindings returns true.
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
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to push into views, so clearing the flags is the whole
            // rebind and makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
}
