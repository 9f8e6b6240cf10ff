/*
 * Data binding for list_item_chip that exposes the chip's TextView and binds no expressions. The
 * public constructor maps a two-slot array, and the private one takes the TextView from slot 1,
 * stores itself on the root and calls invalidateAll. executeBindings then clears the flag that
 * hasPendingBindings reports.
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

/** Binding of list_item_chip.xml. */
public class ListItemChipBinding extends ViewDataBinding {
    /**
     * R.id.txt_chip goes to slot 1; slot 0 is filled by mapBindings outside this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_chip, 1);
    }

    /**
     * NonNull by annotation, yet it holds what mapBindings found for R.id.txt_chip.
     */
    @NonNull
    public final android.widget.TextView txtChip;


    /**
     * Every bit set until invalidateAll in the constructor sets 1.
     */
    private long mDirtyFlags = -1;

    public ListItemChipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 and the single mapped index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ListItemChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the view under R.id.txt_chip is not a TextView.
        this.txtChip = (android.widget.TextView) bindings[1];
        root.setTag(null);
        // The keyed tag lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ListItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The mapper picks this class from R.layout.list_item_chip; the binding component is null.
        return ViewDataBinding.<ListItemChipBinding>inflateInternal(inflater, R.layout.list_item_chip, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemChipBinding bind(@NonNull View view) {
        // Binds an inflated list_item_chip view and casts the result.
        return (ListItemChipBinding) ViewDataBinding.bind(null, view, R.layout.list_item_chip);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables, so false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind has nothing to write, so it only clears the flag.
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
            // Marks one pending change and requests the rebind that clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
