package resources

import app.observers2.Resource
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing in, registering and recovering a password, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthResourcesTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    @Test
    fun signIn() {
        val repository = StandIn.repository()
        val wrong = await(LoginResource(repository, "user@example.com", "nope", StandIn.session).result)
        assertEquals(Resource.LoginError, wrong)
        assertNull(repository.credentialStore.credential())

        val right = await(LoginResource(repository, "user@example.com", "secret1", StandIn.session).result)
        assertTrue(right is Resource.Success)
        assertEquals(right.data, repository.credentialStore.credential())
        assertTrue(repository.credentialStore.getToken().isNotEmpty())
    }

    @Test
    fun register() {
        val repository = StandIn.repository()
        val created = await(SignUpResource(repository, "new@example.com", "secret2", StandIn.session).result)
        assertEquals((created as Resource.Success).data, repository.credentialStore.credential())

        val taken = await(SignUpResource(StandIn.repository(), "new@example.com", "secret2", StandIn.session).result)
        assertEquals(409, (taken as Resource.Error).error)
    }

    @Test
    fun recoverPassword() {
        val repository = StandIn.repository()
        val known = await(PasswordRecoveryResource(repository, "user@example.com", StandIn.session).result)
        assertEquals(true, (known as Resource.Success).data)
        // The recovery call runs under the client token, got through v1/auth/register.
        assertNotNull(repository.credentialStore.uuid())

        val unknown = await(PasswordRecoveryResource(repository, "nobody@example.com", StandIn.session).result)
        assertEquals(404, (unknown as Resource.Error).error)
    }
}
