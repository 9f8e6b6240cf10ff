/*
 * Binds list_item_posting_features_dev. Its six text views are resolved once through sViewsWithIds
 * and exposed as final public fields. inflate builds views and binding together, while bind wraps
 * an existing view tree. Because no variables are declared, setVariable and onFieldChange always
 * decline, and executeBindings only resets the pending flag.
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

/** Binding of list_item_posting_features_dev.xml. */
public class ListItemPostingFeaturesDevBinding extends ViewDataBinding {
    /**
     * Slots run from 1 to 6 because slot 0 is the root; txt_units is bindings[1] and txt_garage is
     * bindings[6].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_units, 1);
        sViewsWithIds.put(R.id.txt_rooms, 2);
        sViewsWithIds.put(R.id.txt_mtr_total, 3);
        sViewsWithIds.put(R.id.txt_mtr_cover, 4);
        sViewsWithIds.put(R.id.txt_bathroom, 5);
        sViewsWithIds.put(R.id.txt_garage, 6);
    }

    @NonNull
    public final android.widget.TextView txtUnits;
    @NonNull
    public final android.widget.TextView txtRooms;
    @NonNull
    public final android.widget.TextView txtMtrTotal;
    @NonNull
    public final android.widget.TextView txtMtrCover;
    @NonNull
    public final android.widget.TextView txtBathroom;
    @NonNull
    public final android.widget.TextView txtGarage;

    /**
     * -1 keeps hasPendingBindings true until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public ListItemPostingFeaturesDevBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ListItemPostingFeaturesDevBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked for this layout.
        super(bindingComponent, root, 0);
        this.txtUnits = (android.widget.TextView) bindings[1];
        this.txtRooms = (android.widget.TextView) bindings[2];
        this.txtMtrTotal = (android.widget.TextView) bindings[3];
        this.txtMtrCover = (android.widget.TextView) bindings[4];
        this.txtBathroom = (android.widget.TextView) bindings[5];
        this.txtGarage = (android.widget.TextView) bindings[6];
        // The root's plain tag is cleared, and the binding is stored under R.id.dataBinding, where
        // ViewDataBinding finds it.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ListItemPostingFeaturesDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot is passed unchanged to the inflater.
        return ViewDataBinding.<ListItemPostingFeaturesDevBinding>inflateInternal(inflater, R.layout.list_item_posting_features_dev, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemPostingFeaturesDevBinding bind(@NonNull View view) {
        // The cast expects a view inflated from list_item_posting_features_dev.
        return (ListItemPostingFeaturesDevBinding) ViewDataBinding.bind(null, view, R.layout.list_item_posting_features_dev);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is rejected, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag reset happens under the lock shared with invalidateAll and
            // hasPendingBindings.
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
        // Requests a rebind after the flag is set, so the rebind sees pending work.
        requestRebind();
    }
}
