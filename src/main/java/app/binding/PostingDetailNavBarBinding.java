/*
 * Data binding with no variables: it maps six button ids to slots 1 through 6 and passes those
 * views to the PasswordInclude constructor. Its dirty-flag methods only track whether a rebind is
 * pending, because executeBindings has nothing to write.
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

/** Binding of posting_detail_nav_bar.xml. */
public class PostingDetailNavBarBinding extends PasswordInclude {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is not mapped here,
     * which is why the array size passed below is 7 for six buttons.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_camera, 1);
        sViewsWithIds.put(R.id.btn_video, 2);
        sViewsWithIds.put(R.id.btn_plain, 3);
        sViewsWithIds.put(R.id.btn_pin, 4);
        sViewsWithIds.put(R.id.btn_street_view, 5);
        sViewsWithIds.put(R.id.btn_360, 6);
    }


    /**
     * Starts at -1, a nonzero value, so hasPendingBindings reports true even before invalidateAll
     * sets it to 1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public PostingDetailNavBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PostingDetailNavBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to ImageButton, so a layout whose view with one of these ids is
        // another type throws ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[1], (android.widget.ImageButton) bindings[2], (android.widget.ImageButton) bindings[3], (android.widget.ImageButton) bindings[4], (android.widget.ImageButton) bindings[5], (android.widget.ImageButton) bindings[6]);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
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
