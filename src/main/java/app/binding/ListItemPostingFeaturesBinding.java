/*
 * Binds list_item_posting_features. It gives typed access to eight text views found once when the
 * binding is built. The views are registered in sViewsWithIds, collected by mapBindings into an
 * array, cast and stored in final fields. No layout variables or observed fields exist, so the
 * binding never writes to the views. Its only state is the dirty flag, which is set by
 * invalidateAll and cleared by executeBindings.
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

/** Binding of list_item_posting_features.xml. */
public class ListItemPostingFeaturesBinding extends ViewDataBinding {
    /**
     * Each id maps to a slot from 1 to 8 in the binding array; for example, txt_age resolves to
     * bindings[8].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_mtr_total, 1);
        sViewsWithIds.put(R.id.txt_mtr_cover, 2);
        sViewsWithIds.put(R.id.txt_rooms, 3);
        sViewsWithIds.put(R.id.txt_bedrooms, 4);
        sViewsWithIds.put(R.id.txt_bathrooms, 5);
        sViewsWithIds.put(R.id.txt_toilet, 6);
        sViewsWithIds.put(R.id.txt_garage, 7);
        sViewsWithIds.put(R.id.txt_age, 8);
    }

    @NonNull
    public final android.widget.TextView txtMtrTotal;
    @NonNull
    public final android.widget.TextView txtMtrCover;
    @NonNull
    public final android.widget.TextView txtRooms;
    @NonNull
    public final android.widget.TextView txtBedrooms;
    @NonNull
    public final android.widget.TextView txtBathrooms;
    @NonNull
    public final android.widget.TextView txtToilet;
    @NonNull
    public final android.widget.TextView txtGarage;
    @NonNull
    public final android.widget.TextView txtAge;

    /**
     * Initialised to -1 (all bits set), so hasPendingBindings is true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ListItemPostingFeaturesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the array: slot 0 for the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ListItemPostingFeaturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call must run before the final fields are assigned from the array.
        super(bindingComponent, root, 0);
        this.txtMtrTotal = (android.widget.TextView) bindings[1];
        this.txtMtrCover = (android.widget.TextView) bindings[2];
        this.txtRooms = (android.widget.TextView) bindings[3];
        this.txtBedrooms = (android.widget.TextView) bindings[4];
        this.txtBathrooms = (android.widget.TextView) bindings[5];
        this.txtToilet = (android.widget.TextView) bindings[6];
        this.txtGarage = (android.widget.TextView) bindings[7];
        this.txtAge = (android.widget.TextView) bindings[8];
        // Clears the plain tag, then registers this binding under R.id.dataBinding for later
        // lookup from the root.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ListItemPostingFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater gets this layout id along with the caller's parent and attach flag.
        return ViewDataBinding.<ListItemPostingFeaturesBinding>inflateInternal(inflater, R.layout.list_item_posting_features, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemPostingFeaturesBinding bind(@NonNull View view) {
        // Assumes the view came from list_item_posting_features; the cast fails for a binding of
        // another type.
        return (ListItemPostingFeaturesBinding) ViewDataBinding.bind(null, view, R.layout.list_item_posting_features);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable ids are handled, so false is returned for any id or value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change ever needs a rebind.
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
            // The check reads the flag under the lock, so a concurrent invalidateAll is seen.
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The lock is released before requestRebind, which schedules executeBindings.
        requestRebind();
    }
}
