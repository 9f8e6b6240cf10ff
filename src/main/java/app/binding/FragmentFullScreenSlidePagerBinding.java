/*
 * Binds fragment_full_screen_slide_pager: a pager with counter, back, share and page-indicator
 * views, plus an included contact bar that has its own ContactBarPostingDetailBinding. mapBindings
 * fills seven slots from sIncludes and sViewsWithIds, and the private constructor reads them into
 * fields and registers the contact bar as a contained binding. invalidateAll, hasPendingBindings
 * and executeBindings each pass through to the contact bar after handling this binding's own
 * mDirtyFlags, so one call on the parent covers both layouts.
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

/** Binding for layout fragment_full_screen_slide_pager. */
public class FragmentFullScreenSlidePagerBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 6 is the contact bar's included binding, a child of the root (slot 0).
        sIncludes = new IncludedLayouts(7);
        // Arguments are parallel arrays: the include tag name, its slot 6 and its layout resource;
        // the first argument 0 is the index of the parent view, the root.
        sIncludes.setIncludes(0, new String[]{"contact_bar_posting_detail"}, new int[]{6}, new int[]{R.layout.contact_bar_posting_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.counter_text, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.share_button, 4);
        sViewsWithIds.put(R.id.page_indicator, 5);
    }

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.widget.TextView counterText;
    @NonNull
    public final android.widget.ImageButton backButton;
    @NonNull
    public final android.widget.ImageButton shareButton;
    @NonNull
    public final android.widget.TextView pageIndicator;
    @NonNull
    public final ContactBarPostingDetailBinding contactBar;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFullScreenSlidePagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, ids 1 to 5 from sViewsWithIds, and the contact bar's binding at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentFullScreenSlidePagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[1];
        this.counterText = (android.widget.TextView) bindings[2];
        this.backButton = (android.widget.ImageButton) bindings[3];
        this.shareButton = (android.widget.ImageButton) bindings[4];
        this.pageIndicator = (android.widget.TextView) bindings[5];
        this.contactBar = (ContactBarPostingDetailBinding) bindings[6];
        // Marks this binding as the child's container, so a rebind requested by the contact bar is
        // routed to this binding.
        setContainedBinding(contactBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentFullScreenSlidePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_slide_pager, root, attachToRoot);
    }

    @NonNull
    public static FragmentFullScreenSlidePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_slide_pager, null, false);
    }

    @NonNull
    public static FragmentFullScreenSlidePagerBinding bind(@NonNull View view) {
        return (FragmentFullScreenSlidePagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_full_screen_slide_pager);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the contact bar too, so the next executeBindings, which runs
        // executeBindingsOn(contactBar), rebinds it as well.
        contactBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding clean, the result depends on the contact bar: pending changes there
        // still count.
        return contactBar.hasPendingBindings();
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
        // Runs after this binding's flags are cleared; executeBindingsOn lets the child rebind as
        // part of this pass.
        executeBindingsOn(contactBar);
    }
}
