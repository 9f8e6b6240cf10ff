/*
 * Binds the fragment_questions_state_success layout and exposes its two buttons, read from slots 1
 * and 2 of the array that mapBindings fills. The static table and the constructor must agree on
 * those slot numbers. The root is tagged with R.id.dataBinding directly, and inflate and bind use
 * ViewDataBinding with a null component. With no variables, the dirty flag only records a pending
 * rebind: invalidateAll sets it and executeBindings clears it.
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

/** Binding of fragment_questions_state_success.xml. */
public class FragmentQuestionsStateSuccessBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // btn_primary goes to slot 1 and btn_secondary to slot 2, the indexes the constructor
        // reads.
        sViewsWithIds.put(R.id.btn_primary, 1);
        sViewsWithIds.put(R.id.btn_secondary, 2);
    }

    @NonNull
    public final android.widget.Button btnPrimary;
    @NonNull
    public final android.widget.Button btnSecondary;

    /**
     * Every bit set at first, then replaced with 1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public FragmentQuestionsStateSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is root slot 0 plus two ids, so index 2 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentQuestionsStateSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnPrimary = (android.widget.Button) bindings[1];
        this.btnSecondary = (android.widget.Button) bindings[2];
        // Clears the root's plain tag before storing this binding under R.id.dataBinding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Comes after both button fields are assigned.
        invalidateAll();
    }

    @NonNull
    public static FragmentQuestionsStateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component and returns the result typed as this binding.
        return ViewDataBinding.<FragmentQuestionsStateSuccessBinding>inflateInternal(inflater, R.layout.fragment_questions_state_success, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentQuestionsStateSuccessBinding bind(@NonNull View view) {
        return (FragmentQuestionsStateSuccessBinding) ViewDataBinding.bind(null, view, R.layout.fragment_questions_state_success);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; resetting the flags is the whole rebind.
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
            // Setting bit 0 keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
