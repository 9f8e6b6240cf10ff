package network

import app.observers2.ApiRequest
import app.observers2.AuthType
import app.observers2.Resource
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.common.vo.UpdateResponse
import com.sun.net.httpserver.HttpServer
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resources.LoginResource
import resources.UpdateCheckResource
import java.net.InetSocketAddress

/** The rules under every call: token refresh on 401, and failures mapped to Resource states. */
@RunWith(RobolectricTestRunner::class)
class ApiClientRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    @Test
    fun userTokenIsRefreshedOn401AndTheCallRetried() {
        val repository = StandIn.repository()
        // The sign-in supplies a real refresh token; the access token is replaced with a bad one
        // on the next line.
        val signedIn = await(LoginResource(repository, "user@example.com", "secret1", StandIn.session).result).data!!
        repository.credentialStore.save(OAuthCredential("expired", signedIn.refreshToken))

        // The `{ it }` mapper passes the response through unchanged, so the assertion below reads
        // the body as text.
        val me = await(repository.apiClient.execute(ApiRequest("https://api.listings.example/v1/users/me") { it }))
        assertTrue((me as Resource.Success).data!!.contains("user@example.com"))
        val refreshed = repository.credentialStore.credential()!!
        // Both tokens are expected to change, so the refresh must have written a new pair to the
        // credential store.
        assertNotEquals("expired", refreshed.accessToken)
        assertNotEquals(signedIn.refreshToken, refreshed.refreshToken)
    }

    @Test
    fun serviceCallsGoThroughRetrofit() {
        val update = await(UpdateCheckResource(StandIn.repository(), StandIn.session).result)
        assertEquals(UpdateResponse("NONE"), (update as Resource.Success).data)
    }

    @Test
    fun failuresMapToTheStatesTheObserversRead() {
        val standIn = System.getProperty("api.base.url")
        // Nothing listens on port 1: the connection is refused.
        System.setProperty("api.base.url", "http://127.0.0.1:1/")
        // A refused connection is expected to surface as Offline, not as an Error carrying a
        // status code.
        assertEquals(Resource.Offline, await(LoginResource(StandIn.repository(), "user@example.com", "secret1", StandIn.session).result))

        // A server that answers with the status named by the path; 0 answers after the read timeout.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The handler parses the last path segment as a status code, so a request for /503 gets an
        // empty 503 response.
        server.createContext("/") { exchange ->
            val code = exchange.requestURI.path.substringAfterLast('/').toInt()
            // Two seconds is longer than the one-second read timeout that StandIn.repository()
            // gives its OkHttpClient builder.
            if (code == 0) Thread.sleep(2_000)
            // A response length of -1 tells HttpServer to send no body.
            exchange.sendResponseHeaders(if (code == 0) 200 else code, -1)
            exchange.close()
        }
        server.start()
        try {
            System.setProperty("api.base.url", "http://127.0.0.1:${server.address.port}/")
            val client = StandIn.repository().apiClient
            // AuthType.BASIC calls the client-credential path, so the 401 case tests the mapping
            // of the status, not a user-token refresh.
            fun call(code: Int) = await(client.execute(ApiRequest("https://api.listings.example/$code", type = AuthType.BASIC) { it }))
            // A plain 4xx becomes an Error with the code and an empty message, because the server
            // sends no body.
            assertEquals(Resource.Error(400, ""), call(400))
            assertEquals(Resource.LoginError, call(401))
            assertEquals(Resource.ServerError(500), call(500))
            assertEquals(Resource.Maintenance, call(503))
            assertEquals(Resource.Timeout, call(0))
        } finally {
            // Stops the server and restores the URL whether or not an assertion failed.
            server.stop(0)
            System.setProperty("api.base.url", standIn)
        }
    }
}
