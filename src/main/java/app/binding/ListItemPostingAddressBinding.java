/*
 * Data binding for one list_item_posting_address row that exposes two TextViews for the caller to
 * fill and binds no expressions. The public constructor maps a three-slot array, and the private
 * one assigns slots 1 and 2 to the fields, tags the root with this binding and calls
 * invalidateAll. executeBindings clears the dirty flag that hasPendingBindings reads.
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

/** Binding of list_item_posting_address.xml. */
public class ListItemPostingAddressBinding extends ViewDataBinding {
    /**
     * R.id.txt_address_line goes to slot 1 and R.id.txt_address to slot 2; slot 0 is outside this
     * table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_address_line, 1);
        sViewsWithIds.put(R.id.txt_address, 2);
    }

    /**
     * NonNull by annotation, but it holds what mapBindings found for R.id.txt_address_line.
     */
    @NonNull
    public final android.widget.TextView txtAddressLine;
    @NonNull
    public final android.widget.TextView txtAddress;

    /**
     * Every bit set until the constructor's invalidateAll sets 1.
     */
    private long mDirtyFlags = -1;

    public ListItemPostingAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one more than the highest mapped index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListItemPostingAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Both casts throw ClassCastException if the layout puts a non-TextView under either id.
        this.txtAddressLine = (android.widget.TextView) bindings[1];
        this.txtAddress = (android.widget.TextView) bindings[2];
        root.setTag(null);
        // Keyed tag through which DataBindingUtil.getBinding finds this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ListItemPostingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The mapper picks this class for R.layout.list_item_posting_address; the binding
        // component is null.
        return ViewDataBinding.<ListItemPostingAddressBinding>inflateInternal(inflater, R.layout.list_item_posting_address, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemPostingAddressBinding bind(@NonNull View view) {
        // Binds an inflated list_item_posting_address view and casts the result.
        return (ListItemPostingAddressBinding) ViewDataBinding.bind(null, view, R.layout.list_item_posting_address);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables declared, so each id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; the TextViews are filled by callers, not here.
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
            // Marks a pending change and requests the rebind that clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
