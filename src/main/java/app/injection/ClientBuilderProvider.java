package app.injection;

import app.observers.CredentialsProvider;
import okhttp3.OkHttpClient;

/**
 * Builds ApiClient's OkHttpClient.Builder from the AppModule. The component also hands in the
 * user provider; the user's Authorization header is ApiClient's own (its AuthInterceptor reads
 * the credentials on each call), so the builder needs nothing from it.
 */
public final class ClientBuilderProvider implements dd.a_2<OkHttpClient.Builder> {
    private final AppModule module;

    public ClientBuilderProvider(AppModule module, dd.a_2<CredentialsProvider> user) {
        this.module = module;
    }

    @Override
    public OkHttpClient.Builder get() {
        return module.providesClientBuilder();
    }
}
