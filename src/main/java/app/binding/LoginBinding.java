/*
 * Binds an inflated sign-in layout, rooted in a CoordinatorLayout, to typed views and has no data
 * variables. The public constructor has mapBindings fill a 23-slot array from VIEW_IDS, with the
 * root in slot 0. The private constructor casts the slots into AbstractAccountFormBinding's
 * parameter order, then also stores six form views in its own fields. The only binding state is
 * dirtyFlags: invalidateAll at the end of construction sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.elriren.realestate.inmuebles24.R;

public class LoginBinding extends AbstractAccountFormBinding {
    /**
     * Maps each R.id to a slot from 1 to 22. The private constructor's cast for each slot must
     * match the view's class; for example, slot 14 (R.id.btn_show_password) is cast to
     * ToggleButton.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.appbar, 1);
        VIEW_IDS.put(R.id.igb_back, 2);
        VIEW_IDS.put(R.id.toolbar_title, 3);
        VIEW_IDS.put(R.id.txt_title, 4);
        VIEW_IDS.put(R.id.fragmentButtonsLogin, 5);
        VIEW_IDS.put(R.id.separate_1, 6);
        VIEW_IDS.put(R.id.txt_or, 7);
        VIEW_IDS.put(R.id.separate_2, 8);
        VIEW_IDS.put(R.id.txt_login_email, 9);
        VIEW_IDS.put(R.id.lyt_txt_email, 10);
        VIEW_IDS.put(R.id.etxt_email, 11);
        VIEW_IDS.put(R.id.lyt_txt_password, 12);
        VIEW_IDS.put(R.id.etxt_password, 13);
        VIEW_IDS.put(R.id.btn_show_password, 14);
        VIEW_IDS.put(R.id.txt_recovery_password, 15);
        VIEW_IDS.put(R.id.btn_login, 16);
        VIEW_IDS.put(R.id.separate_3, 17);
        VIEW_IDS.put(R.id.txt_not_account, 18);
        VIEW_IDS.put(R.id.imageView, 19);
        VIEW_IDS.put(R.id.textView2, 20);
        VIEW_IDS.put(R.id.txt_login_saltar, 21);
        VIEW_IDS.put(R.id.login_group, 22);
    }

    /**
     * Nonzero while a rebind is pending; the three binding methods touch it only under
     * synchronized(this).
     */
    public long dirtyFlags;

    /** The sign-in fields under the names LoginClickListener reads. */
    @NonNull
    public final EditText txtEmail;
    @NonNull
    public final EditText txtPassword;
    @NonNull
    public final TextInputLayout lytTxtEmail;
    @NonNull
    public final TextInputLayout lytTxtPassword;
    @NonNull
    public final TextView txtRecoveryPassword;
    @NonNull
    public final TextView txtNotAccount;

    @Override
    public void executeBindings() {
         synchronized(this) {
             dirtyFlags = 0;
         }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released; the flag already reads as pending by the time the
        // rebind is queued.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public LoginBinding(DataBindingComponent component, @NonNull View view) {
        // 23 slots: slot 0 for the root plus the 22 ids in VIEW_IDS. null means no include
        // layouts.
        this(component, view, mapBindings(component, view, 23, null, VIEW_IDS));
    }

    private LoginBinding(DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for instance,
        // the Button comes from slot 16 (R.id.btn_login) and the ToggleButton from slot 14
        // (R.id.btn_show_password).
        super(component, view, 0, (AppBarLayout) bindings[1], (Button) bindings[16], (ToggleButton) bindings[14],
                (EditText) bindings[11], (EditText) bindings[13], (FrameLayout) bindings[5], (ImageButton) bindings[2],
                (ImageView) bindings[19], (Group) bindings[22], (TextInputLayout) bindings[10], (TextInputLayout) bindings[12],
                (View) bindings[6], (View) bindings[8], (View) bindings[17], (TextView) bindings[20], (TextView) bindings[3],
                (TextView) bindings[9], (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[7],
                (TextView) bindings[15], (TextView) bindings[4]);
        // These fields reuse slots already passed to super, so they refer to the same view
        // objects. Slot 11 is R.id.etxt_email and slot 13 is R.id.etxt_password.
        txtEmail = (EditText) bindings[11];
        txtPassword = (EditText) bindings[13];
        // Slots 10 and 12 hold the TextInputLayouts with ids R.id.lyt_txt_email and
        // R.id.lyt_txt_password.
        lytTxtEmail = (TextInputLayout) bindings[10];
        lytTxtPassword = (TextInputLayout) bindings[12];
        // Slot 15 is R.id.txt_recovery_password and slot 18 is R.id.txt_not_account.
        txtRecoveryPassword = (TextView) bindings[15];
        txtNotAccount = (TextView) bindings[18];
        // Set only after every final field is assigned; invalidateAll then replaces -1 with 1.
        dirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change triggers a rebind.
        return false;
    }
}
