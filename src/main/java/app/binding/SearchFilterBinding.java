/*
 * Binds a search-filter screen whose root is a CoordinatorLayout. It covers location text, a
 * filter RecyclerView, property-type and room selectors, a money selector, a chip group with three
 * chips, two switches and a search button. mapBindings places the root and the 20 listed ids into
 * 21 slots, and the private constructor casts each slot and passes it to SearchFiltersBinding2 in
 * that class's parameter order. The layout has no variables, so binding passes only reset the
 * dirty flags.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.elriren.realestate.inmuebles24.R;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public class SearchFilterBinding extends SearchFiltersBinding2 {

    // View ids mapped to their index in the array returned by mapBindings.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 1 to 20 must stay contiguous; with the root at 0 they need the 21 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.txt_where, 1);
        sViewsWithIds.put(R.id.txt_select_location, 2);
        sViewsWithIds.put(R.id.txt_location_selected, 3);
        sViewsWithIds.put(R.id.recycler_filters, 4);
        sViewsWithIds.put(R.id.row_property_type, 5);
        sViewsWithIds.put(R.id.rooms_selector, 6);
        sViewsWithIds.put(R.id.money_selector, 7);
        sViewsWithIds.put(R.id.switch_exclude_under_develop, 8);
        sViewsWithIds.put(R.id.divider_7, 9);
        sViewsWithIds.put(R.id.title_remate_mortgage, 10);
        sViewsWithIds.put(R.id.remates_chip_group, 11);
        sViewsWithIds.put(R.id.all_remates_chip, 12);
        sViewsWithIds.put(R.id.exclude_remates_chip, 13);
        sViewsWithIds.put(R.id.only_remates_chip, 14);
        sViewsWithIds.put(R.id.divider_5, 15);
        sViewsWithIds.put(R.id.switch_allow_mortgage, 16);
        sViewsWithIds.put(R.id.divider_6, 17);
        sViewsWithIds.put(R.id.btn_search, 18);
        sViewsWithIds.put(R.id.group_allow_mortgage, 19);
        sViewsWithIds.put(R.id.group_remates_mortgage, 20);
    }

    /**
     * Is -1 until the first invalidateAll; afterwards it is only ever 1 (pending) or 0 (bound).
     */
    public long mDirtyFlags = -1;

    public SearchFilterBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, sViewsWithIds));
    }

    private SearchFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2, txt_select_location, is cast to ConstraintLayout rather than TextView, and slots
        // 19 and 20 are cast to Group, so the layout must keep those view types or construction
        // fails with ClassCastException. The three chips arrive as all (12), exclude (13) and only
        // (14), in separate argument positions.
        super(bindingComponent, view, 0
                , (Chip) bindings[12]
                , (Button) bindings[18]
                , (View) bindings[15]
                , (View) bindings[17]
                , (View) bindings[9]
                , (Chip) bindings[13]
                , (Group) bindings[19]
                , (Group) bindings[20]
                , (REMoneySelector) bindings[7]
                , (Chip) bindings[14]
                , (RecyclerView) bindings[4]
                , (ChipGroup) bindings[11]
                , (REButtonSelector) bindings[6]
                , (RERowSelection) bindings[5]
                , (RESwitchSelection) bindings[16]
                , (RESwitchSelection) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[1]
        );

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Lets the library look this binding up from the root view.
        view.setTag(R.id.dataBinding, this);

        // Goes through invalidateAll, leaving the flags at 1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return !(mDirtyFlags == 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
