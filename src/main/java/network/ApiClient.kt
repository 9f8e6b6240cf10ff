/*
 * Sends every back-end call through OkHttp clients that share one base-URL interceptor. There is
 * one client per AuthType, cached in clients, each with an AuthInterceptor that adds the header.
 * execute builds a request from an ApiRequest, and Retrofit services from getService run on the
 * same clients through LiveDataCallAdapters. Both paths map answers and failures to Resource
 * values with answer and failure, and post them to the main thread. Token requests go through
 * authApi, built on the separate token client with BASIC auth, and the client token is kept on the
 * credentials' session.
 */
package network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.AuthApi
import app.observers.CredentialsProvider
import app.observers.DeviceRequest
import app.observers2.ApiRequest
import app.observers2.AuthType
import app.observers2.BodyType
import app.observers2.HttpMethod
import app.observers2.Resource
import com.squareup.moshi.Moshi
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Credentials
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import session.AuthSession
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap

/**
 * The one way to the back end. Each call carries the Authorization header of its [AuthType]:
 * BASIC the app's client id and secret; CLIENT the client token, got once per process through
 * v1/auth/register (first run, which also stores the device uuid) or v1/auth/token; USER the
 * signed-in user's access token, or the client token when nobody is signed in. A 401 to a USER
 * call refreshes the user's token through v1/auth/refresh_token and retries once; a 401 to a
 * CLIENT call gets a new client token and retries once.
 *
 * Base URL: the host named in the code, https://api.listings.example/, stays. The one setting is
 * the system property `api.base.url` (read once, when the client is built): when set, e.g.
 * `-Dapi.base.url=http://127.0.0.1:8080/`, every request under the named host goes to that base
 * instead (the API stand-in, stubs/api/server.py).
 */
