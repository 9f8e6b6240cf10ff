package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

/** Views of list_item_posting_development_cell.xml that the code reads; ListItemPostingDevelopmentCellBinding binds them. */
public abstract class DevelopmentCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtLabel;
    @NonNull
    public final android.widget.TextView txtValue;

    /** The binding whose layout includes this cell; set by that binding. */
    @Nullable
    public ViewDataBinding mContainingBinding;

    protected DevelopmentCellBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView txtLabel, android.widget.TextView txtValue) {
        super(bindingComponent, root, localFieldCount);
        this.txtLabel = txtLabel;
        this.txtValue = txtValue;
    }

    @NonNull
    public static DevelopmentCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DevelopmentCellBinding>inflateInternal(inflater, R.layout.list_item_posting_development_cell, root, attachToRoot, null);
    }

    @NonNull
    public static DevelopmentCellBinding bind(@NonNull View view) {
        return (DevelopmentCellBinding) ViewDataBinding.bind(null, view, R.layout.list_item_posting_development_cell);
    }

    /** Runs this cell's pending bindings now; called by the including binding. */
    public void executeBindingsInternal() {
        executeBindingsOn(this);
    }
}
