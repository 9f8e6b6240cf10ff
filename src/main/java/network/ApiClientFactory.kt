package network

import app.observers.CredentialsProvider
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import session.AuthSession

/** Builds the [ApiClient] from the token client, the client builder and the Retrofit builder. */
class ApiClientFactory(
        private val session: Provider<AuthSession>,
        private val tokenClient: Provider<OkHttpClient>,
        private val clientBuilder: Provider<OkHttpClient.Builder>,
        private val retrofitBuilder: Provider<Retrofit.Builder>,
        private val credentials: Provider<CredentialsProvider>
) : dd.a_2<ApiClient> {
    override fun get() = ApiClient(session.get(), tokenClient.get(), clientBuilder.get(), retrofitBuilder.get(), credentials.get())
}
