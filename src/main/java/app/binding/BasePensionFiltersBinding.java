/*
 * Gives the temporary-rental filter screen typed access to its selectors for beds, people and
 * price, two selection rows, a filter recycler, the location row and a search button. It also
 * holds two ConstraintLayout groups and a divider. A subclass passes these thirteen views to the
 * constructor, which stores each in a final field for the screen to read and fill. There are no
 * binding variables or observed fields, so setVariable and onFieldChange return false.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_temporary.xml (temporary-rental filters); PensionFiltersBinding binds them. */
public abstract class BasePensionFiltersBinding extends ViewDataBinding {
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelector bedSelector;
    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final android.view.View divider6;
    /**
     * A ConstraintLayout Group is not drawn itself. Setting its visibility applies to every view
     * it references, so one call shows or hides a whole block of filter rows.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupFiltersZp;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupRowPension;
    @NonNull
    public final com.elriren.realestate.widget.REMoneySelector moneySelector;
    @NonNull
    public final com.elriren.realestate.widget.REButtonSelector peopleSelector;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFilters;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection rowPension;
    @NonNull
    public final com.elriren.realestate.widget.RERowSelection rowPropertyType;
    @NonNull
    public final android.widget.TextView txtLocationSelected;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout txtSelectLocation;
    @NonNull
    public final android.widget.TextView txtWhere;

    /**
     * bedSelector and peopleSelector share the REButtonSelector type, and rowPension and
     * rowPropertyType share RERowSelection. In each pair, the argument order alone decides which
     * widget lands in which field.
     */
    protected BasePensionFiltersBinding(Object bindingComponent, View root, int localFieldCount, com.elriren.realestate.widget.REButtonSelector bedSelector, android.widget.Button btnSearch, android.view.View divider6, androidx.constraintlayout.widget.Group groupFiltersZp, androidx.constraintlayout.widget.Group groupRowPension, com.elriren.realestate.widget.REMoneySelector moneySelector, com.elriren.realestate.widget.REButtonSelector peopleSelector, androidx.recyclerview.widget.RecyclerView recyclerFilters, com.elriren.realestate.widget.RERowSelection rowPension, com.elriren.realestate.widget.RERowSelection rowPropertyType, android.widget.TextView txtLocationSelected, androidx.constraintlayout.widget.ConstraintLayout txtSelectLocation, android.widget.TextView txtWhere) {
        super(bindingComponent, root, localFieldCount);
        this.bedSelector = bedSelector;
        this.btnSearch = btnSearch;
        this.divider6 = divider6;
        this.groupFiltersZp = groupFiltersZp;
        this.groupRowPension = groupRowPension;
        this.moneySelector = moneySelector;
        this.peopleSelector = peopleSelector;
        this.recyclerFilters = recyclerFilters;
        this.rowPension = rowPension;
        this.rowPropertyType = rowPropertyType;
        this.txtLocationSelected = txtLocationSelected;
        this.txtSelectLocation = txtSelectLocation;
        this.txtWhere = txtWhere;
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
