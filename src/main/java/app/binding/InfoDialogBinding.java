/*
 * Wires an information dialog layout with a ConstraintLayout root, a close ImageButton, several
 * text views and one Button. The public constructor maps the nine ids in sViewsWithIds into a
 * ten-slot array. The private one casts the slots and forwards them to the superclass, then tags
 * the root with this binding and schedules a first rebind. There are no variables or observed
 * fields, so executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

public class InfoDialogBinding extends CloseButtonBinding {

    // View ids mapped to their index in the array returned by mapBindings.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so the largest index, 9, plus one gives the 10 slots requested in
        // the constructor.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_info, 2);
        sViewsWithIds.put(R.id.txt_button_decline, 3);
        sViewsWithIds.put(R.id.txt_button_send_filter, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.close_cross, 8);
        sViewsWithIds.put(R.id.txt_button_accept, 9);
    }

    public long mDirtyFlags = -1;

    public InfoDialogBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private InfoDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Forwarded in the superclass's order: close_cross (slot 8) first, then textView5 to
        // textView7, accept, decline, send-filter, info and title. Only slot 4,
        // txt_button_send_filter, is cast to Button, so that view must be a Button in the layout.
        super(bindingComponent, view, 0,
                (ImageButton) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (Button) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return !(mDirtyFlags == 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
