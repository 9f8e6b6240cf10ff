/*
 * Abstract data binding base for a search-filter panel. It exposes chips, a chip group, a results
 * RecyclerView, a clear button, a filter container and several selector widgets as public final
 * fields. A subclass looks the views up and passes them in. The constructor first hands the root
 * and the local field count to ViewDataBinding, then keeps the views it exposes.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFiltersBinding2 extends ViewDataBinding {
    /**
     * Arguments are matched by position. The three chips share one type, as do the two Groups and
     * the two switch selections, so argument order alone decides which field receives which view.
     */
    public SearchFiltersBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.Chip chipPrice
        , android.widget.Button clearButton
        , android.view.View level1_1
        , android.view.View level1_2
        , android.view.View level1_3
        , com.google.android.material.chip.Chip chipRooms
        , androidx.constraintlayout.widget.Group priceGroup
        , androidx.constraintlayout.widget.Group roomsGroup
        , com.elriren.realestate.widget.REMoneySelector moneySelector
        , com.google.android.material.chip.Chip chipExtra
        , androidx.recyclerview.widget.RecyclerView resultsList
        , com.google.android.material.chip.ChipGroup chipGroup
        , com.elriren.realestate.widget.REButtonSelector buttonSelector
        , com.elriren.realestate.widget.RERowSelection rowSelection
        , com.elriren.realestate.widget.RESwitchSelection switchSelectionA
        , com.elriren.realestate.widget.RESwitchSelection switchSelectionB
        , android.widget.TextView textView11
        , android.widget.TextView textView27
        , androidx.constraintlayout.widget.ConstraintLayout filterLayout
        , android.widget.TextView textView6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipPrice = chipPrice;
        this.clearButton = clearButton;
        this.chipRooms = chipRooms;
        this.priceGroup = priceGroup;
        this.roomsGroup = roomsGroup;
        this.moneySelector = moneySelector;
        this.chipExtra = chipExtra;
        this.resultsList = resultsList;
        this.chipGroup = chipGroup;
        this.buttonSelector = buttonSelector;
        this.rowSelection = rowSelection;
        this.switchSelectionA = switchSelectionA;
        this.switchSelectionB = switchSelectionB;
        this.filterLayout = filterLayout;
    }
    // views
    @NonNull
    public final com.google.android.material.chip.Chip chipPrice;
    @NonNull
    public final android.widget.Button clearButton;
    @NonNull
    public final com.google.android.material.chip.Chip chipRooms;
    /**
     * Visibility changes made on a ConstraintLayout Group apply to every view the Group
     * references, so hiding one of these Groups hides that whole set of views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group priceGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Group roomsGroup;
    @NonNull
    public final com.elriren.realestate.widget.REMoneySelector moneySelector;
    @NonNull
    public final com.google.android.material.chip.Chip chipExtra;
    /**
     * RecyclerView shows no items until an adapter and a layout manager are set on it, and nothing
     * in this class sets either one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelector buttonSelector;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection rowSelection;
    @NonNull
    public final com.elriren.realestate.widget.RESwitchSelection switchSelectionA;
    @NonNull
    public final com.elriren.realestate.widget.RESwitchSelection switchSelectionB;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterLayout;

}
