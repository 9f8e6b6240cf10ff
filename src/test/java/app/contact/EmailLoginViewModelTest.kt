/*
 * Drives EmailLoginViewModel and PasswordRecoveryResource against StandIn and checks the Resource
 * each call returns and what the credential store holds afterwards. StandIn is started once before
 * all three tests and stopped after them, not around each test, so whatever it keeps between calls
 * is shared across them.
 */
package app.contact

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
import resources.PasswordRecoveryResource

/** Signing in, registering and recovering a password through EmailLoginViewModel, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class EmailLoginViewModelTest {
    companion object {
        /**
         * JUnit needs BeforeClass and AfterClass methods to be static, which JvmStatic provides
         * from the companion object.
         */
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    @Test
    fun signIn() {
        val viewModel = EmailLoginViewModel(StandIn.repository())
        val store = viewModel.authRepository.credentialStore
        // The wrong password is tried first so the store is shown empty before the successful
        // login. The assertion that follows it then proves the store was filled by that success.
        assertEquals(Resource.LoginError, await(viewModel.login("user@example.com", "nope")))
        assertNull(store.credential())

        val right = await(viewModel.login("user@example.com", "secret1"))
        assertTrue(right is Resource.Success)
        // The stored credential must equal the Success payload itself, and the token read from the
        // store must be non-empty.
        assertEquals(right.data, store.credential())
        assertTrue(store.getToken().isNotEmpty())
    }

    @Test
    fun register() {
        val viewModel = EmailLoginViewModel(StandIn.repository())
        val created = await(viewModel.register("new@example.com", "secret2"))
        assertEquals((created as Resource.Success).data, viewModel.authRepository.credentialStore.credential())

        // A second view model on a fresh repository registers the same address again and must get
        // Error 409. This shows the duplicate is rejected by StandIn, not by the first view
        // model's state.
        val taken = await(EmailLoginViewModel(StandIn.repository()).register("new@example.com", "secret2"))
        assertEquals(409, (taken as Resource.Error).error)
        // The new account signs in with its password.
        assertTrue(await(viewModel.login("new@example.com", "secret2")) is Resource.Success)
    }

    /** As the recovery dialog runs it: PasswordRecoveryResource on the view model's repository. */
    @Test
    fun recoverPassword() {
        // Only the repository is kept. Its session, appExecutors and credentialStore are read from
        // it below.
        val repository = EmailLoginViewModel(StandIn.repository()).repository
        val known = await(PasswordRecoveryResource(repository, "user@example.com", repository.session).result)
        assertEquals(true, (known as Resource.Success).data)
        // The recovery call runs under the client token, got through v1/auth/register.
        assertNotNull(repository.credentialStore.uuid())

        // An address StandIn does not know gives Error 404 instead of Success.
        val unknown = await(PasswordRecoveryResource(repository, "nobody@example.com", repository.appExecutors).result)
        assertEquals(404, (unknown as Resource.Error).error)
    }
}
