// Stand-in for Firebase components' Lazy under the name the heartbeat code uses: makes the value
// once, on first get().
package components;

import inject.ValueProvider;

public class LazyValue<T> extends com.google.firebase.components.Lazy<T> implements ValueProvider<T> {
    public LazyValue(com.google.firebase.inject.Provider<T> provider) {
        super(provider);
    }
}
