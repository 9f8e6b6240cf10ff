/*
 * Binds a filter screen laid out in a CoordinatorLayout to the base binding. The screen holds
 * location texts and a selector, a filters RecyclerView, a property-type row, people, bed and
 * money selectors, a pension row, a divider, a search button and two ConstraintLayout groups.
 * mapBindings fills a 14-slot array from the id table, and the private constructor casts slots 1
 * to 13 into the base constructor's parameter order. The root in slot 0 only has its tag cleared.
 * The only state is the dirty-flag word, guarded by synchronizing on the binding itself.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

public class PensionFiltersBinding extends BasePensionFiltersBinding {

    /**
     * Slot numbers here must match the indexes read in the private constructor; changing one list
     * without the other casts the wrong view into a field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_where, 1);
        sViewsWithIds.put(R.id.txt_select_location, 2);
        sViewsWithIds.put(R.id.txt_location_selected, 3);
        sViewsWithIds.put(R.id.recycler_filters, 4);
        sViewsWithIds.put(R.id.row_property_type, 5);
        sViewsWithIds.put(R.id.people_selector, 6);
        sViewsWithIds.put(R.id.bed_selector, 7);
        sViewsWithIds.put(R.id.money_selector, 8);
        sViewsWithIds.put(R.id.row_pension, 9);
        sViewsWithIds.put(R.id.divider_6, 10);
        sViewsWithIds.put(R.id.btn_search, 11);
        sViewsWithIds.put(R.id.group_filters_zp, 12);
        sViewsWithIds.put(R.id.group_row_pension, 13);
    }
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        // Clearing the flags under the binding's own lock pairs with hasPendingBindings and
        // invalidateAll, which read and set them under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public PensionFiltersBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private PensionFiltersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run: bed selector (slot 7), search button (11), divider (10), the two groups
        // (12, 13), money (8), people (6), filters list (4), pension row (9), property-type row
        // (5), then the selected text (3), the select layout (2) and the where text (1).
        super(bindingComponent, root, 0
            , (com.elriren.realestate.widget.REButtonSelector) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.elriren.realestate.widget.REMoneySelector) bindings[8]
            , (com.elriren.realestate.widget.REButtonSelector) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elriren.realestate.widget.RERowSelection) bindings[9]
            , (com.elriren.realestate.widget.RERowSelection) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
