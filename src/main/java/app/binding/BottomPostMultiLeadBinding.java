/*
 * Binds a layout whose LinearLayout root holds a send button and a back-to-home button. The
 * inflate and bind methods go through DataBindingUtil, which constructs this class. The
 * constructor has mapBindings collect the views into an array and keeps the two buttons. With no
 * variables, the dirty flag only moves from pending to clean: invalidateAll sets it and
 * requestRebind schedules executeBindings, which clears it without touching any view.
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

/** Binding for layout bottom_post_multi_lead. */
public class BottomPostMultiLeadBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings puts each view listed here at its slot: btn_send at 1 and btn_back_home at
        // 2, with the root at 0. That is why the array size passed is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_send, 1);
        sViewsWithIds.put(R.id.btn_back_home, 2);
    }

    @NonNull
    public final android.widget.Button btnSend;
    @NonNull
    public final android.widget.Button btnBackHome;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomPostMultiLeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BottomPostMultiLeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnSend = (android.widget.Button) bindings[1];
        this.btnBackHome = (android.widget.Button) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared once mapping is done. setRootTag then records this binding on
        // the root view, so DataBindingUtil.getBinding can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static BottomPostMultiLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_post_multi_lead, root, attachToRoot);
    }

    @NonNull
    public static BottomPostMultiLeadBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_post_multi_lead, null, false);
    }

    @NonNull
    public static BottomPostMultiLeadBinding bind(@NonNull View view) {
        return (BottomPostMultiLeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_post_multi_lead);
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
            // True from construction until the first executeBindings runs.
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
