/*
 * Defines the views of the advanced search-filter screen as an abstract data binding type. A
 * concrete subclass finds each view in the inflated layout and hands it to the constructor. The
 * constructor passes the root and the local field count up to ViewDataBinding and keeps the views
 * in public final fields. Callers then reach the selectors, rows, switches and buttons through
 * those fields instead of searching the view hierarchy. The type has no variables and no binding
 * logic of its own, so any rebinding comes from the subclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the advanced filter layout: price, area, room, bedroom, bathroom and parking
 * selectors, feature rows, switches, a keyword selector and the two advertiser-type buttons.
 */
public abstract class AdvancedFiltersBinding3 extends ViewDataBinding {
    /**
     * Takes the binding component, the inflated root and the number of observed local fields,
     * followed by the views. Arguments are matched by position only, so reordering these
     * parameters without changing every caller assigns views of the same type to the wrong field
     * without a compile error.
     */
    public AdvancedFiltersBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , com.elriren.realestate.widget.REAreaSelector areaSelector
        , com.elriren.realestate.widget.REButtonSelector bedroomSelector
        , com.elriren.realestate.widget.REButtonSelector bathroomSelector
        , com.google.android.material.button.MaterialButton realAdvertiserButton
        , com.google.android.material.button.MaterialButton treatmentAdvertiserButton
        , android.view.View layoutCondoFee
        , android.view.View layoutExpensasGroup
        , android.view.View popularFiltersLayout
        , android.view.View propertyTypesLayout
        , android.view.View operationTypeGroup
        , android.view.View amenitiesLayout
        , android.view.View separatorView
        , android.view.View sellerOptionsGroup
        , android.view.View savedLocationsGroup
        , android.view.View filtersChipLayout
        , android.view.View layoutKeyword2
        , android.view.View filterGroupStatus
        , android.view.View sellerTypesLayout
        , android.view.View sectionDivider1
        , android.view.View sectionDivider2
        , android.view.View sectionDivider3
        , android.view.View sectionDivider4
        , com.elriren.realestate.widget.REButtonSelector parkingSelector
        , com.elriren.realestate.widget.RECondoFeeSelector condoFeeSelector
        , com.elriren.realestate.widget.REMoneySelector priceSelector
        , com.elriren.realestate.widget.REButtonSelector roomsSelector
        , com.elriren.realestate.widget.RERowSelection amenitiesRow
        , com.elriren.realestate.widget.RERowSelection antiqueRow
        , com.elriren.realestate.widget.RERowSelection commonAreasRow
        , com.elriren.realestate.widget.RERowSelection privateAreasRow
        , com.elriren.realestate.widget.RERowSelection exteriorRow
        , com.elriren.realestate.widget.RERowSelection generalRow
        , com.elriren.realestate.widget.REKeywordSelector keywordSelector
        , com.elriren.realestate.widget.RERowSelection multimediaRow
        , com.elriren.realestate.widget.RERowSelection propertyTypeRow
        , com.elriren.realestate.widget.REButtonSelectorProperty propertySelector
        , com.elriren.realestate.widget.RERowSelection publishRow
        , com.elriren.realestate.widget.RERowSelection roomsTypeRow
        , com.elriren.realestate.widget.RERowSelection header21parking
        , com.elriren.realestate.widget.RERowSelection servicesRow
        , com.elriren.realestate.widget.RESwitchSelection petSwitch
        , com.elriren.realestate.widget.RESwitchSelection switchTwo
        , com.elriren.realestate.widget.RESwitchSelection switchThree
        , com.elriren.realestate.widget.RESwitchSelection noticesSwitch
        , com.elriren.realestate.widget.RESwitchSelection showPropertiesSwitch
        , android.widget.TextView propertyTitle
        , android.widget.TextView privateTitle
        , androidx.constraintlayout.widget.ConstraintLayout areaGroup
    ) {
        // Java requires the super call first; the base class keeps the root and the local field
        // count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final, so each is assigned once here and cannot be replaced later;
        // showing a different view means building a new binding.
        this.areaSelector = areaSelector;
        this.bedroomSelector = bedroomSelector;
        this.bathroomSelector = bathroomSelector;
        this.realAdvertiserButton = realAdvertiserButton;
        this.treatmentAdvertiserButton = treatmentAdvertiserButton;
        this.separatorView = separatorView;
        this.parkingSelector = parkingSelector;
        this.priceSelector = priceSelector;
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
        this.propertySelector = propertySelector;
        this.publishRow = publishRow;
        this.roomsTypeRow = roomsTypeRow;
        this.servicesRow = servicesRow;
        this.petSwitch = petSwitch;
        this.noticesSwitch = noticesSwitch;
        this.showPropertiesSwitch = showPropertiesSwitch;
    }
    // views
    @NonNull
    public final com.elriren.realestate.widget.REAreaSelector areaSelector;
    /**
     * Bedroom, bathroom, parking and room counts all use the same REButtonSelector type, so the
     * compiler cannot catch a mix-up between them; only the constructor argument position decides
     * which view lands in which field.
     */
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelector bedroomSelector;
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelector bathroomSelector;
    /**
     * The two advertiser buttons also share one type and are told apart only by argument position.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton realAdvertiserButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton treatmentAdvertiserButton;
    /**
     * Typed as a plain View, so callers only get generic View operations on it, such as changing
     * its visibility.
     */
    @NonNull
    public final android.view.View separatorView;
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelector parkingSelector;
    @NonNull
    public final com.elriren.realestate.widget.REMoneySelector priceSelector;
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelector roomsSelector;
    /**
     * The eleven RERowSelection fields from here down, with keywordSelector and propertySelector
     * placed among them, share one type, so their identity also rests on argument position alone.
     */
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection amenitiesRow;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection antiqueRow;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection commonAreasRow;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection privateAreasRow;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection exteriorRow;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection generalRow;
    @NonNull
    public final com.elriren.realestate.widget.REKeywordSelector keywordSelector;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection multimediaRow;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection propertyTypeRow;
    /**
     * REButtonSelectorProperty is a different type from REButtonSelector, so the compiler catches
     * it if it is passed where a count selector is expected.
     */
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelectorProperty propertySelector;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection publishRow;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection roomsTypeRow;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection servicesRow;
    /**
     * The three RESwitchSelection fields are likewise told apart only by argument position.
     */
    @NonNull
    public final com.elriren.realestate.widget.RESwitchSelection petSwitch;
    @NonNull
    public final com.elriren.realestate.widget.RESwitchSelection noticesSwitch;
    @NonNull
    public final com.elriren.realestate.widget.RESwitchSelection showPropertiesSwitch;

}
