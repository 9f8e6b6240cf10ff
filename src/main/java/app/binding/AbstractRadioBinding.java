/*
 * Abstract ViewDataBinding base for a layout holding one RadioButton, which it stores in a final
 * field. It binds no variables and observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRadioBinding extends ViewDataBinding {
    public AbstractRadioBinding(Object bindingComponent, View root, int localFieldCount, RadioButton radioButton) {
        super(bindingComponent, root, localFieldCount);
        this.radioButton = radioButton;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
    @NonNull
    public final RadioButton radioButton;

    public static final int DEFAULT_STATE = 0;
    public View.OnClickListener clickListener;

    /**
     * Returning false tells the binding framework that no variable id is recognised, and
     * onFieldChange below likewise reports no change.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
