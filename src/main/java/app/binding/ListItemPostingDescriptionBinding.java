/*
 * Holds typed references to the five text views of list_item_posting_description. They are found
 * once through sViewsWithIds when the binding is built. inflate creates the views and the binding
 * together; bind attaches a binding to views that already exist. No variables or observed fields
 * exist, so the dirty flag only tracks a pending rebind, and executeBindings writes nothing to the
 * views.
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

/** Binding of list_item_posting_description.xml. */
public class ListItemPostingDescriptionBinding extends ViewDataBinding {
    /**
     * Ids map to array slots 1 to 5, and slot 0 is the root. For example, txt_view_more resolves
     * to bindings[5] and then to txtViewMore.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_parent_project, 2);
        sViewsWithIds.put(R.id.txt_posting_date, 3);
        sViewsWithIds.put(R.id.txt_description, 4);
        sViewsWithIds.put(R.id.txt_view_more, 5);
    }

    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView txtParentProject;
    @NonNull
    public final android.widget.TextView txtPostingDate;
    @NonNull
    public final android.widget.TextView txtDescription;
    @NonNull
    public final android.widget.TextView txtViewMore;

    /**
     * Starts at -1 (all bits set), so a pending rebind is reported before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ListItemPostingDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListItemPostingDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call must come first; only after it do the final fields get their views from
        // the mapped array.
        super(bindingComponent, root, 0);
        this.txtTitle = (android.widget.TextView) bindings[1];
        this.txtParentProject = (android.widget.TextView) bindings[2];
        this.txtPostingDate = (android.widget.TextView) bindings[3];
        this.txtDescription = (android.widget.TextView) bindings[4];
        this.txtViewMore = (android.widget.TextView) bindings[5];
        root.setTag(null);
        // Registering the binding on the root lets ViewDataBinding.bind on the same view find this
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ListItemPostingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed to the layout inflater. No binding component is
        // supplied.
        return ViewDataBinding.<ListItemPostingDescriptionBinding>inflateInternal(inflater, R.layout.list_item_posting_description, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemPostingDescriptionBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from list_item_posting_description; a view from
        // another layout yields a different binding type.
        return (ListItemPostingDescriptionBinding) ViewDataBinding.bind(null, view, R.layout.list_item_posting_description);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable ids are recognised, so every call reports the value as unhandled.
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
            // Any nonzero value, including the initial -1, counts as pending.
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
