/*
 * Data binding for one list_item_alert row that exposes its title TextView, email Switch and two
 * Buttons for the caller to fill and wire. No variables or expressions are bound. The public
 * constructor maps five slots, the private one assigns slots 1 to 4 to the fields, tags the root
 * with this binding and requests a rebind. executeBindings only clears the dirty flag that
 * hasPendingBindings checks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

/** Binding for layout list_item_alert: one saved search alert. */
public class ListItemAlertBinding extends ViewDataBinding {
    /**
     * Title to slot 1, switch to 2, results button to 3 and delete button to 4; slot 0 is outside
     * this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_alert_title, 1);
        sViewsWithIds.put(R.id.switch_email, 2);
        sViewsWithIds.put(R.id.btn_alert_results, 3);
        sViewsWithIds.put(R.id.btn_alert_delete, 4);
    }

    @NonNull
    public final android.widget.TextView txtAlertTitle;
    @NonNull
    public final android.widget.Switch switchEmail;
    @NonNull
    public final android.widget.Button btnAlertResults;
    @NonNull
    public final android.widget.Button btnAlertDelete;

    /**
     * All bits set until the constructor's invalidateAll sets 1.
     */
    private long mDirtyFlags = -1;

    public ListItemAlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest mapped index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.txtAlertTitle = (android.widget.TextView) bindings[1];
        // The view under R.id.switch_email must be an android.widget.Switch or a subclass, or this
        // cast throws.
        this.switchEmail = (android.widget.Switch) bindings[2];
        this.btnAlertResults = (android.widget.Button) bindings[3];
        this.btnAlertDelete = (android.widget.Button) bindings[4];
        root.setTag(null);
        // Lets DataBindingUtil.getBinding on a row's root return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ListItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, passing the parent with attachToRoot false gives the row layout params
        // from the parent without adding it.
        return ViewDataBinding.<ListItemAlertBinding>inflateInternal(inflater, R.layout.list_item_alert, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemAlertBinding bind(@NonNull View view) {
        // Wraps a view already inflated from list_item_alert; the mapper's result is cast to this
        // class.
        return (ListItemAlertBinding) ViewDataBinding.bind(null, view, R.layout.list_item_alert);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is refused because the layout declares none here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so only the flag is cleared.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
