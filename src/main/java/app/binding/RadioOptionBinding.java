/*
 * Binds a layout whose root is a single RadioButton to a click listener held in
 * AbstractRadioBinding. setClickListener stores the listener, sets dirty bit 0, notifies property
 * id 6 and requests a rebind, while invalidateAll sets bit 1. executeBindings takes and clears the
 * bits under the lock and reapplies the listener when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.elriren.realestate.inmuebles24.R;

public class RadioOptionBinding extends AbstractRadioBinding {
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setClickListener call that
        // arrives during the rebind keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Bit 0 marks a new click listener, bit 1 a full invalidation.
        if ((dirtyFlags & 3L) != 0) {
            // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so the listener is
            // reapplied even if it never changed; with flags 0 the call is skipped.
            this.radioButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener value) {
        // The field is set before the flag, so the rebind that follows reads the new listener.
        this.clickListener = value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    public RadioOptionBinding(DataBindingComponent component, @NonNull View view) {
        // One slot only, the root itself, which is the RadioButton; no id map is needed.
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private RadioOptionBinding(DataBindingComponent component, @NonNull View view, Object[] bindings) {
        super(component, view, 0, (RadioButton) bindings[0]);
        // invalidateAll below replaces -1 with 2, so the first executeBindings applies the
        // listener.
        dirtyFlags = -1;
        this.radioButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
