/*
 * Data binding for a layout with a RecyclerView, a Button and an included bottom_post_multi_lead
 * layout, and no variables of its own. The static tables let mapBindings place four views in an
 * array, and the private constructor takes the fields from its slots. Invalidation, pending checks
 * and execution are all forwarded to the included layoutButtons binding.
 */
package databinding;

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

/** Binding for layout fragment_multi_lead. */
public class FragmentMultiLeadBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Array size is 4: the root in slot 0, recycler_posting_recommended in 1, the included
        // binding in 2 and btn_see_others in 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"bottom_post_multi_lead"}, new int[] {2}, new int[] {R.layout.bottom_post_multi_lead});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_posting_recommended, 1);
        sViewsWithIds.put(R.id.btn_see_others, 3);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPostingRecommended;
    @NonNull
    public final app.binding.BottomPostMultiLeadBinding layoutButtons;
    @NonNull
    public final android.widget.Button btnSeeOthers;

    /**
     * With every bit set, the whole layout counts as dirty until invalidateAll in the constructor
     * reduces this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMultiLeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMultiLeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerPostingRecommended = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.layoutButtons = (app.binding.BottomPostMultiLeadBinding) bindings[2];
        // Without this, the included binding would schedule its own rebinds rather than run inside
        // executeBindings here.
        setContainedBinding(this.layoutButtons);
        this.btnSeeOthers = (android.widget.Button) bindings[3];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view, so DataBindingUtil can find it again
        // from that view.
        setRootTag(root);
        // This runs after every field is set, because it calls layoutButtons.invalidateAll.
        invalidateAll();
    }

    @NonNull
    public static FragmentMultiLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_multi_lead, root, attachToRoot);
    }

    @NonNull
    public static FragmentMultiLeadBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_multi_lead, null, false);
    }

    @NonNull
    public static FragmentMultiLeadBinding bind(@NonNull View view) {
        return (FragmentMultiLeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_multi_lead);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        layoutButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this layout's flag is set or, failing that, if the included
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutButtons.hasPendingBindings()) {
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
        // The only binding work here is the included layout's, and it runs synchronously.
        executeBindingsOn(layoutButtons);
    }
}
