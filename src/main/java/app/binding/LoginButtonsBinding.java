/*
 * Binds a login-button layout that has no variables. mapBindings fills a four-slot array, with the
 * root at 0, three buttons at 1–3 matched by ID, and no included layouts. The constructor passes
 * the buttons to the base class. Because there are no expressions to apply, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit, and setVariable
 * rejects every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.elriren.realestate.inmuebles24.R;

public class LoginButtonsBinding extends FacebookButtonsBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_fake_fb_login, 1);
        sViewsWithIds.put(R.id.btn_fb_login, 2);
        sViewsWithIds.put(R.id.btn_google_login, 3);
    }

    public LoginButtonsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LoginButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.facebook.login.widget.LoginButton) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With zero local fields, bit 0 (0x1) is the invalidate-all bit. The call at the
                // end of construction leaves exactly this bit set, so hasPendingBindings returns
                // true until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit flags of bindings waiting to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that the variable id does not belong to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
