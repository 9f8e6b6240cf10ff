/*
 * Exposes the email field, password field and register button of the fragment_register layout,
 * read from slots 1 to 3 of the array mapBindings builds. The static table gives each id its slot,
 * and the constructor reads the same indexes before tagging the root with R.id.dataBinding.
 * Inflate and bind pass a null component to ViewDataBinding. With no variables, rebinding only
 * clears a flag that invalidateAll set.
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

/** Binding of fragment_register.xml. */
public class FragmentRegisterBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slots 1 to 3 here must equal the indexes the constructor reads; for example,
        // btn_register goes to 3 and is read as bindings[3].
        sViewsWithIds.put(R.id.etxt_email, 1);
        sViewsWithIds.put(R.id.etxt_password, 2);
        sViewsWithIds.put(R.id.btn_register, 3);
    }


    @NonNull
    public final android.widget.EditText etxtEmail;
    @NonNull
    public final android.widget.EditText etxtPassword;
    @NonNull
    public final android.widget.Button btnRegister;

    /**
     * -1 has every bit set; the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public FragmentRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is root slot 0 plus three ids, covering index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.etxtEmail = (android.widget.EditText) bindings[1];
        this.etxtPassword = (android.widget.EditText) bindings[2];
        this.btnRegister = (android.widget.Button) bindings[3];
        // Clears the root's plain tag, then records this binding under R.id.dataBinding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the three fields are set.
        invalidateAll();
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view) {
        // Binds an existing view with a null component.
        return (FragmentRegisterBinding) ViewDataBinding.bind(null, view, R.layout.fragment_register);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // With no variables declared, every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the rebind does.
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
            // Bit 0 is the only flag; it stays set until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
