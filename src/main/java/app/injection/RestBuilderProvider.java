/*
 * Hands out Retrofit builders by delegating to the given NetworkModule; each get() returns a new,
 * unconfigured builder, because the module constructs one per call.
 */
package app.injection;

import retrofit2.Retrofit;

/** Builds ApiClient's Retrofit.Builder from the NetworkModule. */
public final class RestBuilderProvider implements dd.a_2<Retrofit.Builder> {
    private final NetworkModule module;

    public RestBuilderProvider(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Retrofit.Builder get() {
        return module.providesRetrofitBuilder();
    }
}
