/*
 * Abstract base holding typed references to the widgets of the advanced filter form: money, area,
 * condo fee and room-count selectors, row selections, switches and two advertiser buttons. A
 * subclass maps the views from a layout and passes them into the single constructor, which copies
 * them into public final fields that callers read directly. No binding logic lives here, so dirty
 * tracking and execution belong to the subclass.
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

public abstract class FilterBinding extends ViewDataBinding {

    /**
     * Taken from the first constructor argument; AdvancedFiltersBinding supplies the area_selector
     * view here.
     */
    @NonNull
    public final REAreaSelector areaSelector;

    /**
     * This field and advertiserTreatmentButton are the two MaterialButtons that
     * AdvancedFiltersBinding fills from btn_type_of_advertiser_real and
     * btn_type_of_advertiser_treatment.
     */
    @NonNull
    public final MaterialButton advertiserRealButton;

    @NonNull
    public final MaterialButton advertiserTreatmentButton;

    /**
     * The only divider exposed as a field; AdvancedFiltersBinding fills it from divider_16.
     */
    @NonNull
    public final View divider16;

    /**
     * Filled from the input_expenses view in AdvancedFiltersBinding.
     */
    @NonNull
    public final RECondoFeeSelector condoFeeSelector;

    @NonNull
    public final REMoneySelector moneySelector;

    @NonNull
    public final RERowSelection amenitiesRow;

    @NonNull
    public final RERowSelection antiqueRow;

    /**
     * commonAreasRow and privateAreasRow come from row_areas_comuns and row_areas_privativas
     * respectively.
     */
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
     * Typed as REButtonSelectorProperty, distinct from the REButtonSelector used by the room-count
     * selectors below; AdvancedFiltersBinding fills it from row_property_type_first.
     */
    @NonNull
    public final REButtonSelectorProperty propertyTypeFirstSelector;

    @NonNull
    public final RERowSelection publishRow;

    @NonNull
    public final RERowSelection roomsTypeRow;

    @NonNull
    public final RERowSelection sellerTypeRow;

    @NonNull
    public final RERowSelection servicesRow;
    @NonNull
    public final REButtonSelector bathroomSelector;
    @NonNull
    public final REButtonSelector bedroomSelector;
    @NonNull
    public final REButtonSelector garageSelector;
    @NonNull
    public final REButtonSelector roomsSelector;
    @NonNull
    public final RESwitchSelection allowsPetsSwitch;
    @NonNull
    public final RESwitchSelection creditSwitch;
    @NonNull
    public final RESwitchSelection excludeUnderDevelopSwitch;
    @NonNull
    public final RESwitchSelection showNoticesContactedSwitch;
    @NonNull
    public final RESwitchSelection showPropertiesSwitch;

    /**
     * Every argument is positional, and many share a type: 17 Views, 12 RERowSelections, 5
     * RESwitchSelections and 4 REButtonSelectors. Swapping two of the same type still compiles but
     * silently binds the wrong view, so the subclass call must match this order exactly.
     */
    public FilterBinding(Object bindingComponent, View root, int localFieldCount,
                            REAreaSelector areaSelector, REButtonSelector bathroomSelector,
                            REButtonSelector bedroomSelector,
                            MaterialButton advertiserRealButton, MaterialButton advertiserTreatmentButton,
                            View divider1, View divider10, View divider11, View divider13,
                            View divider14, View divider15, View divider16, View divider17,
                            View divider18, View divider19, View divider3, View divider4,
                            View divider5, View divider6, View divider7, View divider8,
                            View divider9, REButtonSelector garageSelector,
                            RECondoFeeSelector condoFeeSelector, REMoneySelector moneySelector,
                            REButtonSelector roomsSelector, RERowSelection amenitiesRow,
                            RERowSelection antiqueRow, RERowSelection commonAreasRow,
                            RERowSelection privateAreasRow, RERowSelection exteriorRow,
                            RERowSelection generalRow, REKeywordSelector keywordSelector,
                            RERowSelection multimediaRow, RERowSelection propertyTypeRow,
                            REButtonSelectorProperty propertyTypeFirstSelector,
                            RERowSelection publishRow, RERowSelection roomsTypeRow,
                            RERowSelection sellerTypeRow, RERowSelection servicesRow,
                            RESwitchSelection allowsPetsSwitch, RESwitchSelection creditSwitch,
                            RESwitchSelection excludeUnderDevelopSwitch,
                            RESwitchSelection showNoticesContactedSwitch,
                            RESwitchSelection showPropertiesSwitch, TextView sellerTypeText,
                            TextView textView, ConstraintLayout rootLayout) {

        // localFieldCount comes from the subclass; AdvancedFiltersBinding passes 0 because it
        // observes no fields.
        super(bindingComponent, root, localFieldCount);

        this.areaSelector = areaSelector;

        this.bathroomSelector = bathroomSelector;
        this.bedroomSelector = bedroomSelector;
        this.advertiserRealButton = advertiserRealButton;
        this.advertiserTreatmentButton = advertiserTreatmentButton;
        this.divider16 = divider16;
        this.garageSelector = garageSelector;
        this.condoFeeSelector = condoFeeSelector;
        this.moneySelector = moneySelector;
        this.roomsSelector = roomsSelector;
        this.amenitiesRow = amenitiesRow;
        this.antiqueRow = antiqueRow;
        this.commonAreasRow = commonAreasRow;
        this.privateAreasRow = privateAreasRow;
        this.exteriorRow = exteriorRow;
        this.generalRow = generalRow;
        this.keywordSelector = keywordSelector;
        this.multimediaRow = multimediaRow;
        this.propertyTypeRow = propertyTypeRow;
        this.propertyTypeFirstSelector = propertyTypeFirstSelector;
        this.publishRow = publishRow;
        this.roomsTypeRow = roomsTypeRow;
        this.sellerTypeRow = sellerTypeRow;
        this.servicesRow = servicesRow;
        this.allowsPetsSwitch = allowsPetsSwitch;
        this.creditSwitch = creditSwitch;
        this.excludeUnderDevelopSwitch = excludeUnderDevelopSwitch;
        this.showNoticesContactedSwitch = showNoticesContactedSwitch;
        this.showPropertiesSwitch = showPropertiesSwitch;
    }

}
