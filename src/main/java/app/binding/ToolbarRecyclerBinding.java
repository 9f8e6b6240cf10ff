/*
 * Binds a list screen made of a back image, a title, a RecyclerView and one included empty-item
 * layout. mapBindings fills a six-slot array. The constructor passes four views to the base class
 * and registers the included header binding. The dirty-flag methods forward to that header, so it
 * refreshes together with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

public class ToolbarRecyclerBinding extends ListScreenBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1, a ConstraintLayout, includes the empty-item layout into slot 2. The ID-matched
        // views take slots 3 to 5, after the root at slot 0.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_item_activity"},
            new int[] {2},
            new int[] {R.layout.layout_empty_item_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single included binding in slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (app.binding.ContactBaseBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, just above the single local field bit 0.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header makes this binding report pending as well.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's own flags have been cleared.
        executeBindingsOn(header);
    }
    // bit flags of bindings waiting to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
