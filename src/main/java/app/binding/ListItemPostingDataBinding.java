/*
 * Wraps an inflated list_item_posting_data layout. The constructor finds twelve id-tagged views in
 * one pass and hands them, cast to their view types, to the FooterInclude constructor. No layout
 * variables or observed fields are handled, so mDirtyFlags only records whether a rebind is
 * pending, and executeBindings clears it without touching any view.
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

/** Binding of list_item_posting_data.xml. */
public class ListItemPostingDataBinding extends FooterInclude {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * the slots start at 1; for example, R.id.btn_details lands in bindings[11].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_contact_name, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.img_badge, 5);
        sViewsWithIds.put(R.id.img_anunciante_premier, 6);
        sViewsWithIds.put(R.id.img_tag_premier, 7);
        sViewsWithIds.put(R.id.container_data, 8);
        sViewsWithIds.put(R.id.txt_publication_date, 9);
        sViewsWithIds.put(R.id.txt_reference, 10);
        sViewsWithIds.put(R.id.btn_details, 11);
        sViewsWithIds.put(R.id.disclaimer_container, 12);
    }


    /**
     * -1 has every bit set, so hasPendingBindings already reports true before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ListItemPostingDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root slot plus the twelve mapped ids. A smaller value would
        // make bindings[12] go out of bounds in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ListItemPostingDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout, or construction throws
        // ClassCastException. A local field count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.Button) bindings[11], (android.widget.FrameLayout) bindings[12]);
        root.setTag(null);
        // The plain tag is cleared, then this binding is stored under R.id.dataBinding, which is
        // where ViewDataBinding looks up the binding that owns a view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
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
            // The flag is set before requestRebind, so the scheduled executeBindings finds work
            // pending and then resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
