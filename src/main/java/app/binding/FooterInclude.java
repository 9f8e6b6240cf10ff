package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

/** Views of list_item_posting_data.xml that the code reads; ListItemPostingDataBinding binds them. */
public abstract class FooterInclude extends ViewDataBinding {

    protected FooterInclude(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FooterInclude inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FooterInclude>inflateInternal(inflater, R.layout.list_item_posting_data, root, attachToRoot, null);
    }

    @NonNull
    public static FooterInclude bind(@NonNull View view) {
        return (FooterInclude) ViewDataBinding.bind(null, view, R.layout.list_item_posting_data);
    }
}
