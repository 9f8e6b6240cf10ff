package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of contact_bar_posting_detail.xml that the code reads; ContactBarPostingDetailBinding binds them. */
public abstract class ContactBarBinding extends ViewDataBinding {

    protected ContactBarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
