/*
 * Abstract base binding that receives the views of an advanced-filters layout through its
 * constructor and exposes a subset of them as public final fields for callers to read. Subclasses
 * supply the views in the constructor's parameter order. The constructor only assigns references
 * and does no checks, so the @NonNull markers are not enforced at runtime.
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

public abstract class AdvancedFiltersFieldsBinding extends ViewDataBinding {

    /**
     * Arguments are matched by position, not by name, so a subclass that swaps two views of the
     * same type still compiles but wires the wrong widget. Several parameters are renamed when
     * stored: for example btnTypeOfAdvertiserReal becomes realEstateButton and inputExpenses
     * becomes condoFeeSelector.
     */
    public AdvancedFiltersFieldsBinding(Object bindingComponent, View root, int localFieldCount, REAreaSelector areaSelector, REButtonSelector bathroomSelector, REButtonSelector bedroomSelector, MaterialButton btnTypeOfAdvertiserReal, MaterialButton btnTypeOfAdvertiserTreatment, View divider1, View divider11, View divider12, View divider13, View divider14, View divider15, View divider16, View divider17, View divider18, View divider19, View divider3, View divider4, View divider5, View divider6, View divider7, View divider8, View divider9, REButtonSelector garageSelector, RECondoFeeSelector inputExpenses, REMoneySelector moneySelector, REButtonSelector roomsSelector, RERowSelection rowAmenidades, RERowSelection rowAntique, RERowSelection rowAreasComuns, RERowSelection rowAreasPrivativas, RERowSelection rowExterior, RERowSelection rowGeneral, REKeywordSelector rowKeyword, RERowSelection rowMultimedia, RERowSelection rowPropertyType, REButtonSelectorProperty rowPropertyTypeFirst, RERowSelection rowPublish, RERowSelection rowRoomsType, RERowSelection rowSellerType, RERowSelection rowServices, RESwitchSelection switchAllowsPets, RESwitchSelection switchCredit, RESwitchSelection switchExcludeUnderDevelop, RESwitchSelection switchShowNoticesContacted, RESwitchSelection switchShowProperties, TextView txtButtonSendFilter, TextView txtTitle, ConstraintLayout typeOfAdvertiser) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.areaSelector = areaSelector;
        this.bathroomSelector = bathroomSelector;
        this.bedroomSelector = bedroomSelector;
        this.realEstateButton = btnTypeOfAdvertiserReal;
        this.treatmentButton = btnTypeOfAdvertiserTreatment;
        // The divider field holds the view passed as divider16.
        this.divider = divider16;
        this.garageSelector = garageSelector;
        this.condoFeeSelector = inputExpenses;
        this.moneySelector = moneySelector;
        this.roomsSelector = roomsSelector;
        this.amenitiesRow = rowAmenidades;
        this.antiqueRow = rowAntique;
        this.commonAreasRow = rowAreasComuns;
        this.privateAreasRow = rowAreasPrivativas;
        this.exteriorRow = rowExterior;
        this.generalRow = rowGeneral;
        // keywordSelector is the REKeywordSelector passed as rowKeyword, unlike the other row
        // fields, which are RERowSelection.
        this.keywordSelector = rowKeyword;
        this.multimediaRow = rowMultimedia;
        this.propertyTypeRow = rowPropertyType;
        // propertyTypeFirstSelector holds an REButtonSelectorProperty, a different type from
        // propertyTypeRow.
        this.propertyTypeFirstSelector = rowPropertyTypeFirst;
        this.publishRow = rowPublish;
        this.roomsTypeRow = rowRoomsType;
        this.sellerTypeRow = rowSellerType;
        this.servicesRow = rowServices;
        // The five switch fields take the switch parameters in the order they are declared.
        this.petsSwitch = switchAllowsPets;
        this.creditSwitch = switchCredit;
        this.excludeUnderDevelopSwitch = switchExcludeUnderDevelop;
        this.showNoticesSwitch = switchShowNoticesContacted;
        this.showPropertiesSwitch = switchShowProperties;
    }

    /**
     * Public final references, set once by the constructor; callers may read them but not reassign
     * them.
     */
    @NonNull
    public final REAreaSelector areaSelector;
    @NonNull
    public final REButtonSelector bathroomSelector;
    @NonNull
    public final REButtonSelector bedroomSelector;
    /**
     * realEstateButton and treatmentButton come from btnTypeOfAdvertiserReal and
     * btnTypeOfAdvertiserTreatment.
     */
    @NonNull
    public final MaterialButton realEstateButton;
    @NonNull
    public final MaterialButton treatmentButton;
    /**
     * Refers to the divider16 view, not to the first divider parameter.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final REButtonSelector garageSelector;
    /**
     * Holds the view passed as inputExpenses.
     */
    @NonNull
    public final RECondoFeeSelector condoFeeSelector;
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
    public final RESwitchSelection petsSwitch;
    @NonNull
    public final RESwitchSelection creditSwitch;
    @NonNull
    public final RESwitchSelection excludeUnderDevelopSwitch;
    @NonNull
    public final RESwitchSelection showNoticesSwitch;
    @NonNull
    public final RESwitchSelection showPropertiesSwitch;
}
