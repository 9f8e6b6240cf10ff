// Stand-in for Google Analytics' Measurement (app.dispatch.k_2): a its analytics client, c whether
// it was submitted, k its transports, and its data objects, one of each class, made on first use.
package app.dispatch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class k_2 {
    public g_2 a;
    public boolean c;
    public List<t_2> k;
    private final Map<Class<?>, Object> data = new HashMap<>();

    public <T> T b(Class<T> type) {
        Object value = data.get(type);
        if (value == null) {
            try {
                value = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            data.put(type, value);
        }
        return type.cast(value);
    }
}
