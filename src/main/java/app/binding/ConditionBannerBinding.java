/*
 * Concrete binding for the condition banner. mapBindings fills six slots, the ConstraintLayout
 * root plus five ids from the table, and the constructor hands the button, texts and close image
 * to AbstractConditionBinding. A single dirty flag drives rebinding: invalidateAll sets it to 1
 * and requests a rebind, and executeBindings clears it to 0.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elriren.realestate.inmuebles24.R;

public class ConditionBannerBinding extends AbstractConditionBinding {

    /**
     * Slot 2 is keyed by the message id from another package's R class rather than this app's R;
     * the view carrying that id fills the slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(com.appsflyer.R.id.message, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.condition, 4);
        sViewsWithIds.put(R.id.btn_filter, 5);
    }


    public long m_dirtyFlags = -1;

    public ConditionBannerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ConditionBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the button (slot 5, btn_filter), the condition text (4), the close
        // image (1), the message (2) and the subtitle (3).
        super(bindingComponent, root, 0,
                (Button) bindings[5],
                (TextView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            m_dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            m_dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (m_dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
