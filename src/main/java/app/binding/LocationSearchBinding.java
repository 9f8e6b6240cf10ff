/*
 * Binds the location search layout, which has no variables. The static table places fifteen ids in
 * slots 1 to 15, and the root CoordinatorLayout takes slot 0. The constructor casts and forwards
 * the views to AbstractLocationSearchBinding, tags the root and marks the binding dirty, and a
 * single flag then drives the rebind cycle.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.elriren.realestate.inmuebles24.R;

public class LocationSearchBinding extends AbstractLocationSearchBinding {

    /**
     * Maps each resource id to its slot in the bindings array; the 16 passed to mapBindings below
     * covers slot 0 plus the highest slot, 15.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.lyt_search, 4);
        sViewsWithIds.put(R.id.txt_select_location, 5);
        sViewsWithIds.put(R.id.etxt_search_input, 6);
        sViewsWithIds.put(R.id.txt_near_by, 7);
        sViewsWithIds.put(R.id.txt_draw_in_map, 8);
        sViewsWithIds.put(R.id.txt_multiple_locations, 9);
        sViewsWithIds.put(R.id.txt_address, 10);
        sViewsWithIds.put(R.id.divider_1, 11);
        sViewsWithIds.put(R.id.divider_2, 12);
        sViewsWithIds.put(R.id.divider_3, 13);
        sViewsWithIds.put(R.id.divider_4, 14);
        sViewsWithIds.put(R.id.recycler_location, 15);
    }

    /**
     * A nonzero value means a rebind is pending: -1 at creation, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long m_dirtyFlags = -1;


    public LocationSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private LocationSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Argument order differs from slot order. The app bar and back button come first, then the
        // four dividers (11 to 14), etxt_search_input from slot 6 cast to TextView, the lyt_search
        // FrameLayout, the RecyclerView, the toolbar title, and the address, map-drawing,
        // multiple-location and nearby texts (10, 8, 9, 7). Last is txt_select_location from slot
        // 5, cast to ConstraintLayout.
        super(bindingComponent, root, 0,
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (android.widget.ImageButton) bindings[2],
                (android.view.View) bindings[11],
                (android.view.View) bindings[12],
                (android.view.View) bindings[13],
                (android.view.View) bindings[14],
                (android.widget.TextView) bindings[6],
                (android.widget.FrameLayout) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[15],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            m_dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            m_dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (m_dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
