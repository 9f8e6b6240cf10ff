/*
 * Binds the posting detail's contact bar: a LinearLayout root holding btnContact, btnCall,
 * btnWhatsapp, btnCronut and btnAction. DataBindingUtil creates it from inflate or bind. The
 * constructor maps the views into an array and hands the five buttons to ContactBarBinding, which
 * exposes them as fields. Lacking variables, the binding only tracks a dirty flag that
 * invalidateAll sets and executeBindings clears without writing to any view; the w360dp subclass
 * reuses all of it.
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

/** Binding for layout contact_bar_posting_detail. */
public class ContactBarPostingDetailBinding extends ContactBarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow this table, with the root at 0: btn_contact 1, btn_call 2, btn_whatsapp
        // 3, btn_cronut 4 and btn_action 5. So mapBindings needs an array of 6.
        sViewsWithIds.put(R.id.btn_contact, 1);
        sViewsWithIds.put(R.id.btn_call, 2);
        sViewsWithIds.put(R.id.btn_whatsapp, 3);
        sViewsWithIds.put(R.id.btn_cronut, 4);
        sViewsWithIds.put(R.id.btn_action, 5);
    }


    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContactBarPostingDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContactBarPostingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view was not found stays null, and casting null yields null, so a missing
        // button reaches ContactBarBinding as null.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.Button) bindings[2],
                (android.widget.Button) bindings[3], (android.widget.Button) bindings[4], (android.widget.Button) bindings[5]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on the root view, so DataBindingUtil.getBinding can find
        // it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ContactBarPostingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.contact_bar_posting_detail, root, attachToRoot);
    }

    @NonNull
    public static ContactBarPostingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.contact_bar_posting_detail, null, false);
    }

    @NonNull
    public static ContactBarPostingDetailBinding bind(@NonNull View view) {
        return (ContactBarPostingDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.contact_bar_posting_detail);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            mDirtyFlags = 0;
        }
    }
}
