/*
 * Binds the empty-state list screen, which embeds a separate binding for
 * layout_empty_item_activity. The static includes table tells mapBindings to bind that included
 * layout, found in the container at slot 1, and place its binding in slot 2. The outer and
 * included bindings are kept in step: invalidation, the pending check and execution each act on
 * both.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.inmuebles24.R;

public class EmptyStateListBinding extends AbstractEmptyStateListBinding {

    // Included layouts
    public static final IncludedLayouts includes = new IncludedLayouts(8);
    public static final android.util.SparseIntArray viewIds;

    static {
        // Eight slots in total: the include sits in view slot 1, and its binding lands in slot 2,
        // which the constructor casts to ContactBaseBinding.
        includes.setIncludes(
                1, new String[]{"layout_empty_item_activity"},
                new int[]{2}, new int[]{R.layout.layout_empty_item_activity});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.back, 3);
        viewIds.put(R.id.toolbar_title, 4);
        viewIds.put(R.id.titulo, 5);
        viewIds.put(R.id.subtitulo, 6);
        viewIds.put(R.id.recycler_view, 7);
    }

    public long dirtyFlags = -1;

    public EmptyStateListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private EmptyStateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ImageView) bindings[3],
                (ConstraintLayout) bindings[1],
                (ContactBaseBinding) bindings[2],
                (RecyclerView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4]
        );
        this.container.setTag(null);
        // setContainedBinding makes this binding the container of emptyItemLayout, so rebind
        // requests from the child are routed through this one.
        if (emptyItemLayout != null) {
            setContainedBinding(emptyItemLayout);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the included binding's pending work after clearing this binding's own flag.
        executeBindingsOn(emptyItemLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than the 1 seen in bindings without includes; any nonzero value keeps
            // hasPendingBindings true. The child is invalidated next so both bindings rebuild.
            dirtyFlags = 2L;
        }
        emptyItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (emptyItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
