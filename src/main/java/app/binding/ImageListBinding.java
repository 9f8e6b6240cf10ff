/*
 * Abstract binding base that stores an icon and a RecyclerView list taken from its subclass's
 * constructor arguments, and forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView list;
    /**
     * The title argument is accepted but no field stores it.
     */
    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.list = list;
    }

}
