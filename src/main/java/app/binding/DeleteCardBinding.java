/*
 * Binds a layout whose root is a ConstraintLayout holding a close image, two text views and two
 * buttons, and hands each located view to the base binding's constructor. The public constructor
 * walks the view tree once through ViewDataBinding.mapBindings. The private constructor then casts
 * the resulting array slots into place, clears the root's tag, registers the binding on the root
 * view and marks it dirty. No variables are bound, so a rebind only resets the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

public class DeleteCardBinding extends BaseDeleteCardBinding {

    /**
     * Maps view ids to their slots in the array built by mapBindings; slot 0 is reserved for the
     * root, so these ids take slots 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(com.appsflyer.R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.btn_delete, 4);
        sViewsWithIds.put(R.id.btn_canceled, 5);
    }
    /**
     * Starts as all ones, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to a single bit; executeBindings returns it to zero.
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
    public DeleteCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DeleteCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not slot order, so slot 5
        // (btn_canceled) comes first and slot 3 (description) third; reordering either side would
        // hand a view to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets the binding be looked up again from its
        // view, for example by DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
