/*
 * Binds the posting detail screen, whose layout includes contact_bar_posting_detail. mapBindings
 * places the included ContactBarPostingDetailBinding in slot 2, inside the ConstraintLayout at
 * slot 1. Every lifecycle step reaches the nested binding as well: invalidating it, checking it
 * for pending work and executing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.inmuebles24.R;

public class PostingDetailBinding extends AbstractPostingDetailBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        // Five slots: root 0, container 1, contact bar binding 2, and the chevron and recycler
        // from the id table at 3 and 4.
        sIncludes.setIncludes(1, new String[]{"contact_bar_posting_detail"}, new int[]{2}, new int[]{R.layout.contact_bar_posting_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_chevron, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    public long mDirtyFlags = -1L;

    public PostingDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PostingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ContactBarPostingDetailBinding) bindings[2],
                (ImageView) bindings[3],
                (RecyclerView) bindings[4]);
        // Registers this binding as the container of contactBar, so rebind requests from the bar
        // go through this binding.
        if (contactBar != null) {
            setContainedBinding(contactBar);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(contactBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidates the nested bar before scheduling the rebind, so the next
        // executeBindingsOn(contactBar) pass has work to do there as well.
        contactBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (contactBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