class ApiClient(
        private val session: AuthSession,
        tokenClient: OkHttpClient,
        clientBuilder: OkHttpClient.Builder,
        private val retrofitBuilder: Retrofit.Builder,
        private val credentials: CredentialsProvider
) {
    /**
     * Parsed once per instance; a malformed property value makes toHttpUrl throw while the client
     * is built.
     */
    private val baseOverride = System.getProperty("api.base.url")?.toHttpUrl()
    private val rewriteBase = Interceptor { chain ->
        val url = chain.request().url.toString()
        // Only the part after BASE_URL is kept, so BASE_URL plus a path goes to the override base
        // plus the same path; URLs on other hosts pass untouched.
        chain.proceed(if (baseOverride == null || !url.startsWith(BASE_URL)) chain.request()
            else chain.request().newBuilder().url(baseOverride.toString() + url.removePrefix(BASE_URL)).build())
    }
    private val moshi = Moshi.Builder().build()
    private val client = clientBuilder.addInterceptor(rewriteBase).build()
    private val clients = ConcurrentHashMap<AuthType, OkHttpClient>()

    init {
        // The builder is shared by authApi and getService, which each set their own client on it
        // before building.
        retrofitBuilder.baseUrl(BASE_URL)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(LiveDataCallAdapters())
    }

    /**
     * Built with BASIC auth on the token client, so token requests never pass through the USER or
     * CLIENT interceptors that make them.
     */
    private val authApi: AuthApi = synchronized(retrofitBuilder) {
        retrofitBuilder.client(tokenClient.newBuilder().addInterceptor(rewriteBase).addInterceptor(AuthInterceptor(AuthType.BASIC)).build())
                .build().create(AuthApi::class.java)
    }

    fun <T> execute(request: ApiRequest<T>): LiveData<Resource<T>> {
        val result = MutableLiveData<Resource<T>>()
        // Form bodies send each map entry's toString, and other bodies are serialized by Moshi
        // with the body's runtime class. A POST without a body gets an empty one, since OkHttp
        // requires a body for POST; other methods send none.
        val body = when {
            request.bodyType == BodyType.FORM_DATA -> FormBody.Builder().apply {
                (request.body as Map<*, *>?)?.forEach { (key, value) -> add(key.toString(), value.toString()) }
            }.build()
            request.body != null -> moshi.adapter<Any>(request.body.javaClass).toJson(request.body).toRequestBody(JSON)
            request.method == HttpMethod.POST -> ByteArray(0).toRequestBody()
            else -> null
        }
        clientFor(request.type).newCall(Request.Builder().url(request.url).method(request.method.name, body).build())
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) = deliver(result, failure(call.isCanceled(), e))

                    override fun onResponse(call: Call, response: Response) {
                        // use closes the response; a missing body gives null, which a 2xx answer
                        // reads as an empty string.
                        val text = response.use { it.body?.string() }
                        deliver(result, answer(response.code, text, request.type) { request.deserialize(it) })
                    }
                })
        return result
    }

    fun <S> createService(service: Class<S>): S = getService(service, AuthType.USER)

    /**
     * Synchronized so that setting the client and building cannot interleave with another thread's
     * use of the same builder.
     */
    fun <S> getService(service: Class<S>, type: AuthType): S = synchronized(retrofitBuilder) {
        retrofitBuilder.client(clientFor(type)).build().create(service)
    }

    private fun clientFor(type: AuthType) = clients.getOrPut(type) { client.newBuilder().addInterceptor(AuthInterceptor(type)).build() }

    private fun <T> deliver(result: MutableLiveData<Resource<T>>, resource: Resource<T>) =
            session.mainThread.execute { result.value = resource }

    /**
     * E.g. a 2xx with no body text deserializes an empty string. 401 is LoginError only for BASIC
     * calls and a plain Error otherwise. 503 is Maintenance ahead of the general 5xx case, and 304
     * or 1xx fall to Unknown.
     */
    private fun <T> answer(code: Int, text: String?, type: AuthType, read: (String) -> T?): Resource<T> = when (code) {
        in 200..299 -> try {
            Resource.Success(read(text ?: ""))
        } catch (e: Exception) {
            Resource.Failure(e)
        }
        401 -> if (type == AuthType.BASIC) Resource.LoginError else Resource.Error(code, text)
        in 400..499 -> Resource.Error(code, text)
        503 -> Resource.Maintenance
        in 500..599 -> Resource.ServerError(code)
        else -> Resource.Unknown(code)
    }

    /**
     * Cancellation is checked first, so a cancelled call reports Cancel whatever exception ended
     * it.
     */
    private fun failure(canceled: Boolean, e: Throwable): Resource<Nothing> = when {
        canceled -> Resource.Cancel
        e is SocketTimeoutException -> Resource.Timeout
        e is ConnectException || e is UnknownHostException -> Resource.Offline
        e is IOException -> Resource.NetworkError(e)
        else -> Resource.Failure(e)
    }

    @Synchronized
    private fun clientToken(): String {
        credentials.session().clientCredential?.let { return it.accessToken }
        // Without a stored uuid, the device registers with a fresh random uuid and keeps the uuid
        // the answer returns; otherwise only a new token is requested.
        val credential = if (credentials.uuid() == null) {
            val answer = authApi.register(DeviceRequest(java.util.UUID.randomUUID().toString(), "ANDROID", VERSION)).execute()
            // A missing body throws TokenRefused, which the interceptor turns into a response with
            // that code.
            val registered = answer.body() ?: throw TokenRefused(answer.code())
            credentials.saveUuid(registered.uuid.uuid)
            registered.oauth
        } else {
            authApi.requestToken().execute().let { it.body() ?: throw TokenRefused(it.code()) }
        }
        // Cached on the session, so later calls return early until a 401 clears it.
        credentials.session().clientCredential = credential
        return credential.accessToken
    }

    /** The back end's answer to a client token request that gave no token; the call gets that answer's code. */
    private class TokenRefused(val code: Int) : IOException("client token refused: HTTP $code")

    private inner class AuthInterceptor(private val type: AuthType) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response = try {
            authorized(chain)
        } catch (e: TokenRefused) {
            // The call is answered locally with the token request's code and an empty body,
            // without reaching the server.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(e.code).message(e.message!!)
                    .body(ByteArray(0).toResponseBody()).build()
        }

        private fun authorized(chain: Interceptor.Chain): Response {
            val user = if (type == AuthType.USER) credentials.credential() else null
            val header = when {
                type == AuthType.BASIC -> Credentials.basic(CLIENT_ID, CLIENT_SECRET)
                user != null -> "Bearer " + user.accessToken
                else -> "Bearer " + clientToken()
            }
            val response = chain.proceed(chain.request().newBuilder().header("Authorization", header).build())
            // BASIC calls and non-401 answers return as they are; any other answer is retried once
            // below.
            if (response.code != 401 || type == AuthType.BASIC) return response
            // A null user covers CLIENT calls and USER calls with nobody signed in: the cached
            // client token is dropped, so clientToken fetches a new one.
            val retryHeader = if (user == null) {
                credentials.session().clientCredential = null
                response.close()
                "Bearer " + clientToken()
            } else {
                // With no refresh token, or when the refresh returns no body, the original 401 is
                // returned without a retry.
                val refreshToken = user.refreshToken ?: return response
                val fresh = authApi.refreshToken(refreshToken).execute().body() ?: return response
                // When the refresh answer has no refresh token, the old one is kept.
                credentials.save(fresh.copy(refreshToken = fresh.refreshToken ?: refreshToken))
                response.close()
                "Bearer " + fresh.accessToken
            }
            return chain.proceed(chain.request().newBuilder().header("Authorization", retryHeader).build())
        }
    }

    /** Serves ServiceApi's LiveData<Resource<T>> methods, with the same states as [execute]. */
    private inner class LiveDataCallAdapters : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != LiveData::class.java) return null
            // Expects LiveData<Resource<T>>: the inner T becomes the body type Retrofit converts.
            val resourceType = getParameterUpperBound(0, returnType as ParameterizedType) as ParameterizedType
            val bodyType = getParameterUpperBound(0, resourceType)
            return object : CallAdapter<Any, LiveData<Resource<Any>>> {
                override fun responseType() = bodyType

                override fun adapt(call: retrofit2.Call<Any>): LiveData<Resource<Any>> {
                    val result = MutableLiveData<Resource<Any>>()
                    call.enqueue(object : retrofit2.Callback<Any> {
                        // Error answers are mapped as for a USER call, so a 401 here becomes Error
                        // and never LoginError, and no error body is deserialized.
                        override fun onResponse(call: retrofit2.Call<Any>, response: retrofit2.Response<Any>) = deliver(result,
                                if (response.isSuccessful) Resource.Success(response.body())
                                else answer(response.code(), response.errorBody()?.string(), AuthType.USER) { null })

                        override fun onFailure(call: retrofit2.Call<Any>, t: Throwable) = deliver(result, failure(call.isCanceled, t))
                    })
                    return result
                }
            }
        }
    }

    companion object {
        const val BASE_URL = "https://api.listings.example/"
        private const val CLIENT_ID = "re-android"
        private const val CLIENT_SECRET = "re-android-secret"
        private const val VERSION = "7.3.1"
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
