/*
 * Binds an inflated advanced-filters layout, rooted in a ScrollView, to typed view references and
 * has no data variables. The static VIEW_IDS table gives each view id a slot number. The public
 * constructor has mapBindings fill a 46-slot array, with slot 0 for the root and slots 1 to 45
 * from the table. The private constructor casts those slots and passes them to
 * AdvancedFiltersBindingBase in that class's parameter order. The only binding state is
 * dirtyFlags: construction ends in invalidateAll, which sets it and schedules a rebind, and
 * executeBindings clears it, since setVariable and onFieldChange accept nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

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

public class AdvancedFiltersBinding2 extends AdvancedFiltersBindingBase {
    /**
     * Maps R.id values to slot indices in the array that mapBindings returns. The private
     * constructor's cast for each slot must match the view's class in the layout; for example,
     * slot 12 is cast to REAreaSelector, so R.id.area_selector must be one, or inflation fails
     * with a ClassCastException.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Numbering starts at 1 because mapBindings puts the layout root in slot 0.
        VIEW_IDS.put(R.id.divider_1, 1);
        VIEW_IDS.put(R.id.row_property_type, 2);
        VIEW_IDS.put(R.id.row_property_type_first, 3);
        VIEW_IDS.put(R.id.money_selector, 4);
        VIEW_IDS.put(R.id.divider_5, 5);
        VIEW_IDS.put(R.id.txt_advanced_filters, 6);
        VIEW_IDS.put(R.id.input_expenses, 7);
        VIEW_IDS.put(R.id.bedroom_selector, 8);
        VIEW_IDS.put(R.id.rooms_selector, 9);
        VIEW_IDS.put(R.id.bathroom_selector, 10);
        VIEW_IDS.put(R.id.garage_selector, 11);
        VIEW_IDS.put(R.id.area_selector, 12);
        VIEW_IDS.put(R.id.type_of_advertiser, 13);
        VIEW_IDS.put(R.id.tv_seller_type, 14);
        VIEW_IDS.put(R.id.btn_type_of_advertiser_real, 15);
        VIEW_IDS.put(R.id.btn_type_of_advertiser_treatment, 16);
        VIEW_IDS.put(R.id.divider_17, 17);
        VIEW_IDS.put(R.id.switch_allows_pets, 18);
        VIEW_IDS.put(R.id.divider_19, 19);
        VIEW_IDS.put(R.id.row_antique, 20);
        // Slot numbers do not follow the numbers in the id names, so divider_3 sits at 21 while
        // divider_5 sits at 5; match slots by id, not by name.
        VIEW_IDS.put(R.id.divider_3, 21);
        VIEW_IDS.put(R.id.row_rooms_type, 22);
        VIEW_IDS.put(R.id.divider_4, 23);
        VIEW_IDS.put(R.id.row_services, 24);
        VIEW_IDS.put(R.id.divider_9, 25);
        VIEW_IDS.put(R.id.row_general, 26);
        VIEW_IDS.put(R.id.divider_10, 27);
        VIEW_IDS.put(R.id.row_publish, 28);
        VIEW_IDS.put(R.id.divider_11, 29);
        VIEW_IDS.put(R.id.row_multimedia, 30);
        VIEW_IDS.put(R.id.row_seller_type, 31);
        VIEW_IDS.put(R.id.divider_7, 32);
        VIEW_IDS.put(R.id.row_areas_privativas, 33);
        VIEW_IDS.put(R.id.divider_13, 34);
        VIEW_IDS.put(R.id.row_areas_comuns, 35);
        VIEW_IDS.put(R.id.divider_14, 36);
        VIEW_IDS.put(R.id.row_exterior, 37);
        VIEW_IDS.put(R.id.divider_15, 38);
        VIEW_IDS.put(R.id.row_amenidades, 39);
        VIEW_IDS.put(R.id.divider_16, 40);
        VIEW_IDS.put(R.id.row_keyword, 41);
        VIEW_IDS.put(R.id.switch_show_notices_contacted, 42);
        VIEW_IDS.put(R.id.divider_18, 43);
        VIEW_IDS.put(R.id.switch_show_properties, 44);
        VIEW_IDS.put(R.id.divider_8, 45);
    }

    /**
     * Marks a pending rebind and is guarded by synchronized(this) in the three binding methods.
     * Nonzero means pending; this class writes only -1, 1 and 0.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
         // No expressions are bound, so running a rebind only resets the marker, after which
         // hasPendingBindings reports false.
         synchronized(this) {
             dirtyFlags = 0;
         }
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so hasPendingBindings already
        // reports true while the rebind is queued.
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

    public AdvancedFiltersBinding2(DataBindingComponent component, @NonNull View view) {
        // 46 is one more than the highest slot in VIEW_IDS (45), which leaves slot 0 for the root;
        // null means the layout declares no include layouts.
        this(component, view, mapBindings(component, view, 46, null, VIEW_IDS));
    }

    private AdvancedFiltersBinding2(DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first REButtonSelector is slot 10 (R.id.bathroom_selector) and the second is slot 8
        // (R.id.bedroom_selector), which the base stores as bathroomSelector and bedroomSelector.
        super(component, view, 0, (REAreaSelector) bindings[12], (REButtonSelector) bindings[10],
                (REButtonSelector) bindings[8], (MaterialButton) bindings[15], (MaterialButton) bindings[16],
                (View) bindings[1], (View) bindings[27], (View) bindings[29], (View) bindings[34], (View) bindings[36],
                (View) bindings[38], (View) bindings[40], (View) bindings[17], (View) bindings[43], (View) bindings[19],
                (View) bindings[21], (View) bindings[23], (View) bindings[5], (View) bindings[32], (View) bindings[45],
                (View) bindings[25], (REButtonSelector) bindings[11], (RECondoFeeSelector) bindings[7],
                (REMoneySelector) bindings[4], (REButtonSelector) bindings[9], (RERowSelection) bindings[39],
                (RERowSelection) bindings[20], (RERowSelection) bindings[35], (RERowSelection) bindings[33],
                (RERowSelection) bindings[37], (RERowSelection) bindings[26], (REKeywordSelector) bindings[41],
                (RERowSelection) bindings[30], (RERowSelection) bindings[2], (REButtonSelectorProperty) bindings[3],
                (RERowSelection) bindings[28], (RERowSelection) bindings[22], (RERowSelection) bindings[31],
                (RERowSelection) bindings[24], (RESwitchSelection) bindings[18], (RESwitchSelection) bindings[42],
                (RESwitchSelection) bindings[44], (TextView) bindings[14], (TextView) bindings[6],
                (ConstraintLayout) bindings[13]);
        // Assigned after super() returns; invalidateAll below then replaces -1 with 1.
        dirtyFlags = -1;
        ((ScrollView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(view) return it
        // later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout has no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
}
