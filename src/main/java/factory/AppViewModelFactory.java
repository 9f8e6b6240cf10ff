/*
 * Supplies ViewModelProvider with view models: the requested class is looked up in the injected
 * map, and its provider builds the instance.
 */
package factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/** Builds each view model through the provider that the component's view model map holds for its class. */
public final class AppViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, dd.a_2<ViewModel>> providers;

    public AppViewModelFactory(Map<Class<? extends ViewModel>, dd.a_2<ViewModel>> providers) {
        this.providers = providers;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The lookup is by exact class, so a subclass of a mapped class is not found.
        dd.a_2<ViewModel> provider = providers.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("No view model provider for " + modelClass.getName());
        }
        // The cast holds only when the map pairs each class with a provider of that same class.
        return (T) provider.get();
    }
}
