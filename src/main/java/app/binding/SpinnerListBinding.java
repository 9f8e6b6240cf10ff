/*
 * Abstract binding base that keeps a spinner, a RecyclerView list, a LinearLayout container and a
 * text view exposed as emptyText. A static inflate method goes through
 * ViewDataBinding.inflateInternal with one fixed layout resource.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SpinnerListBinding extends ViewDataBinding {

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView emptyText;
    public static final int EMPTY_STATE;
    static {
        EMPTY_STATE = 0;
    }
    /**
     * emptyText is filled from the floatingLabel argument, while label is accepted but not stored.
     */
    public SpinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView floatingLabel
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.LinearLayout container
        , android.widget.TextView label
        , android.widget.Spinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.list = list;
        this.container = container;
        this.emptyText = floatingLabel;
    }


    /**
     * Inflates the fixed layout under root, attaching it only when attachToRoot is true; the
     * object returned is the binding the data binding library creates for that layout, typed as
     * SpinnerListBinding.
     */
    public static SpinnerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SpinnerListBinding>inflateInternal(inflater, com.elriren.realestate.inmuebles24.R.layout.list_item_posting_units_development, root, attachToRoot, null);
    }
}
