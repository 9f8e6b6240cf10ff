/*
 * Concrete questions-dialog binding: mapBindings collects the root and seven ids into eight slots,
 * the private constructor casts them and forwards them to QuestionsBaseBinding, and the flag
 * methods track pending rebinds. setVariable and onFieldChange come from the base class, which
 * rejects every variable and every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

public class QuestionsBinding extends QuestionsBaseBinding {

    // View ids mapped to their index in the array returned by mapBindings.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(com.appsflyer.R.id.title, 2);
        sViewsWithIds.put(R.id.title_second, 3);
        sViewsWithIds.put(R.id.btn_question_three, 4);
        sViewsWithIds.put(R.id.btn_question_two, 5);
        sViewsWithIds.put(R.id.btn_question_one, 6);
        sViewsWithIds.put(R.id.btn_question_cero, 7);
    }

    /**
     * Stays at -1, keeping hasPendingBindings true, until the constructor's invalidateAll sets it
     * to 1 and a later executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1;

    public QuestionsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private QuestionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Buttons are passed by slot, not in id order: slot 7 (btn_question_cero) becomes
        // firstButton, 6 (btn_question_one) secondButton, 4 (btn_question_three) thirdButton and 5
        // (btn_question_two) fourthButton.
        super(bindingComponent, view, 0
                , (Button) bindings[7]
                , (Button) bindings[6]
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);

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
}
