/*
 * Exposes the ten text views of the fragment_my_profile layout, including btnLogin, which is also
 * typed as a TextView. The static id table places each view in slots 1 to 10 of the array
 * mapBindings builds, and the constructor reads them back in the same order. Slot 0 is the root
 * LinearLayout, which loses its plain tag before the binding is tied to the root. The layout has
 * no variables, so rebinding only sets and clears one dirty flag.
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

/** Binding for layout fragment_my_profile. */
public class FragmentMyProfileBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Each put gives a view id its slot; for example txt_logout goes to 4, which is why
        // txtLogout reads bindings[4]. Adding a view needs a new slot here, a read in the
        // constructor and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_personal_data, 1);
        sViewsWithIds.put(R.id.txt_change_password, 2);
        sViewsWithIds.put(R.id.txt_notifications, 3);
        sViewsWithIds.put(R.id.txt_logout, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.txt_privacy, 6);
        sViewsWithIds.put(R.id.txt_terms_of_use, 7);
        sViewsWithIds.put(R.id.txt_terms_of_contract, 8);
        sViewsWithIds.put(R.id.txt_data_protection, 9);
        sViewsWithIds.put(R.id.txt_inquiry_book, 10);
    }

    @NonNull
    public final android.widget.TextView txtPersonalData;
    @NonNull
    public final android.widget.TextView txtChangePassword;
    @NonNull
    public final android.widget.TextView txtNotifications;
    @NonNull
    public final android.widget.TextView txtLogout;
    @NonNull
    public final android.widget.TextView btnLogin;
    @NonNull
    public final android.widget.TextView txtPrivacy;
    @NonNull
    public final android.widget.TextView txtTermsOfUse;
    @NonNull
    public final android.widget.TextView txtTermsOfContract;
    @NonNull
    public final android.widget.TextView txtDataProtection;
    @NonNull
    public final android.widget.TextView txtInquiryBook;

    /**
     * All bits set at first; the constructor's invalidateAll makes it 1 before any caller sees it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is root slot 0 plus ten ids, so index 10 for txt_inquiry_book fits. There is no
        // separate IncludedLayouts table, so null is passed in its place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentMyProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.txtPersonalData = (android.widget.TextView) bindings[1];
        this.txtChangePassword = (android.widget.TextView) bindings[2];
        this.txtNotifications = (android.widget.TextView) bindings[3];
        this.txtLogout = (android.widget.TextView) bindings[4];
        // btnLogin is cast to TextView like the others, so it holds whatever the layout puts at
        // btn_login as long as that is a TextView or a subclass.
        this.btnLogin = (android.widget.TextView) bindings[5];
        this.txtPrivacy = (android.widget.TextView) bindings[6];
        this.txtTermsOfUse = (android.widget.TextView) bindings[7];
        this.txtTermsOfContract = (android.widget.TextView) bindings[8];
        this.txtDataProtection = (android.widget.TextView) bindings[9];
        this.txtInquiryBook = (android.widget.TextView) bindings[10];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after its plain tag was cleared.
        setRootTag(root);
        // Runs after all ten fields are assigned, so the first rebind request sees a complete
        // binding.
        invalidateAll();
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The one inflate overload here takes a parent and attach flag; with attachToRoot false,
        // the parent is only used for layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, since the layout has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns the comparison directly while holding the lock that invalidateAll and
            // executeBindings also hold.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
