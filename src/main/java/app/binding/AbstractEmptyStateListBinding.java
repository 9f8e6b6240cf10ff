/*
 * Gives a list screen typed access to its back button, title bar, recycler view, two text lines
 * and an empty-state block, each stored by the constructor in a final field. The empty-state block
 * arrives as its own ContactBaseBinding, so its inner views are reached through that binding. No
 * variables or observed fields are declared, so setVariable and onFieldChange both return false.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of a list screen with a toolbar and an included empty state (fragment_alerts). */
public abstract class AbstractEmptyStateListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ContactBaseBinding emptyItemLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitulo;
    @NonNull
    public final TextView titulo;
    @NonNull
    public final TextView toolbarTitle;

    protected AbstractEmptyStateListBinding(Object bindingComponent, View root, int localFieldCount, ImageView back,
                                            ConstraintLayout container, ContactBaseBinding emptyItemLayout,
                                            RecyclerView recyclerView, TextView subtitulo, TextView titulo,
                                            TextView toolbarTitle) {
        // Fields are assigned in constructor-argument order. subtitulo and titulo are both
        // TextViews, so swapping those two arguments would compile and still fill the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.container = container;
        this.emptyItemLayout = emptyItemLayout;
        this.recyclerView = recyclerView;
        this.subtitulo = subtitulo;
        this.titulo = titulo;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
