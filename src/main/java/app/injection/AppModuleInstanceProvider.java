/*
 * Hands out one of two AppModule products, chosen by a selector fixed at construction: 0 calls
 * providesSession, 1 calls providesTokenClient, and any other value throws an AssertionError that
 * carries the selector.
 */
package app.injection;

/** Builds, from the AppModule, 0: the Session; 1: the token client. */
public final class AppModuleInstanceProvider implements dd.a_2<Object> {
    private final AppModule module;
    private final int selector;

    public AppModuleInstanceProvider(AppModule module, int selector) {
        this.module = module;
        this.selector = selector;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0:
                return module.providesSession();
            case 1:
                return module.providesTokenClient();
            default:
                throw new AssertionError(selector);
        }
    }
}
