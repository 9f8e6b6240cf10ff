/*
 * Binds the advanced filters layout. A static table gives each tagged view a slot in the array
 * that mapBindings fills, and the private constructor casts every slot to its widget type and
 * forwards it, in FilterBinding's parameter order, to the base class that keeps the references.
 * The layout has no variables or observed fields, so its only state is one dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.elriren.realestate.inmuebles24.R;

public class AdvancedFiltersBinding extends FilterBinding {

    /**
     * Maps each view resource id to its slot in the bindings array; slot 0 is not listed and holds
     * the root ScrollView. For example, R.id.bedroom_selector maps to 11, so bindings[11] is cast
     * to REButtonSelector and passed as the bedroomSelector argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Starts at -1, so the binding reads as pending from creation; invalidateAll then sets it to
     * 1, and executeBindings resets it to 0. Every read and write below happens inside
     * synchronized(this).
     */
    public long m_dirtyFlags = -1;


    /**
     * mapBindings walks the inflated root and returns 49 slots: one for the root plus 48 for the
     * ids in sViewsWithIds. The null argument means this layout has no included bindings.
     */
    public AdvancedFiltersBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }

    private AdvancedFiltersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Arguments follow FilterBinding's parameter order, not slot order. The first is
        // bindings[15] (area_selector), and the last is bindings[16], the type_of_advertiser
        // ConstraintLayout passed as rootLayout. The 0 declares no observed local fields, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0,
                (com.elriren.realestate.widget.REAreaSelector) bindings[15],
                (com.elriren.realestate.widget.REButtonSelector) bindings[13],
                (com.elriren.realestate.widget.REButtonSelector) bindings[11],
                (com.google.android.material.button.MaterialButton) bindings[18],
                (com.google.android.material.button.MaterialButton) bindings[19],
                (android.view.View) bindings[1],
                (android.view.View) bindings[30],
                (android.view.View) bindings[32],
                (android.view.View) bindings[37],
                (android.view.View) bindings[39],
                (android.view.View) bindings[41],
                (android.view.View) bindings[43],
                (android.view.View) bindings[20],
                (android.view.View) bindings[46],
                (android.view.View) bindings[22],
                (android.view.View) bindings[24],
                (android.view.View) bindings[26],
                (android.view.View) bindings[6],
                (android.view.View) bindings[8],
                (android.view.View) bindings[35],
                (android.view.View) bindings[48],
                (android.view.View) bindings[28],
                (com.elriren.realestate.widget.REButtonSelector) bindings[14],
                (com.elriren.realestate.widget.RECondoFeeSelector) bindings[10],
                (com.elriren.realestate.widget.REMoneySelector) bindings[4],
                (com.elriren.realestate.widget.REButtonSelector) bindings[12],
                (com.elriren.realestate.widget.RERowSelection) bindings[42],
                (com.elriren.realestate.widget.RERowSelection) bindings[23],
                (com.elriren.realestate.widget.RERowSelection) bindings[38],
                (com.elriren.realestate.widget.RERowSelection) bindings[36],
                (com.elriren.realestate.widget.RERowSelection) bindings[40],
                (com.elriren.realestate.widget.RERowSelection) bindings[29],
                (com.elriren.realestate.widget.REKeywordSelector) bindings[44],
                (com.elriren.realestate.widget.RERowSelection) bindings[33],
                (com.elriren.realestate.widget.RERowSelection) bindings[2],
                (com.elriren.realestate.widget.REButtonSelectorProperty) bindings[3],
                (com.elriren.realestate.widget.RERowSelection) bindings[31],
                (com.elriren.realestate.widget.RERowSelection) bindings[25],
                (com.elriren.realestate.widget.RERowSelection) bindings[34],
                (com.elriren.realestate.widget.RERowSelection) bindings[27],
                (com.elriren.realestate.widget.RESwitchSelection) bindings[21],
                (com.elriren.realestate.widget.RESwitchSelection) bindings[7],
                (com.elriren.realestate.widget.RESwitchSelection) bindings[5],
                (com.elriren.realestate.widget.RESwitchSelection) bindings[45],
                (com.elriren.realestate.widget.RESwitchSelection) bindings[47],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can retrieve it
        // later.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the flag under the lock;
     * hasPendingBindings returns false afterward.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            m_dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            m_dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock as its writers, so a concurrent invalidateAll is seen
     * either before or after, never half done.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (m_dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
