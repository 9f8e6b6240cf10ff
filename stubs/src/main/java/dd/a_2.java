package dd;

/**
 * Stand-in for the DI runtime's provider type under its obfuscated name: it hands on to
 * javax.inject.Provider, whose get() the component calls.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
