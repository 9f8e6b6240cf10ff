/*
 * Binds fragment_change_password. mapBindings fills a twelve-slot array from the inflated tree:
 * slot 0 is the root LinearLayout, and slots 1 to 11 are the views listed in sViewsWithIds. The
 * constructor casts those eleven views and hands them, in slot order, to ToolbarBaseBinding's
 * constructor, so the fields are stored in the superclass. setVariable accepts no variable and
 * there are no includes, so a binding pass only clears the dirty flag.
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

/** Binding for layout fragment_change_password. */
public class FragmentChangePasswordBinding extends ToolbarBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; for example
     * R.id.done_button goes to slot 3, which the constructor casts to Button.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.done_button, 3);
        sViewsWithIds.put(R.id.first_toggle, 4);
        sViewsWithIds.put(R.id.second_toggle, 5);
        sViewsWithIds.put(R.id.email_input, 6);
        sViewsWithIds.put(R.id.password_input, 7);
        sViewsWithIds.put(R.id.email_layout, 8);
        sViewsWithIds.put(R.id.password_layout, 9);
        sViewsWithIds.put(R.id.label_text, 10);
        sViewsWithIds.put(R.id.title_text, 11);
    }


    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, the root plus the eleven mapped ids; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameter order, and a view of the wrong
        // class under any of these ids fails here with ClassCastException.
        super(bindingComponent, root, 0,
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (android.widget.ImageButton) bindings[2],
                (android.widget.Button) bindings[3],
                (android.widget.ToggleButton) bindings[4],
                (android.widget.ToggleButton) bindings[5],
                (android.widget.EditText) bindings[6],
                (android.widget.EditText) bindings[7],
                (com.google.android.material.textfield.TextInputLayout) bindings[8],
                (com.google.android.material.textfield.TextInputLayout) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the all-bits initial value to one bit; any nonzero value means a pass is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no view in this layout takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
}
