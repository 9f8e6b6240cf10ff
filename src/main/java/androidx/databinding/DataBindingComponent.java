package androidx.databinding;

/**
 * The component that generated bindings receive; the data-binding compiler writes it into each
 * app, which has no binding adapters that need instances, so it declares no getters.
 */
public interface DataBindingComponent {
}
