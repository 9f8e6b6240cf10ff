/*
 * Binds fragment_create_alert. mapBindings walks the inflated tree once and fills a five-slot
 * array: slot 0 is the root LinearLayout, and slots 1 to 4 are the views that sViewsWithIds lists,
 * which the constructor casts into the public fields. There are no variables or observed fields,
 * so the dirty flag only records a pending pass, and that pass clears it.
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

/** Binding for layout fragment_create_alert. */
public class FragmentCreateAlertBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's value is its slot; for example R.id.recycler_frequencies maps to 3, which is
        // read back as recyclerFrequencies.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.welcome_text, 2);
        sViewsWithIds.put(R.id.recycler_frequencies, 3);
        sViewsWithIds.put(R.id.btn_create, 4);
    }

    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.TextView welcomeText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFrequencies;
    @NonNull
    public final android.widget.Button btnCreate;


    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateAlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, the root plus four ids; a slot whose id is not in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCreateAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Casts fail with ClassCastException if the layout puts a different view class under an
        // id, for example anything but an ImageView under btn_close.
        this.btnClose = (android.widget.ImageView) bindings[1];
        this.welcomeText = (android.widget.TextView) bindings[2];
        this.recyclerFrequencies = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.btnCreate = (android.widget.Button) bindings[4];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass through requestRebind.
        invalidateAll();
    }

    @NonNull
    public static FragmentCreateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_create_alert, root, attachToRoot);
    }

    @NonNull
    public static FragmentCreateAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_create_alert, null, false);
    }

    @NonNull
    public static FragmentCreateAlertBinding bind(@NonNull View view) {
        return (FragmentCreateAlertBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_create_alert);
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
            // Any nonzero value means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since no variables are held.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
