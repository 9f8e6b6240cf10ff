/*
 * Binds the development stages layout. Static tables describe where each view sits in a 19-slot
 * array that mapBindings fills from the inflated root. The private constructor hands those slots
 * to the base class and registers six included cell bindings as children. There are no variables
 * here: invalidateAll, hasPendingBindings and executeBindings only manage one dirty-flag word and
 * forward each call to the six cells, so a single call refreshes every cell. All access to the
 * flags is done inside synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

public class DevelopmentStagesBinding extends DevelopmentStagesBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 and 3 are the three LinearLayout rows. Each row includes the same cell layout
        // twice, into slots 4–5, 6–7 and 8–9, so every row ends up with two DevelopmentCellBinding
        // children.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_posting_development_cell", "list_item_posting_development_cell"},
            new int[] {4, 5},
            new int[] {R.layout.list_item_posting_development_cell, R.layout.list_item_posting_development_cell});
        sIncludes.setIncludes(2, 
            new String[] {"list_item_posting_development_cell", "list_item_posting_development_cell"},
            new int[] {6, 7},
            new int[] {R.layout.list_item_posting_development_cell, R.layout.list_item_posting_development_cell});
        sIncludes.setIncludes(3, 
            new String[] {"list_item_posting_development_cell", "list_item_posting_development_cell"},
            new int[] {8, 9},
            new int[] {R.layout.list_item_posting_development_cell, R.layout.list_item_posting_development_cell});
        // Views found by ID take slots 10 to 18, after the root at 0 and the row and include slots
        // 1 to 9, which is why the array size is 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 10);
        sViewsWithIds.put(R.id.txt_base, 11);
        sViewsWithIds.put(R.id.txt_construction, 12);
        sViewsWithIds.put(R.id.txt_finished, 13);
        sViewsWithIds.put(R.id.circle_base_stage, 14);
        sViewsWithIds.put(R.id.rectangle_1, 15);
        sViewsWithIds.put(R.id.circle_construction, 16);
        sViewsWithIds.put(R.id.rectangle_2, 17);
        sViewsWithIds.put(R.id.circle_finished, 18);
    }

    public DevelopmentStagesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array. Building it inside
        // this(...) means the array exists before the base constructor receives the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DevelopmentStagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (app.binding.DevelopmentCellBinding) bindings[6]
            , (app.binding.DevelopmentCellBinding) bindings[4]
            , (app.binding.DevelopmentCellBinding) bindings[9]
            , (app.binding.DevelopmentCellBinding) bindings[5]
            , (app.binding.DevelopmentCellBinding) bindings[7]
            , (app.binding.DevelopmentCellBinding) bindings[8]
            );
        // Each included cell binding is registered as a contained child of this binding; the null
        // checks skip any slot that mapBindings left empty.
        if (this.cell2 != null) {
            setContainedBinding(this.cell2);
        }
        if (this.cell4 != null) {
            setContainedBinding(this.cell4);
        }
        if (this.cell1 != null) {
            setContainedBinding(this.cell1);
        }
        if (this.cell5 != null) {
            setContainedBinding(this.cell5);
        }
        if (this.cell6 != null) {
            setContainedBinding(this.cell6);
        }
        if (this.cell3 != null) {
            setContainedBinding(this.cell3);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets DataBindingUtil.getBinding
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, the first bit above the six local field slots (bits 0–5) declared
                // in the super call; it marks a full rebind.
                mDirtyFlags = 0x40L;
        }
        cell4.invalidateAll();
        cell5.invalidateAll();
        cell2.invalidateAll();
        cell6.invalidateAll();
        cell3.invalidateAll();
        cell1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any single cell makes the whole binding report pending, even when its
        // own flags are zero.
        if (cell4.hasPendingBindings()) {
            return true;
        }
        if (cell5.hasPendingBindings()) {
            return true;
        }
        if (cell2.hasPendingBindings()) {
            return true;
        }
        if (cell6.hasPendingBindings()) {
            return true;
        }
        if (cell3.hasPendingBindings()) {
            return true;
        }
        if (cell1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock and not read again, because this layout has no
            // expressions of its own; all the remaining work runs in the cells, in this fixed
            // order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cell4);
        executeBindingsOn(cell5);
        executeBindingsOn(cell2);
        executeBindingsOn(cell6);
        executeBindingsOn(cell3);
        executeBindingsOn(cell1);
    }
    // bit flags of bindings waiting to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
