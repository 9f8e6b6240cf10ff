/*
 * Gives a delete confirmation card typed access to its title, description, close icon, and cancel
 * and delete buttons, each stored by the constructor in a final field. With no binding variables,
 * setVariable and onFieldChange return false, so showing and wiring the card is left to the code
 * that holds this binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base of the delete confirmation card (dialog_alert_delete). */
public abstract class BaseDeleteCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCanceled;
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView title;

    /**
     * btnCanceled and btnDelete share the Button type, so only their argument order decides which
     * field gets the button that deletes.
     */
    protected BaseDeleteCardBinding(Object bindingComponent, View root, int localFieldCount, Button btnCanceled,
                                    Button btnDelete, TextView description, ImageView imgClose, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.btnCanceled = btnCanceled;
        this.btnDelete = btnDelete;
        this.description = description;
        this.imgClose = imgClose;
        this.title = title;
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
