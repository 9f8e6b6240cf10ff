/*
 * Builds the binding for the fragment_notifications layout on top of SwitchesBinding. It hands
 * that superclass ten typed views, read in slot order 1 to 10 from the array mapBindings fills.
 * Its own code adds the slot table, the root tag handling and the dirty-flag cycle. The layout has
 * no variables, so a rebind only clears the flag that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

/** Binding for layout fragment_notifications. */
public class FragmentNotificationsBinding extends SwitchesBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 10 set the order of the views passed to the superclass constructor. For
        // example, first_switch at 5 becomes the fifth view argument, cast to Switch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.cl_one, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.first_switch, 5);
        sViewsWithIds.put(R.id.second_switch, 6);
        sViewsWithIds.put(R.id.txt_back, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.txt_first, 9);
        sViewsWithIds.put(R.id.txt_second, 10);
    }


    /**
     * All bits set at first; invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is root slot 0 plus ten ids, covering index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentNotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order, and each cast must match the type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0,
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (android.widget.ImageButton) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (android.widget.Switch) bindings[5],
                (android.widget.Switch) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Ties this binding to the root after the root FrameLayout's plain tag was cleared.
        setRootTag(root);
        // Runs after the superclass has received every view.
        invalidateAll();
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The comparison runs under the same lock that invalidateAll and executeBindings use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is refused, since the layout defines none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, with no views updated.
            mDirtyFlags = 0;
        }
    }
}
