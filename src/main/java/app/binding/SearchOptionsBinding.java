/*
 * Binds the search options screen onto SearchHeaderBinding, whose constructor stores seven of the
 * ten views this class passes. mapBindings fills 11 slots from the id table, and the private
 * constructor casts slots 1 to 10 into SearchHeaderBinding's parameter order. It then clears the
 * CoordinatorLayout root's tag, records the binding on the root and calls invalidateAll. No
 * variables or observable fields exist: setVariable and onFieldChange always return false, and
 * executeBindings just clears the dirty flags that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

public class SearchOptionsBinding extends SearchHeaderBinding {

    /**
     * Slot numbers feed the casts below and end up in SearchHeaderBinding fields: 2 becomes
     * upButton, 3 titleText, 4 applyText, 7 searchInput, 8 cardHeader, 9 recyclerFilters and 10
     * recyclerOptions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(com.appsflyer.R.id.up, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.txt_apply, 4);
        sViewsWithIds.put(R.id.lyt_search, 5);
        sViewsWithIds.put(R.id.txt_select_location, 6);
        sViewsWithIds.put(R.id.etxt_search_input, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.recycler_filters, 9);
        sViewsWithIds.put(R.id.recycler_options, 10);
    }
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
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
    public SearchOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SearchOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5 and 6 (app bar, search frame, location layout) are passed, but
        // SearchHeaderBinding keeps no field for them.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * No layout variables exist, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observed fields, so nothing here ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
