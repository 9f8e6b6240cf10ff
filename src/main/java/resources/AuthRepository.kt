package resources

import app.observers.CredentialsProvider
import com.squareup.moshi.Moshi
import network.ApiClient

/** What the auth resources need: the client, the credential store and the JSON parser. */
class AuthRepository(val apiClient: ApiClient, val credentialStore: CredentialsProvider) {
    val jsonParser: Moshi = Moshi.Builder().build()
}
