/*
 * Abstract data binding base for a layout with one TextView label and one click-listener variable;
 * SingleClickableTextBinding supplies setClickListener and the step that attaches the listener to
 * the label.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ClickableTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
    // views
    @NonNull
    public final android.widget.TextView label;
    // variables
    public android.view.View.OnClickListener clickListener;

    /**
     * The listener reaches the label only when bindings next execute, not at the moment this is
     * called.
     */
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
