/*
 * Binds a detail screen made of an app bar, a scrolling body with three RecyclerViews, and several
 * included layouts. Static tables map the layout into a 32-slot array. The constructor hands typed
 * slots to the base class, registers four included bindings as children, and wraps an optional bar
 * view through bindEmailInclude. There are no variables: invalidateAll, hasPendingBindings and
 * executeBindings manage one dirty-flag word and forward to the four included bindings, so the
 * included layouts refresh whenever this binding does.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

import util.ViewLookup;

public class PostingDetailBinding2 extends LoginScreenBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The root at slot 0 includes the contact bar into slot 9. Slot 1 includes the
        // finished-image layout into slot 7, slot 3 includes the nav bar into slot 6, and slot 4
        // includes the data item into slot 8. Slot 2 has no include.
        sIncludes.setIncludes(0, 
            new String[] {"contact_bar_posting_detail"},
            new int[] {9},
            new int[] {R.layout.contact_bar_posting_detail});
        sIncludes.setIncludes(1, 
            new String[] {"posting_finished_image"},
            new int[] {7},
            new int[] {R.layout.posting_finished_image});
        sIncludes.setIncludes(3, 
            new String[] {"posting_detail_nav_bar"},
            new int[] {6},
            new int[] {R.layout.posting_detail_nav_bar});
        sIncludes.setIncludes(4, 
            new String[] {"list_item_posting_data"},
            new int[] {8},
            new int[] {R.layout.list_item_posting_data});
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the bar view that bindEmailInclude wraps. The other ID-matched views fill
        // slots 10 to 31, which gives the array size of 32.
        sViewsWithIds.put(R.id.posting_detail_bar_aviso_finalizado, 5);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.lyt_toolbar, 11);
        sViewsWithIds.put(R.id.igb_back, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.igb_share, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.txt_title_more_properties_top, 16);
        sViewsWithIds.put(R.id.guideline4, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
        sViewsWithIds.put(R.id.viewhide, 19);
        sViewsWithIds.put(R.id.recycler_posting_recommended_top, 20);
        sViewsWithIds.put(R.id.img, 21);
        sViewsWithIds.put(R.id.container, 22);
        sViewsWithIds.put(R.id.container_touch_area, 23);
        sViewsWithIds.put(R.id.recycler, 24);
        sViewsWithIds.put(R.id.container_contact_form, 25);
        sViewsWithIds.put(R.id.divider_contact_form, 26);
        sViewsWithIds.put(R.id.txt_title_more_properties, 27);
        sViewsWithIds.put(R.id.progress_bar_more_properties, 28);
        sViewsWithIds.put(R.id.recycler_posting_recommended, 29);
        sViewsWithIds.put(R.id.group_posting_info, 30);
        sViewsWithIds.put(R.id.img_close, 31);
    }

    public PostingDetailBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built inside this(...) so that it exists before the base constructor
        // receives the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PostingDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of four matches the four included bindings passed in from slots 6
        // to 9. Because bindEmailInclude runs while these arguments are evaluated, a bar that
        // lacks its message view makes construction fail with an exception.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (app.binding.ContactBarBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[23]
            , (app.binding.HeaderInclude) bindings[7]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (app.binding.PasswordInclude) bindings[6]
            , bindEmailInclude(bindings)
            , (android.widget.ProgressBar) bindings[28]
            , (app.binding.FooterInclude) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Each included binding that is not null is registered as a contained child; the null
        // checks cover a layout in which mapBindings left that slot empty.
        if (this.toolbarInclude != null) {
            setContainedBinding(this.toolbarInclude);
        }
        // Clearing the tags removes the markers that the mapping step used to locate these views,
        // which leaves each view's tag free for other uses.
        this.loginContainer.setTag(null);
        this.emailContainer.setTag(null);
        if (this.headerInclude != null) {
            setContainedBinding(this.headerInclude);
        }
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        if (this.passwordInclude != null) {
            setContainedBinding(this.passwordInclude);
        }
        if (this.footerInclude != null) {
            setContainedBinding(this.footerInclude);
        }
        this.overlayFrame.setTag(null);
        // Attaching the binding to the root under R.id.dataBinding lets DataBindingUtil.getBinding
        // return it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // The finished-posting bar is bound by hand; it is only present in some layouts.
    private static app.binding.EmailInclude bindEmailInclude(Object[] bindings) {
        // Slot 5 is empty when no view in the layout carries that ID. The method then returns
        // null, and the base class receives no bar wrapper.
        if (bindings[5] != null) {
            android.view.View bind2 = (android.view.View) bindings[5];
            android.widget.TextView txtMensaje = (android.widget.TextView) ViewLookup.findChildViewById(bind2, R.id.txt_aviso_finalizado);
            if (txtMensaje != null) {
                // The bar view is cast to ConstraintLayout, so a bar of any other type throws
                // ClassCastException. A missing message view throws NullPointerException, with the
                // ID's resource name from getResourceName in the message.
                return new app.binding.EmailInclude((androidx.constraintlayout.widget.ConstraintLayout) bind2, txtMensaje);
            } else throw new NullPointerException("Missing required view with ID: ".concat(bind2.getResources().getResourceName(R.id.txt_aviso_finalizado)));
        } else return null;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, just above the four local field bits 0–3.
                mDirtyFlags = 0x10L;
        }
        passwordInclude.invalidateAll();
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding makes the whole screen report pending.
        if (passwordInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock first; then each included binding runs its own
        // pending bindings, in this fixed order.
        executeBindingsOn(passwordInclude);
        executeBindingsOn(headerInclude);
        executeBindingsOn(footerInclude);
        executeBindingsOn(toolbarInclude);
    }
    // bit flags of bindings waiting to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
