/*
 * Binds a layout with a location selector, a selected-location label, a nearby label and a filters
 * RecyclerView to the base binding. Views are collected once by mapBindings and cast into the base
 * constructor's parameter order. Unlike bindings that only clear the root's tag, this one passes
 * the slot-0 root ConstraintLayout to the base as well. It then clears the tag through the base
 * field rootLayout. executeBindings only zeroes the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

public class NearbyLocationBinding extends BaseNearbyLocationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_select_location, 1);
        sViewsWithIds.put(R.id.txt_location_selected, 2);
        sViewsWithIds.put(R.id.txt_near_by, 3);
        sViewsWithIds.put(R.id.recycler_filters, 4);
    }
    /**
     * Nonzero means a rebind is pending; -1 marks every bit until invalidateAll in the constructor
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public NearbyLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NearbyLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed along with the four mapped views; the order runs root,
        // filters list (4), selected label (2), nearby label (3), then the select-location layout
        // (1).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tag on the base's rootLayout view before the root is tagged with this binding
        // under R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
