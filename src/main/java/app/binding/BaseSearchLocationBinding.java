/*
 * Gives the address search screen typed access to its search field, result list, nearby-location
 * text and surrounding layouts, each stored by the constructor in a final field. The constructor
 * renames two arguments on the way in: recycler becomes recyclerSuggestedLocations and
 * txtAddressNearLocation becomes txtNearLocation. No variables are declared, so setVariable and
 * onFieldChange return false.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of the address search screen (fragment_address_location). */
public abstract class BaseSearchLocationBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final EditText etxtSearchInput;
    /** The same input, under the name ClickDispatcher 23 reads. */
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final LinearLayout lytLinear;
    @NonNull
    public final FrameLayout lytSearch;
    @NonNull
    public final RecyclerView recyclerSuggestedLocations;
    @NonNull
    public final TextView txtNearLocation;

    protected BaseSearchLocationBinding(Object bindingComponent, View root, int localFieldCount, View divider1,
                                        EditText etxtSearchInput, LinearLayout lytLinear, FrameLayout lytSearch,
                                        RecyclerView recycler, TextView txtAddressNearLocation) {
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.etxtSearchInput = etxtSearchInput;
        // Both fields hold one EditText, so text, listeners or focus set through either one show
        // up on the other. Replacing the view means keeping the two fields equal.
        this.addressInput = etxtSearchInput;
        this.lytLinear = lytLinear;
        this.lytSearch = lytSearch;
        this.recyclerSuggestedLocations = recycler;
        this.txtNearLocation = txtAddressNearLocation;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
