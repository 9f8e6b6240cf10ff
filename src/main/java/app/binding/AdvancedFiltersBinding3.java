package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the advanced filter layout: price, area, room, parking and age selectors,
 * feature rows, switches, a keyword selector and apply and clear buttons.
 */
public abstract class AdvancedFiltersBinding3 extends ViewDataBinding {
    /**
     * Nearly fifty views arrive by position. Many share a type: RERowSelection appears eleven
     * times, RESwitchSelection five, REButtonSelector four, and plain View fifteen. A shifted or
     * swapped argument still compiles and lands in the wrong field.
     */
    public AdvancedFiltersBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , com.elriren.realestate.widget.REAreaSelector areaSelector
        , com.elriren.realestate.widget.REButtonSelector bedroomSelector
        , com.elriren.realestate.widget.REButtonSelector bathroomSelector
        , com.google.android.material.button.MaterialButton applyButton
        , com.google.android.material.button.MaterialButton clearButton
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
        , com.elriren.realestate.widget.REButtonSelector ageSelector
        , com.elriren.realestate.widget.RERowSelection floorRow
        , com.elriren.realestate.widget.RERowSelection balconyRow
        , com.elriren.realestate.widget.RERowSelection terraceRow
        , com.elriren.realestate.widget.RERowSelection storageRow
        , com.elriren.realestate.widget.RERowSelection garageRow
        , com.elriren.realestate.widget.RERowSelection kitchenRow
        , com.elriren.realestate.widget.REKeywordSelector keywordSelector
        , com.elriren.realestate.widget.RERowSelection surfaceRow
        , com.elriren.realestate.widget.RERowSelection roomRow
        , com.elriren.realestate.widget.REButtonSelectorProperty propertySelector
        , com.elriren.realestate.widget.RERowSelection header21dorm
        , com.elriren.realestate.widget.RERowSelection header22bath
        , com.elriren.realestate.widget.RERowSelection header21parking
        , com.elriren.realestate.widget.RERowSelection extraRowThree
        , com.elriren.realestate.widget.RESwitchSelection petSwitch
        , com.elriren.realestate.widget.RESwitchSelection switchTwo
        , com.elriren.realestate.widget.RESwitchSelection switchThree
        , com.elriren.realestate.widget.RESwitchSelection furnishedSwitch
        , com.elriren.realestate.widget.RESwitchSelection exclusiveSwitch
        , android.widget.TextView propertyTitle
        , android.widget.TextView privateTitle
        , androidx.constraintlayout.widget.ConstraintLayout areaGroup
    ) {
        // _localFieldCount sizes ViewDataBinding's per-field observer tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaSelector = areaSelector;
        this.bedroomSelector = bedroomSelector;
        this.bathroomSelector = bathroomSelector;
        this.applyButton = applyButton;
        this.clearButton = clearButton;
        this.separatorView = separatorView;
        this.parkingSelector = parkingSelector;
        this.priceSelector = priceSelector;
        this.ageSelector = ageSelector;
        this.floorRow = floorRow;
        this.balconyRow = balconyRow;
        this.terraceRow = terraceRow;
        this.storageRow = storageRow;
        this.garageRow = garageRow;
        this.kitchenRow = kitchenRow;
        this.keywordSelector = keywordSelector;
        this.surfaceRow = surfaceRow;
        this.roomRow = roomRow;
        this.propertySelector = propertySelector;
        // Field and parameter names differ here: extraRowOne holds the header21dorm argument and
        // extraRowTwo the header22bath argument. Renaming either side will not keep them linked.
        this.extraRowOne = header21dorm;
        this.extraRowTwo = header22bath;
        // extraRowThree keeps its parameter's name, unlike the two rows above it.
        this.extraRowThree = extraRowThree;
        this.petSwitch = petSwitch;
        this.furnishedSwitch = furnishedSwitch;
        this.exclusiveSwitch = exclusiveSwitch;
    }
    // views
    @NonNull
    public final com.elriren.realestate.widget.REAreaSelector areaSelector;
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelector bedroomSelector;
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelector bathroomSelector;
    @NonNull
    public final com.google.android.material.button.MaterialButton applyButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton clearButton;
    /**
     * separatorView is typed as plain View, so any view class may be passed here.
     */
    @NonNull
    public final android.view.View separatorView;
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelector parkingSelector;
    @NonNull
    public final com.elriren.realestate.widget.REMoneySelector priceSelector;
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelector ageSelector;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection floorRow;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection balconyRow;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection terraceRow;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection storageRow;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection garageRow;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection kitchenRow;
    @NonNull
    public final com.elriren.realestate.widget.REKeywordSelector keywordSelector;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection surfaceRow;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection roomRow;
    /**
     * propertySelector is REButtonSelectorProperty, a separate type from REButtonSelector, so it
     * cannot be swapped with the other button selectors.
     */
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelectorProperty propertySelector;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection extraRowOne;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection extraRowTwo;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection extraRowThree;
    @NonNull
    public final com.elriren.realestate.widget.RESwitchSelection petSwitch;
    @NonNull
    public final com.elriren.realestate.widget.RESwitchSelection furnishedSwitch;
    @NonNull
    public final com.elriren.realestate.widget.RESwitchSelection exclusiveSwitch;

}
