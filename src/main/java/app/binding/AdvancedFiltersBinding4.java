/*
 * Builds the view binding for an advanced-filters layout whose root is a ScrollView. The public
 * constructor asks ViewDataBinding.mapBindings to walk the inflated tree and gather the root plus
 * the 48 views listed in sViewsWithIds into one array. The private constructor then casts each
 * slot and passes it to the superclass, tags the root with this binding and schedules a first
 * rebind. The binding declares no layout variables and observes no fields, so the flag methods
 * only track whether a rebind is pending, and executeBindings writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elriren.realestate.inmuebles24.R;
import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.RECondoFeeSelector;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public class AdvancedFiltersBinding4 extends AdvancedFiltersBinding3 {

    // View ids mapped to their index in the array returned by mapBindings.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes run from 1 to 48 with no gaps, and slot 0 belongs to the root view, which is why
        // mapBindings is asked for 49 slots. A new view needs the next free index here, a larger
        // slot count in the public constructor and a matching argument in the super call.
        sViewsWithIds.put(R.id.divider_1, 1);
        sViewsWithIds.put(R.id.row_property_type, 2);
        sViewsWithIds.put(R.id.row_property_type_first, 3);
        sViewsWithIds.put(R.id.money_selector, 4);
        sViewsWithIds.put(R.id.switch_exclude_under_develop, 5);
        sViewsWithIds.put(R.id.divider_5, 6);
        sViewsWithIds.put(R.id.switch_credit, 7);
        sViewsWithIds.put(R.id.divider_6, 8);
        sViewsWithIds.put(R.id.txt_advanced_filters, 9);
        sViewsWithIds.put(R.id.input_expenses, 10);
        sViewsWithIds.put(R.id.bedroom_selector, 11);
        sViewsWithIds.put(R.id.rooms_selector, 12);
        sViewsWithIds.put(R.id.bathroom_selector, 13);
        sViewsWithIds.put(R.id.garage_selector, 14);
        sViewsWithIds.put(R.id.area_selector, 15);
        sViewsWithIds.put(R.id.type_of_advertiser, 16);
        sViewsWithIds.put(R.id.tv_seller_type, 17);
        sViewsWithIds.put(R.id.btn_type_of_advertiser_real, 18);
        sViewsWithIds.put(R.id.btn_type_of_advertiser_treatment, 19);
        sViewsWithIds.put(R.id.divider_17, 20);
        sViewsWithIds.put(R.id.switch_allows_pets, 21);
        sViewsWithIds.put(R.id.divider_19, 22);
        sViewsWithIds.put(R.id.row_antique, 23);
        sViewsWithIds.put(R.id.divider_3, 24);
        sViewsWithIds.put(R.id.row_rooms_type, 25);
        sViewsWithIds.put(R.id.divider_4, 26);
        sViewsWithIds.put(R.id.row_services, 27);
        sViewsWithIds.put(R.id.divider_9, 28);
        sViewsWithIds.put(R.id.row_general, 29);
        sViewsWithIds.put(R.id.divider_10, 30);
        sViewsWithIds.put(R.id.row_publish, 31);
        sViewsWithIds.put(R.id.divider_11, 32);
        sViewsWithIds.put(R.id.row_multimedia, 33);
        sViewsWithIds.put(R.id.row_seller_type, 34);
        sViewsWithIds.put(R.id.divider_7, 35);
        sViewsWithIds.put(R.id.row_areas_privativas, 36);
        sViewsWithIds.put(R.id.divider_13, 37);
        sViewsWithIds.put(R.id.row_areas_comuns, 38);
        sViewsWithIds.put(R.id.divider_14, 39);
        sViewsWithIds.put(R.id.row_exterior, 40);
        sViewsWithIds.put(R.id.divider_15, 41);
        sViewsWithIds.put(R.id.row_amenidades, 42);
        sViewsWithIds.put(R.id.divider_16, 43);
        sViewsWithIds.put(R.id.row_keyword, 44);
        sViewsWithIds.put(R.id.switch_show_notices_contacted, 45);
        sViewsWithIds.put(R.id.divider_18, 46);
        sViewsWithIds.put(R.id.switch_show_properties, 47);
        sViewsWithIds.put(R.id.divider_8, 48);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first pass;
     * invalidateAll sets it to 1 and executeBindings clears it to 0. Every method that reads or
     * writes it holds this instance's monitor.
     */
    public long mDirtyFlags = -1;

    /**
     * Takes an already inflated view; the array from mapBindings holds the root at index 0 and
     * each listed view at the index given for its id.
     */
    public AdvancedFiltersBinding4(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 49, null, sViewsWithIds));
    }

    /**
     * Unpacks the slots in the superclass's parameter order, not in index order: for example slot
     * 15 (area_selector) goes first and slot 11 (bedroom_selector) second. A view whose class
     * doesn't match its cast throws ClassCastException here, so a change of view type in the
     * layout must be mirrored in these casts.
     */
    private AdvancedFiltersBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (REAreaSelector) bindings[15]
                , (REButtonSelector) bindings[11]
                , (REButtonSelector) bindings[13]
                , (MaterialButton) bindings[18]
                , (MaterialButton) bindings[19]
                , (View) bindings[1]
                , (View) bindings[30]
                , (View) bindings[32]
                , (View) bindings[37]
                , (View) bindings[39]
                , (View) bindings[41]
                , (View) bindings[43]
                , (View) bindings[20]
                , (View) bindings[46]
                , (View) bindings[22]
                , (View) bindings[24]
                , (View) bindings[26]
                , (View) bindings[6]
                , (View) bindings[8]
                , (View) bindings[35]
                , (View) bindings[48]
                , (View) bindings[28]
                , (REButtonSelector) bindings[14]
                , (RECondoFeeSelector) bindings[10]
                , (REMoneySelector) bindings[4]
                , (REButtonSelector) bindings[12]
                , (RERowSelection) bindings[42]
                , (RERowSelection) bindings[23]
                , (RERowSelection) bindings[38]
                , (RERowSelection) bindings[36]
                , (RERowSelection) bindings[40]
                , (RERowSelection) bindings[29]
                , (REKeywordSelector) bindings[44]
                , (RERowSelection) bindings[33]
                , (RERowSelection) bindings[2]
                , (REButtonSelectorProperty) bindings[3]
                , (RERowSelection) bindings[31]
                , (RERowSelection) bindings[25]
                , (RERowSelection) bindings[34]
                , (RERowSelection) bindings[27]
                , (RESwitchSelection) bindings[21]
                , (RESwitchSelection) bindings[7]
                , (RESwitchSelection) bindings[5]
                , (RESwitchSelection) bindings[45]
                , (RESwitchSelection) bindings[47]
                , (TextView) bindings[17]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[16]
        );

        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding tag of the root, so library lookups such as
        // DataBindingUtil.getBinding can return it from the view.
        view.setTag(R.id.dataBinding, this);

        // Marks everything dirty and requests a rebind, so a first executeBindings pass is
        // scheduled right after construction.
        invalidateAll();
    }

    /**
     * There are no variables, so the pass only clears the flags; after it, hasPendingBindings
     * returns false until invalidateAll runs again.
     */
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

    /**
     * Rejects every variable id, since the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
