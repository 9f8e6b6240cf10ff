/*
 * Data binding exposing one RadioGroup, found by id lyt_options in slot 1. inflate and bind create
 * it through ViewDataBinding helpers, and the constructor tags the root and calls invalidateAll.
 * No variables or observed fields exist, so executeBindings only clears the dirty flag.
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

/** Binding of welcome_onboarding_page_one_fragment.xml. */
public class WelcomeOnboardingPageOneFragmentBinding extends ViewDataBinding {
    /**
     * The id lyt_options is also used by WelcomeOnboardingPageTwoFragmentBinding, which casts it
     * to LinearLayout; each binding casts only the view from its own layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lyt_options, 1);
    }

    @NonNull
    public final android.widget.RadioGroup lytOptions;


    /**
     * Guarded by this instance's monitor in every read and write below.
     */
    private long mDirtyFlags = -1;

    public WelcomeOnboardingPageOneFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WelcomeOnboardingPageOneFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if this layout's lyt_options view is not a RadioGroup.
        this.lytOptions = (android.widget.RadioGroup) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static WelcomeOnboardingPageOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WelcomeOnboardingPageOneFragmentBinding>inflateInternal(inflater, R.layout.welcome_onboarding_page_one_fragment, root, attachToRoot, null);
    }

    @NonNull
    public static WelcomeOnboardingPageOneFragmentBinding bind(@NonNull View view) {
        // Passes a null DataBindingComponent and this layout id; the result is cast to this class.
        return (WelcomeOnboardingPageOneFragmentBinding) ViewDataBinding.bind(null, view, R.layout.welcome_onboarding_page_one_fragment);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false, so any variable set on this binding is reported as not accepted.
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
