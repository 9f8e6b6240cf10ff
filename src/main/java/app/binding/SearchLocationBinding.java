/*
 * Binds a location search layout to its base binding: a CoordinatorLayout holding a search frame,
 * an input field, a linear layout, a nearby-address text, a divider and a results RecyclerView.
 * The public constructor maps seven slots from the id table. The private constructor casts slots 1
 * to 6 in the base's order, clears the root's tag, records the binding on the root and schedules a
 * rebind. Afterwards only the dirty flags change, since no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

public class SearchLocationBinding extends BaseSearchLocationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_search, 1);
        sViewsWithIds.put(R.id.etxt_search_input, 2);
        sViewsWithIds.put(R.id.lyt_linear, 3);
        sViewsWithIds.put(R.id.txt_address_near_location, 4);
        sViewsWithIds.put(R.id.divider_1, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 1 and
     * executeBindings clears it to 0.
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
    public SearchLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the CoordinatorLayout root at 0 and the six ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SearchLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider at slot 5 comes first and the nearby-address text at slot 4 last, following
        // the base constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
