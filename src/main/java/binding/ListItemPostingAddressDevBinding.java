/*
 * Binds the list_item_posting_address_dev row and exposes its title and address text views; it
 * takes no variables. inflate and bind call ViewDataBinding directly and pass no
 * DataBindingComponent. The constructor maps a three-slot array: root, title, address. Dirty state
 * is one flag word: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

/** Binding of list_item_posting_address_dev.xml. */
public class ListItemPostingAddressDevBinding extends ViewDataBinding {
    /**
     * Public, unlike the other bindings' maps. txt_title goes to slot 1 and txt_address to slot 2,
     * slot 0 being the root, hence the count of 3 below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_address, 2);
    }

    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView txtAddress;

    /**
     * -1 sets every bit, so bindings are pending from creation until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ListItemPostingAddressDevBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListItemPostingAddressDevBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.txtTitle = (android.widget.TextView) bindings[1];
        this.txtAddress = (android.widget.TextView) bindings[2];
        // Clears the layout's tag on the root, then records this binding on the root under the
        // R.id.dataBinding key.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ListItemPostingAddressDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null DataBindingComponent is passed, so no component-provided adapters are used.
        return ViewDataBinding.<ListItemPostingAddressDevBinding>inflateInternal(inflater, R.layout.list_item_posting_address_dev, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemPostingAddressDevBinding bind(@NonNull View view) {
        // The view must be this layout's root, or the cast of the returned binding fails.
        return (ListItemPostingAddressDevBinding) ViewDataBinding.bind(null, view, R.layout.list_item_posting_address_dev);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no expressions are bound.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind runs later, so several invalidations lead to one executeBindings pass.
        requestRebind();
    }
}
