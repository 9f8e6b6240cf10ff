/*
 * Data binding for layout_empty_item_activity that maps six views and passes them to
 * ContactBaseBinding, which keeps them; this class itself only tracks a dirty flag. The public
 * constructor maps a seven-slot array, and the private one hands slots 1 to 6 to the superclass,
 * tags the root and calls invalidateAll. executeBindings later clears the flag. The class has no
 * inflate or bind factory of its own.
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

/** Binding of layout_empty_item_activity.xml. */
public class LayoutEmptyItemActivityBinding extends ContactBaseBinding {
    /**
     * Slots 1 to 6 follow the order in which the superclass constructor takes its views: button,
     * guideline, icon, group, title, subtitle.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_action, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.img_icon, 3);
        sViewsWithIds.put(R.id.group_empty, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_subtitle, 6);
    }


    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public LayoutEmptyItemActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = slot 0 plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutEmptyItemActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match ContactBaseBinding's constructor; swapping slots 5 and 6
        // would still compile because both are TextView, so the mix-up would show only at run
        // time.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        root.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, as no expressions exist.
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
            // Sets the flag and asks for a rebind, which only clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
