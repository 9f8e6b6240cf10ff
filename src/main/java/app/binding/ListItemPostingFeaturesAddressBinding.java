/*
 * Binds list_item_posting_features_address. It exposes two text views and a Google Maps MapView,
 * all located in one pass over the inflated tree. Callers obtain an instance through inflate or
 * bind and then work with the public fields directly. No values are pushed into the views, so the
 * dirty flag only marks whether a rebind is queued.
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

/** Binding of list_item_posting_features_address.xml. */
public class ListItemPostingFeaturesAddressBinding extends ViewDataBinding {
    /**
     * Ids map to slots 1 to 3; map_view becomes bindings[3].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_posting_date, 1);
        sViewsWithIds.put(R.id.txt_map_address, 2);
        sViewsWithIds.put(R.id.map_view, 3);
    }

    @NonNull
    public final android.widget.TextView txtPostingDate;
    @NonNull
    public final android.widget.TextView txtMapAddress;
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;

    /**
     * All bits set at start, so a rebind is reported as pending from construction.
     */
    private long mDirtyFlags = -1;

    public ListItemPostingFeaturesAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemPostingFeaturesAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.txtPostingDate = (android.widget.TextView) bindings[1];
        this.txtMapAddress = (android.widget.TextView) bindings[2];
        // The cast requires the layout element with id map_view to be a
        // com.google.android.gms.maps.MapView.
        this.mapView = (com.google.android.gms.maps.MapView) bindings[3];
        root.setTag(null);
        // The binding is stored under R.id.dataBinding so later lookups on this root return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ListItemPostingFeaturesAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListItemPostingFeaturesAddressBinding>inflateInternal(inflater, R.layout.list_item_posting_features_address, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemPostingFeaturesAddressBinding bind(@NonNull View view) {
        // The caller is expected to pass a view from list_item_posting_features_address, and the
        // result is cast to this type.
        return (ListItemPostingFeaturesAddressBinding) ViewDataBinding.bind(null, view, R.layout.list_item_posting_features_address);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, since this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs under the same lock as invalidateAll, so a flag write and a clear never interleave.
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
