// Stand-in for Firebase's ComponentContainer: finds the components a factory depends on.
package components;

import java.util.Set;

public interface ComponentLookup {
    <T> T get(Class<T> type);

    <T> Set<T> getSet(Class<T> type);
}
