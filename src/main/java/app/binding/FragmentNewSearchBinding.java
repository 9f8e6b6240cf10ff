/*
 * Binds the fragment_new_search layout and exposes its progress bar and search button, read from
 * slots 1 and 2 of the array mapBindings fills. The constructor casts slot 0 to the root
 * LinearLayout, clears its plain tag and then ties the binding to the root. The layout has no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear a
 * single dirty flag under the instance lock.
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

/** Binding for layout fragment_new_search. */
public class FragmentNewSearchBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are the array indexes the constructor reads: progress_bar goes to 1 and
        // btn_search goes to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.btn_search, 2);
    }

    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Button btnSearch;


    /**
     * Starts with all bits set and becomes 1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 holds root slot 0 plus the two ids, so index 2 is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNewSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.btnSearch = (android.widget.Button) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the line before cleared its tag.
        setRootTag(root);
        // Called last so both fields are set before a rebind is requested.
        invalidateAll();
    }

    @NonNull
    public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_new_search, root, attachToRoot);
    }

    @NonNull
    public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_new_search, null, false);
    }

    @NonNull
    public static FragmentNewSearchBinding bind(@NonNull View view) {
        return (FragmentNewSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_search);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 under the lock; hasPendingBindings reports true until executeBindings
            // runs.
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
        // No layout variables, so every variable id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind has no expressions to evaluate; it only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
