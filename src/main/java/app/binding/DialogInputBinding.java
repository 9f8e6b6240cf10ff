/*
 * Binds dialog_input, a LinearLayout holding a title, a message, a text input with its Material
 * wrapper, a progress bar and two buttons, and exposes each of these views as a field. The id
 * table fills slots 1 to 7 of an eight-slot view array, and slot 0 is the root, which is also kept
 * as lytContainer. No variables are bound, so after invalidateAll the rebind only clears the dirty
 * flags.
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

/** Binding for layout dialog_input. */
public class DialogInputBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots must match the bindings[n] casts in the constructor: title 1, message 2,
        // input wrapper 3, edit text 4, progress bar 5, accept 6, cancel 7.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_message, 2);
        sViewsWithIds.put(R.id.lyt_input, 3);
        sViewsWithIds.put(R.id.etxt_input, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.btn_accept, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }

    /**
     * The same LinearLayout as the root view, read from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout lytContainer;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView txtMessage;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lytInput;
    @NonNull
    public final android.widget.EditText etxtInput;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Button btnAccept;
    @NonNull
    public final android.widget.Button btnCancel;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the seven mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is both the container field and the root whose tag is cleared below.
        this.lytContainer = (android.widget.LinearLayout) bindings[0];
        this.txtTitle = (android.widget.TextView) bindings[1];
        this.txtMessage = (android.widget.TextView) bindings[2];
        // Each cast fixes the view type the layout must use under that id, for example a
        // TextInputLayout for lyt_input and an EditText for etxt_input.
        this.lytInput = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.etxtInput = (android.widget.EditText) bindings[4];
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.btnAccept = (android.widget.Button) bindings[6];
        this.btnCancel = (android.widget.Button) bindings[7];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_input, root, attachToRoot);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller decides where to place the root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_input, null, false);
    }

    @NonNull
    public static DialogInputBinding bind(@NonNull View view) {
        return (DialogInputBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_input);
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
        // Always false, so values shown in these views have to be set through the fields directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass ends once the flags are zeroed.
            mDirtyFlags = 0;
        }
    }
}
