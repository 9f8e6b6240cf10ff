/*
 * Holds a ViewPager plus a next button and a skip text, each looked up once through the id-to-slot
 * map and stored in a final field. inflate or bind creates the binding. The constructor reads
 * slots 1 to 3 from the array mapBindings returns, tags the root with this binding and marks
 * everything dirty. No variables or observed fields exist, so the rebind cycle only toggles the
 * dirty flag.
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

/** Binding of welcome_onboarding_fragment.xml. */
public class WelcomeOnboardingFragmentBinding extends ViewDataBinding {
    /**
     * Three ids map to slots 1, 2 and 3; the array size 4 passed to mapBindings adds slot 0, which
     * the constructor never reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.txt_skip, 3);
    }


    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.TextView txtSkip;

    private long mDirtyFlags = -1;

    public WelcomeOnboardingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WelcomeOnboardingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot casts must match the layout's view types; a view with id pager that is not an
        // androidx ViewPager throws ClassCastException.
        this.pager = (androidx.viewpager.widget.ViewPager) bindings[1];
        this.btnNext = (android.widget.Button) bindings[2];
        this.txtSkip = (android.widget.TextView) bindings[3];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static WelcomeOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WelcomeOnboardingFragmentBinding>inflateInternal(inflater, R.layout.welcome_onboarding_fragment, root, attachToRoot, null);
    }

    @NonNull
    public static WelcomeOnboardingFragmentBinding bind(@NonNull View view) {
        return (WelcomeOnboardingFragmentBinding) ViewDataBinding.bind(null, view, R.layout.welcome_onboarding_fragment);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, telling the caller the variable was not accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
