/*
 * Gives the location search screen typed access to its app bar, back button, search field and its
 * container, and the result list. It also holds the rows for an address, drawing on the map,
 * multiple locations and nearby search. A subclass supplies the views through the constructor,
 * which keeps each in a final field. setVariable and onFieldChange return false because no
 * variables or observed fields are declared.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/** Base of the location search screen (fragment_location). */
public abstract class AbstractLocationSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageButton back;
    @NonNull
    public final TextView etxtSearchInput;
    @NonNull
    public final FrameLayout lytSearch;
    @NonNull
    public final RecyclerView recyclerLocation;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtDrawInMap;
    @NonNull
    public final TextView txtMultipleLocations;
    @NonNull
    public final TextView txtNearBy;
    /**
     * txtSelectLocation is typed as a ConstraintLayout, not a TextView, so only View and ViewGroup
     * methods apply to it.
     */
    @NonNull
    public final ConstraintLayout txtSelectLocation;

    /**
     * The four divider views are accepted but not stored, so they stay reachable only through the
     * root view. Every other argument goes to the field of the same name.
     */
    protected AbstractLocationSearchBinding(Object bindingComponent, View root, int localFieldCount,
                                            AppBarLayout appbar, ImageButton back, View divider1, View divider2,
                                            View divider3, View divider4, TextView etxtSearchInput,
                                            FrameLayout lytSearch, RecyclerView recyclerLocation,
                                            TextView toolbarTitle, TextView txtAddress, TextView txtDrawInMap,
                                            TextView txtMultipleLocations, TextView txtNearBy,
                                            ConstraintLayout txtSelectLocation) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.back = back;
        this.etxtSearchInput = etxtSearchInput;
        this.lytSearch = lytSearch;
        this.recyclerLocation = recyclerLocation;
        this.toolbarTitle = toolbarTitle;
        this.txtAddress = txtAddress;
        this.txtDrawInMap = txtDrawInMap;
        this.txtMultipleLocations = txtMultipleLocations;
        this.txtNearBy = txtNearBy;
        this.txtSelectLocation = txtSelectLocation;
    }

    /**
     * Any variable id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
