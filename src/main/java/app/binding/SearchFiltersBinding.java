/*
 * Binds an inflated search-filters layout, rooted in a CoordinatorLayout, to typed views and has
 * no data variables. VIEW_IDS assigns slots 1 to 13, the public constructor has mapBindings fill a
 * 14-slot array with the root at 0, and the private constructor casts the slots into
 * SearchFiltersBindingBase's parameter order. The only binding state is dirtyFlags: invalidateAll
 * at the end of construction sets it and schedules a rebind, and executeBindings clears it without
 * applying anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.inmuebles24.R;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public class SearchFiltersBinding extends SearchFiltersBindingBase {
    /**
     * Maps each R.id to its slot. The private constructor's cast for each slot must match the
     * view's class; for example, slot 13 (R.id.group_allow_mortgage) is cast to Group.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.txt_where, 1);
        VIEW_IDS.put(R.id.txt_select_location, 2);
        VIEW_IDS.put(R.id.txt_location_selected, 3);
        VIEW_IDS.put(R.id.recycler_filters, 4);
        VIEW_IDS.put(R.id.row_property_type, 5);
        VIEW_IDS.put(R.id.rooms_selector, 6);
        VIEW_IDS.put(R.id.money_selector, 7);
        VIEW_IDS.put(R.id.switch_exclude_under_develop, 8);
        VIEW_IDS.put(R.id.divider_5, 9);
        VIEW_IDS.put(R.id.switch_allow_mortgage, 10);
        VIEW_IDS.put(R.id.divider_6, 11);
        VIEW_IDS.put(R.id.btn_search, 12);
        VIEW_IDS.put(R.id.group_allow_mortgage, 13);
    }

    /**
     * Nonzero while a rebind is pending, which is exactly what hasPendingBindings reports.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
         // Nothing is bound from expressions, so a rebind only resets the marker.
         synchronized(this) {
             dirtyFlags = 0;
         }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public SearchFiltersBinding(DataBindingComponent component, @NonNull View view) {
        // 14 slots: slot 0 for the root plus the 13 mapped ids. null means no include layouts.
        this(component, view, mapBindings(component, view, 14, null, VIEW_IDS));
    }

    private SearchFiltersBinding(DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // Arguments follow the base's parameter order: the Button from slot 12 (R.id.btn_search),
        // the dividers from slots 9 and 11, then the Group from slot 13. The ConstraintLayout
        // argument is slot 2, R.id.txt_select_location, so the base's rootLayout is that view, not
        // the CoordinatorLayout in slot 0.
        super(component, view, 0, (Button) bindings[12], (View) bindings[9], (View) bindings[11], (Group) bindings[13],
                (REMoneySelector) bindings[7], (RecyclerView) bindings[4], (REButtonSelector) bindings[6],
                (RERowSelection) bindings[5], (RESwitchSelection) bindings[8], (RESwitchSelection) bindings[10],
                (TextView) bindings[3], (ConstraintLayout) bindings[2], (TextView) bindings[1]);
        dirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root find this binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
