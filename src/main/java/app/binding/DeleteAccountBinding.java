/*
 * Binds the delete account layout, which has no variables. mapBindings fills sixteen slots, the
 * root CoordinatorLayout plus fifteen mapped ids, which are cast and passed to
 * AbstractDeleteAccountBinding. The root is then tagged with this binding, and one dirty flag
 * tracks whether a rebind is pending.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.elriren.realestate.inmuebles24.R;

public class DeleteAccountBinding extends AbstractDeleteAccountBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.btn_delete_account, 4);
        sViewsWithIds.put(R.id.lyt_etxt_name, 5);
        sViewsWithIds.put(R.id.etxt_name, 6);
        sViewsWithIds.put(R.id.lyt_etxt_lastname, 7);
        sViewsWithIds.put(R.id.etxt_lastname, 8);
        sViewsWithIds.put(R.id.lyt_etxt_email, 9);
        sViewsWithIds.put(R.id.etxt_email, 10);
        sViewsWithIds.put(R.id.lyt_etxt_phone, 11);
        sViewsWithIds.put(R.id.etxt_phone, 12);
        sViewsWithIds.put(R.id.lyt_etxt_cell_phone, 13);
        sViewsWithIds.put(R.id.etxt_cell_phone, 14);
        sViewsWithIds.put(R.id.btn_save, 15);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. executeBindings drops it to 0,
     * after which hasPendingBindings returns false until the next invalidateAll.
     */
    public long m_dirtyFlags = -1;

    public DeleteAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private DeleteAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bindings[4]
        // (btn_delete_account) is cast to TextView and bindings[15] (btn_save) to Button. The
        // EditTexts go in as cell phone (14), email (10), last name (8), name (6) and phone (12),
        // and their TextInputLayouts follow in the same order (13, 9, 7, 5, 11).
        super(bindingComponent, root, 0,
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (android.widget.ImageButton) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.Button) bindings[15],
                (android.widget.EditText) bindings[14],
                (android.widget.EditText) bindings[10],
                (android.widget.EditText) bindings[8],
                (android.widget.EditText) bindings[6],
                (android.widget.EditText) bindings[12],
                (com.google.android.material.textfield.TextInputLayout) bindings[13],
                (com.google.android.material.textfield.TextInputLayout) bindings[9],
                (com.google.android.material.textfield.TextInputLayout) bindings[7],
                (com.google.android.material.textfield.TextInputLayout) bindings[5],
                (com.google.android.material.textfield.TextInputLayout) bindings[11],
                (android.widget.TextView) bindings[3]
        );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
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
