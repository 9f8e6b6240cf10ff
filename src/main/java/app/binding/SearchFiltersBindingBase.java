/*
 * Base for search-filter bindings. A subclass such as SearchFiltersBinding casts its mapped views
 * and passes them here by position. The constructor keeps the search button, the mortgage group,
 * the money and rooms selectors, the filters list, the property-type row, both switches and the
 * ConstraintLayout in public final fields. Both divider Views and both TextViews are accepted but
 * not stored.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public abstract class SearchFiltersBindingBase extends ViewDataBinding {
    @NonNull
    public final Button searchButton;
    @NonNull
    public final Group allowMortgageGroup;
    @NonNull
    public final REMoneySelector moneySelector;
    @NonNull
    public final RecyclerView filtersRecycler;
    @NonNull
    public final REButtonSelector roomsSelector;
    @NonNull
    public final RERowSelection propertyTypeRow;
    @NonNull
    public final RESwitchSelection excludeUnderDevelopSwitch;
    @NonNull
    public final RESwitchSelection allowMortgageSwitch;
    /**
     * Holds whichever ConstraintLayout the subclass passes; SearchFiltersBinding passes slot 2,
     * R.id.txt_select_location.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The two RESwitchSelection parameters share a type, so position decides the field: the first
     * becomes excludeUnderDevelopSwitch and the second allowMortgageSwitch. SearchFiltersBinding
     * passes slots 8 and 10.
     */
    public SearchFiltersBindingBase(Object component, View view, int i, Button button, View view2, View view3, Group group, REMoneySelector rEMoneySelector, RecyclerView recyclerView, REButtonSelector rEButtonSelector, RERowSelection rERowSelection, RESwitchSelection rESwitchSelection, RESwitchSelection rESwitchSelection2, TextView textView, ConstraintLayout constraintLayout, TextView textView2) {
        // The third argument is ViewDataBinding's local field count; SearchFiltersBinding passes
        // 0.
        super(component, view, i);
        this.searchButton = button;
        this.allowMortgageGroup = group;
        this.moneySelector = rEMoneySelector;
        this.filtersRecycler = recyclerView;
        this.roomsSelector = rEButtonSelector;
        this.propertyTypeRow = rERowSelection;
        this.excludeUnderDevelopSwitch = rESwitchSelection;
        this.allowMortgageSwitch = rESwitchSelection2;
        this.rootLayout = constraintLayout;
    }
}
