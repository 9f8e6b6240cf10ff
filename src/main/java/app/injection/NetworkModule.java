package app.injection;

import retrofit2.Retrofit;

/** The Retrofit builder; ApiClient sets its base URL, converter, call adapter and client. */
public class NetworkModule {
    public Retrofit.Builder providesRetrofitBuilder() {
        return new Retrofit.Builder();
    }
}
