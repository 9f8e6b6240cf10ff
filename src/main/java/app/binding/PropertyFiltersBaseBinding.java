/*
 * Abstract binding base for a property filter form that keeps typed references to its selectors,
 * selection rows, keyword selector and switches. Subclasses pass every view the layout exposes to
 * one long positional constructor. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding and stores only a subset in final fields. The fields are assigned
 * once during construction, so code holding the binding can read them directly afterwards.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public abstract class PropertyFiltersBaseBinding extends ViewDataBinding {

    @NonNull
    public final REAreaSelector areaSelector;

    @NonNull
    public final REButtonSelector bathroomSelector;

    @NonNull
    public final REButtonSelector bedroomSelector;

    /**
     * Holds the divider7 argument; the other fifteen divider arguments are not stored.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final REButtonSelector garageSelector;

    @NonNull
    public final REMoneySelector moneySelector;

    @NonNull
    public final REButtonSelector roomsSelector;

    @NonNull
    public final RERowSelection rowPropertyType;

    @NonNull
    public final RERowSelection rowAntique;

    @NonNull
    public final RERowSelection rowRoomsType;

    @NonNull
    public final RERowSelection rowServices;

    @NonNull
    public final RERowSelection rowGeneral;

    @NonNull
    public final RERowSelection rowPublish;

    @NonNull
    public final REKeywordSelector keywordSelector;

    @NonNull
    public final RERowSelection rowMultimedia;

    @NonNull
    public final REButtonSelectorProperty propertyTypeSelector;

    @NonNull
    public final RERowSelection rowSellerType;

    @NonNull
    public final RERowSelection rowAreasPrivativas;

    @NonNull
    public final RERowSelection rowExterior;

    /**
     * Of the five switch arguments, only switchShowProperties and switchShowNoticesContacted are
     * kept; firstSwitch, secondSwitch and thirdSwitch are dropped.
     */
    @NonNull
    public final RESwitchSelection switchShowProperties;

    @NonNull
    public final RESwitchSelection switchShowNoticesContacted;
    /**
     * The parameter list is positional, so a subclass must pass views in exactly this order. Many
     * neighbours share a type (sixteen Views in a row, twelve RERowSelection arguments), so a swap
     * would still compile but would bind the wrong view. Besides the extra dividers and switches,
     * inputExpenses, extraRowSelection, otherRowSelection and label are accepted but not kept.
     */
    public PropertyFiltersBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elriren.realestate.widget.REAreaSelector areaSelector
        , com.elriren.realestate.widget.REButtonSelector bathroomSelector
        , com.elriren.realestate.widget.REButtonSelector bedroomSelector
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , android.view.View divider4
        , android.view.View divider5
        , android.view.View divider6
        , android.view.View divider7
        , android.view.View divider8
        , android.view.View divider9
        , android.view.View divider10
        , android.view.View divider11
        , android.view.View divider12
        , android.view.View divider13
        , android.view.View divider14
        , android.view.View divider15
        , android.view.View divider16
        , com.elriren.realestate.widget.REButtonSelector garageSelector
        , com.elriren.realestate.widget.RECondoFeeSelector inputExpenses
        , com.elriren.realestate.widget.REMoneySelector moneySelector
        , com.elriren.realestate.widget.REButtonSelector roomsSelector
        , com.elriren.realestate.widget.RERowSelection rowPropertyType
        , com.elriren.realestate.widget.RERowSelection rowAntique
        , com.elriren.realestate.widget.RERowSelection rowRoomsType
        , com.elriren.realestate.widget.RERowSelection rowServices
        , com.elriren.realestate.widget.RERowSelection rowGeneral
        , com.elriren.realestate.widget.RERowSelection rowPublish
        , com.elriren.realestate.widget.REKeywordSelector keywordSelector
        , com.elriren.realestate.widget.RERowSelection rowMultimedia
        , com.elriren.realestate.widget.RERowSelection extraRowSelection
        , com.elriren.realestate.widget.REButtonSelectorProperty propertyTypeSelector
        , com.elriren.realestate.widget.RERowSelection rowSellerType
        , com.elriren.realestate.widget.RERowSelection rowAreasPrivativas
        , com.elriren.realestate.widget.RERowSelection otherRowSelection
        , com.elriren.realestate.widget.RERowSelection rowExterior
        , com.elriren.realestate.widget.RESwitchSelection firstSwitch
        , com.elriren.realestate.widget.RESwitchSelection secondSwitch
        , com.elriren.realestate.widget.RESwitchSelection thirdSwitch
        , com.elriren.realestate.widget.RESwitchSelection switchShowProperties
        , com.elriren.realestate.widget.RESwitchSelection switchShowNoticesContacted
        , android.widget.TextView label) {
        // The ViewDataBinding constructor must run before any field is set, so the binding's root
        // and component are in place first.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaSelector = areaSelector;
        this.bathroomSelector = bathroomSelector;
        this.bedroomSelector = bedroomSelector;
        this.divider = divider7;
        this.garageSelector = garageSelector;
        this.moneySelector = moneySelector;
        this.roomsSelector = roomsSelector;
        this.rowPropertyType = rowPropertyType;
        this.rowAntique = rowAntique;
        this.rowRoomsType = rowRoomsType;
        this.rowServices = rowServices;
        this.rowGeneral = rowGeneral;
        this.rowPublish = rowPublish;
        this.keywordSelector = keywordSelector;
        this.rowMultimedia = rowMultimedia;
        this.propertyTypeSelector = propertyTypeSelector;
        this.rowSellerType = rowSellerType;
        this.rowAreasPrivativas = rowAreasPrivativas;
        this.rowExterior = rowExterior;
        this.switchShowProperties = switchShowProperties;
        this.switchShowNoticesContacted = switchShowNoticesContacted;
    }
 }
