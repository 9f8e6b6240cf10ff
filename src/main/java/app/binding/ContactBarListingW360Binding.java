package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for the layout-w360dp variant of the same layout; it holds the same views. */
public class ContactBarListingW360Binding extends ContactBarListingBinding {
    public ContactBarListingW360Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
