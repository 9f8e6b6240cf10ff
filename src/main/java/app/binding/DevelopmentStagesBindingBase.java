/*
 * Holds direct references to the views of the development stages list item, so callers can update
 * the three stage circles, the two connecting bars, the stage labels and six nested cell bindings
 * without looking views up. Views reach the fields through the protected constructor, and inflate
 * builds an instance from the list_item_posting_data_development layout. No variables or
 * observable fields are bound, so the binding only carries view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

/**
 * Views of list_item_posting_data_development.xml: the three stage circles, the two bars between
 * them, the stage labels and the six included development cells.
 */
public abstract class DevelopmentStagesBindingBase extends ViewDataBinding {
    @NonNull
    public final View txtCircle1;
    @NonNull
    public final View txtCircle2;
    @NonNull
    public final View txtCircle3;
    @NonNull
    public final View txtRect1;
    @NonNull
    public final View txtRect2;
    @NonNull
    public final TextView txtStatus;
    @NonNull
    public final TextView txtStep2;
    @NonNull
    public final TextView txtStep3;
    @NonNull
    public final DevelopmentCellBinding cell1;
    @NonNull
    public final DevelopmentCellBinding cell2;
    @NonNull
    public final DevelopmentCellBinding cell3;
    @NonNull
    public final DevelopmentCellBinding cell4;
    @NonNull
    public final DevelopmentCellBinding cell5;
    @NonNull
    public final DevelopmentCellBinding cell6;

    /**
     * Each view parameter is stored in a field with a different name: circleBaseStage,
     * circleConstruction and circleFinished become txtCircle1 to txtCircle3, and txtBase,
     * txtConstruction and txtFinished become txtStatus, txtStep2 and txtStep3.
     */
    protected DevelopmentStagesBindingBase(Object bindingComponent, View root, int localFieldCount
            , View circleBaseStage, View circleConstruction, View circleFinished, View rectangle1, View rectangle2
            , TextView txtBase, TextView txtConstruction, TextView txtFinished, TextView txtTitle
            , DevelopmentCellBinding cell1, DevelopmentCellBinding cell2, DevelopmentCellBinding cell3
            , DevelopmentCellBinding cell4, DevelopmentCellBinding cell5, DevelopmentCellBinding cell6) {
        // localFieldCount goes to the base class, which sizes its tracking of observed fields from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.txtCircle1 = circleBaseStage;
        this.txtCircle2 = circleConstruction;
        this.txtCircle3 = circleFinished;
        this.txtRect1 = rectangle1;
        this.txtRect2 = rectangle2;
        this.txtStatus = txtBase;
        this.txtStep2 = txtConstruction;
        this.txtStep3 = txtFinished;
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        this.cell6 = cell6;
    }

    @NonNull
    public static DevelopmentStagesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with no binding component; attachToRoot decides whether the new view
        // is added to root.
        return ViewDataBinding.<DevelopmentStagesBindingBase>inflateInternal(inflater, R.layout.list_item_posting_data_development, root, attachToRoot, null);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every variable id, so no data can be set through this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind
        // here.
        return false;
    }
}
