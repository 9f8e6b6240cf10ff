package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

/** Views of posting_detail_nav_bar.xml that the code reads; PostingDetailNavBarBinding binds them. */
public abstract class PasswordInclude extends ViewDataBinding {

    protected PasswordInclude(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static PasswordInclude inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PasswordInclude>inflateInternal(inflater, R.layout.posting_detail_nav_bar, root, attachToRoot, null);
    }

    @NonNull
    public static PasswordInclude bind(@NonNull View view) {
        return (PasswordInclude) ViewDataBinding.bind(null, view, R.layout.posting_detail_nav_bar);
    }
}
