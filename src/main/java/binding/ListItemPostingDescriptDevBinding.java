/*
 * Data binding class for the posting description list item that exposes its three text views as
 * fields and holds no variables. The constructor maps the inflated views into slots, tags the root
 * with this binding and marks it dirty. The static inflate and bind go through ViewDataBinding,
 * which finds the binding again from that tag. The dirty flag is the only state: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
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

/** Binding of list_item_posting_descript_dev.xml. */
public class ListItemPostingDescriptDevBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 3 feed the
     * three text view fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_posting_date, 1);
        sViewsWithIds.put(R.id.txt_description, 2);
        sViewsWithIds.put(R.id.txt_view_more, 3);
    }

    @NonNull
    public final android.widget.TextView txtPostingDate;
    @NonNull
    public final android.widget.TextView txtDescription;
    @NonNull
    public final android.widget.TextView txtViewMore;

    /**
     * Starts at -1, so a new binding reports pending work until the first executeBindings sets it
     * to 0.
     */
    private long mDirtyFlags = -1;

    public ListItemPostingDescriptDevBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the slot array, covering indices 0 through 3; this class reads only
        // slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemPostingDescriptDevBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.txtPostingDate = (android.widget.TextView) bindings[1];
        this.txtDescription = (android.widget.TextView) bindings[2];
        this.txtViewMore = (android.widget.TextView) bindings[3];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ListItemPostingDescriptDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListItemPostingDescriptDevBinding>inflateInternal(inflater, R.layout.list_item_posting_descript_dev, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemPostingDescriptDevBinding bind(@NonNull View view) {
        return (ListItemPostingDescriptDevBinding) ViewDataBinding.bind(null, view, R.layout.list_item_posting_descript_dev);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
        requestRebind();
    }
}
