/*
 * Abstract binding for a questions dialog that exposes four answer buttons and offers a static
 * inflate helper for its layout. It accepts no variables and observes no fields, so subclasses
 * only need to handle the dirty-flag methods.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionsBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public QuestionsBaseBinding(Object bindingComponent, View root, int localFieldCount, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, ConstraintLayout constraintLayout4, TextView title, TextView titleSecond) {
        super(bindingComponent, root, localFieldCount);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;

    /**
     * Inflates fragment_questions_list_dialog through the library with a null binding component,
     * so the default component is used. The resulting binding is returned typed as this class, and
     * attachToRoot decides whether the view is added to root.
     */
    public static QuestionsBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<QuestionsBaseBinding>inflateInternal(inflater, com.elriren.realestate.inmuebles24.R.layout.fragment_questions_list_dialog, root, attachToRoot, null);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
