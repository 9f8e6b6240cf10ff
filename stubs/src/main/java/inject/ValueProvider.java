// Stand-in for Firebase's inject.Provider under the name the heartbeat code uses.
package inject;

public interface ValueProvider<T> extends com.google.firebase.inject.Provider<T> {
}
