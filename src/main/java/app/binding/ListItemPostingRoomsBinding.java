/*
 * Binds list_item_posting_rooms. It exposes a title, a subtitle, a LinearLayout that holds
 * features and a view-more text view, all found in one scan of the inflated tree. Callers obtain
 * the binding from inflate or bind and use the fields directly. The only internal state is the
 * dirty flag, which is set on invalidation and cleared by executeBindings with no view updates.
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

/** Binding of list_item_posting_rooms.xml. */
public class ListItemPostingRoomsBinding extends ViewDataBinding {
    /**
     * Slots 1 to 4; features_container lands in bindings[3].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_subtitle, 2);
        sViewsWithIds.put(R.id.features_container, 3);
        sViewsWithIds.put(R.id.txt_view_more, 4);
    }

    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView txtSubtitle;
    @NonNull
    public final android.widget.LinearLayout featuresContainer;
    @NonNull
    public final android.widget.TextView txtViewMore;

    /**
     * Initialised to -1 (all bits set), so a rebind is reported as pending from the start.
     */
    private long mDirtyFlags = -1;

    public ListItemPostingRoomsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemPostingRoomsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.txtTitle = (android.widget.TextView) bindings[1];
        this.txtSubtitle = (android.widget.TextView) bindings[2];
        // The element with id features_container must be a LinearLayout, or this cast throws.
        this.featuresContainer = (android.widget.LinearLayout) bindings[3];
        this.txtViewMore = (android.widget.TextView) bindings[4];
        root.setTag(null);
        // Stored under R.id.dataBinding so ViewDataBinding can return this instance for the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ListItemPostingRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id is fixed; the parent and attach flag come from the caller.
        return ViewDataBinding.<ListItemPostingRoomsBinding>inflateInternal(inflater, R.layout.list_item_posting_rooms, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemPostingRoomsBinding bind(@NonNull View view) {
        // Expects a view from list_item_posting_rooms.
        return (ListItemPostingRoomsBinding) ViewDataBinding.bind(null, view, R.layout.list_item_posting_rooms);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables are declared, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only effect is resetting the pending flag under the lock.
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
        // The flag is set first so the scheduled rebind has pending work.
        requestRebind();
    }
}
