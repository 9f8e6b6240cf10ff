/*
 * Abstract ViewDataBinding base for the condition banner; its constructor receives the banner's
 * button, texts and close image but passes only the binding component, root and field count
 * upward.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractConditionBinding extends ViewDataBinding {

    public AbstractConditionBinding(Object bindingComponent, View root, int localFieldCount,
                                       Button btnFilter, TextView text, ImageView imgClose,
                                       TextView text2, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
    }

}
