/*
 * Holds the typed view references that advanced-filter bindings expose. A subclass such as
 * AdvancedFiltersBinding2 fills them once by casting its mapped slots and passing them in this
 * constructor's parameter order. The constructor forwards the component, the root view and the int
 * to ViewDataBinding, then copies selected arguments into public final fields. The other arguments
 * are accepted but not kept: the condo-fee selector, both TextViews, the ConstraintLayout, one
 * RERowSelection and every View divider except view8.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.RECondoFeeSelector;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public abstract class AdvancedFiltersBindingBase extends ViewDataBinding {
    /**
     * Filled from the REAreaSelector argument, which AdvancedFiltersBinding2 takes from slot 12,
     * R.id.area_selector.
     */
    @NonNull
    public final REAreaSelector areaSelector;
    @NonNull
    public final REButtonSelector bathroomSelector;
    @NonNull
    public final REButtonSelector bedroomSelector;
    /**
     * Set from the first MaterialButton argument, which AdvancedFiltersBinding2 takes from slot 15
     * (R.id.btn_type_of_advertiser_real); the second, slot 16, becomes treatmentAdvertiserButton.
     */
    @NonNull
    public final MaterialButton realAdvertiserButton;
    @NonNull
    public final MaterialButton treatmentAdvertiserButton;
    @NonNull
    public final REButtonSelector garageSelector;
    /**
     * AdvancedFiltersBinding2 fills this from slot 4, R.id.money_selector.
     */
    @NonNull
    public final REMoneySelector moneySelector;
    @NonNull
    public final REButtonSelector roomsSelector;
    @NonNull
    public final RERowSelection amenitiesRow;
    @NonNull
    public final RERowSelection antiqueRow;
    @NonNull
    public final RERowSelection commonAreasRow;
    @NonNull
    public final RERowSelection privateAreasRow;
    @NonNull
    public final RERowSelection exteriorRow;
    @NonNull
    public final RERowSelection generalRow;
    @NonNull
    public final REKeywordSelector keywordSelector;
    @NonNull
    public final RERowSelection multimediaRow;
    @NonNull
    public final RERowSelection propertyTypeRow;
    /**
     * Typed as REButtonSelectorProperty, unlike propertyTypeRow; AdvancedFiltersBinding2 fills it
     * from slot 3, R.id.row_property_type_first.
     */
    @NonNull
    public final REButtonSelectorProperty propertyTypeSelector;
    @NonNull
    public final RERowSelection publishRow;
    @NonNull
    public final RERowSelection roomsTypeRow;
    @NonNull
    public final RERowSelection servicesRow;
    @NonNull
    public final RESwitchSelection petsSwitch;
    @NonNull
    public final RESwitchSelection noticesSwitch;
    @NonNull
    public final RESwitchSelection showPropertiesSwitch;
    /**
     * Holds the eighth View argument (view8), not the first. AdvancedFiltersBinding2 passes slot
     * 40, R.id.divider_16, in that position, and R.id.divider_1, passed as view2, has no field.
     */
    @NonNull
    public final View firstDivider;

    /**
     * Parameters are positional and many share a type, so the compiler cannot catch a swap. The
     * RERowSelection arguments must arrive as amenities, antique, common areas, private areas,
     * exterior, general, multimedia, property type, publish, rooms type, seller type and services
     * for the assignments below to reach the intended fields.
     */
    public AdvancedFiltersBindingBase(Object component, View view, int i, REAreaSelector rEAreaSelector, REButtonSelector rEButtonSelector, REButtonSelector rEButtonSelector2, MaterialButton materialButton, MaterialButton materialButton2, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9, View view10, View view11, View view12, View view13, View view14, View view15, View view16, View view17, REButtonSelector rEButtonSelector3, RECondoFeeSelector rECondoFeeSelector, REMoneySelector rEMoneySelector, REButtonSelector rEButtonSelector4, RERowSelection rERowSelection, RERowSelection rERowSelection2, RERowSelection rERowSelection3, RERowSelection rERowSelection4, RERowSelection rERowSelection5, RERowSelection rERowSelection6, REKeywordSelector rEKeywordSelector, RERowSelection rERowSelection7, RERowSelection rERowSelection8, REButtonSelectorProperty rEButtonSelectorProperty, RERowSelection rERowSelection9, RERowSelection rERowSelection10, RERowSelection rERowSelection11, RERowSelection rERowSelection12, RESwitchSelection rESwitchSelection, RESwitchSelection rESwitchSelection2, RESwitchSelection rESwitchSelection3, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        // The int is ViewDataBinding's count of observed local fields; AdvancedFiltersBinding2
        // passes 0.
        super(component, view, i);
        this.areaSelector = rEAreaSelector;
        this.bathroomSelector = rEButtonSelector;
        this.bedroomSelector = rEButtonSelector2;
        this.realAdvertiserButton = materialButton;
        this.treatmentAdvertiserButton = materialButton2;
        this.firstDivider = view8;
        this.garageSelector = rEButtonSelector3;
        this.moneySelector = rEMoneySelector;
        this.roomsSelector = rEButtonSelector4;
        this.amenitiesRow = rERowSelection;
        this.antiqueRow = rERowSelection2;
        this.commonAreasRow = rERowSelection3;
        this.privateAreasRow = rERowSelection4;
        this.exteriorRow = rERowSelection5;
        this.generalRow = rERowSelection6;
        this.keywordSelector = rEKeywordSelector;
        this.multimediaRow = rERowSelection7;
        this.propertyTypeRow = rERowSelection8;
        this.propertyTypeSelector = rEButtonSelectorProperty;
        this.publishRow = rERowSelection9;
        this.roomsTypeRow = rERowSelection10;
        // Takes rERowSelection12; rERowSelection11, the seller-type row in
        // AdvancedFiltersBinding2, gets no field.
        this.servicesRow = rERowSelection12;
        this.petsSwitch = rESwitchSelection;
        this.noticesSwitch = rESwitchSelection2;
        this.showPropertiesSwitch = rESwitchSelection3;
    }
}
