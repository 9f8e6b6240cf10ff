/*
 * Binds fragment_hidden_posting: a back button, a recycler view and an included empty-state layout
 * whose binding is held as emptyState. The included layout sits at slot 2 of the four-slot
 * bindings array, between the ids registered at slots 1 and 3, and the constructor registers it as
 * a contained binding. invalidateAll, hasPendingBindings and executeBindings each handle
 * mDirtyFlags first and then pass the same call on to emptyState.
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

/** Binding for layout fragment_hidden_posting. */
public class FragmentHiddenPostingBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(4);
        // Slot 2 is left to the include, so the id mappings below skip it: btn_back gets 1,
        // recycler_view 3.
        sIncludes.setIncludes(0, new String[] {"layout_empty_item_activity"}, new int[] {2}, new int[] {R.layout.layout_empty_item_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    public final android.widget.ImageButton btnBack;
    @NonNull
    public final app.binding.ContactBaseBinding emptyState;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHiddenPostingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, btnBack 1, emptyState 2, recyclerView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHiddenPostingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnBack = (android.widget.ImageButton) bindings[1];
        this.emptyState = (app.binding.ContactBaseBinding) bindings[2];
        // Registers this binding as emptyState's container, so a rebind emptyState requests is
        // routed through this binding.
        setContainedBinding(this.emptyState);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentHiddenPostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_hidden_posting, root, attachToRoot);
    }

    @NonNull
    public static FragmentHiddenPostingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_hidden_posting, null, false);
    }

    @NonNull
    public static FragmentHiddenPostingBinding bind(@NonNull View view) {
        return (FragmentHiddenPostingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hidden_posting);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The field was assigned in the constructor before invalidateAll, so it is non-null here
        // even on the first call.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags clear, so the answer comes from the included layout.
        if (emptyState.hasPendingBindings()) {
            return true;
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
        // Binds the included layout in the same pass, after this binding's flags are cleared.
        executeBindingsOn(emptyState);
    }
}
