/*
 * Keeps a location row's two text views in final fields set by the subclass constructor, so a list
 * adapter can fill them without looking views up. No variables are declared, so setVariable and
 * onFieldChange return false.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of list_item_location.xml: a location's name and its address line. */
public abstract class BaseLocationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtTitle;

    /**
     * Both arguments are TextViews and the address comes first, so swapping them would put the
     * title in the address line.
     */
    protected BaseLocationItemBinding(Object bindingComponent, View root, int localFieldCount, TextView txtAddress, TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.txtAddress = txtAddress;
        this.txtTitle = txtTitle;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
