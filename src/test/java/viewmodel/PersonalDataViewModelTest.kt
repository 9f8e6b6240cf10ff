package viewmodel

import app.contact.EmailLoginViewModel
import app.observers2.Resource
import com.elriren.realestate.db.User
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.EditPasswordResource
import repository.EditPasswordUserRequest
import repository.NotificationsResource

/** The account screens through PersonalDataViewModel: personal data, password, notifications. */
@RunWith(RobolectricTestRunner::class)
class PersonalDataViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    /**
     * Logs in first and then builds the view model on that same repository, so it holds the
     * session.
     */
    private fun signedIn(email: String, password: String): PersonalDataViewModel {
        val login = EmailLoginViewModel(StandIn.repository())
        assertTrue(await(login.login(email, password)) is Resource.Success)
        return PersonalDataViewModel(login.authRepository)
    }

    @Test
    fun personalData() {
        // Without a signed-in user there is no userData LiveData at all.
        assertNull(PersonalDataViewModel(StandIn.repository()).userData)

        val viewModel = signedIn("user@example.com", "secret1")
        val loaded = (await(viewModel.userData!!) as Resource.Success).data!!
        assertEquals("Laura", loaded.firstName)
        // Loading the user also writes it to preferences, and reading it back gives an equal
        // object.
        assertEquals(loaded, User.fromPreferences(viewModel.userRepository.preferences))

        val updated = await(viewModel.updateUser(loaded.copy(firstName = "Lucía", phone = "5550000000")))
        assertEquals("Lucía", (updated as Resource.Success).data!!.firstName)
        assertEquals("5550000000", User.fromPreferences(viewModel.userRepository.preferences).phone)
        // A new view model on the same repository loads the updated name from the server.
        assertEquals("Lucía", (await(PersonalDataViewModel(viewModel.userRepository).userData!!) as Resource.Success).data!!.firstName)

        // An invalid email is expected to come back as an Error with code 400.
        val invalid = await(viewModel.updateUser(loaded.copy(email = "not-an-email")))
        assertEquals(400, (invalid as Resource.Error).error)
    }

    /** As ChangePasswordClickListener runs it: the new password first, then the current one. */
    @Test
    fun changePassword() {
        assertTrue(await(EmailLoginViewModel(StandIn.repository()).register("pass@example.com", "first1")) is Resource.Success)
        val repository = signedIn("pass@example.com", "first1").userRepository

        // The request takes the new password first and the current one second; a wrong current
        // password is expected to give 403.
        val wrong = await(EditPasswordResource(repository, EditPasswordUserRequest("second2", "nope"), repository.appExecutors).liveData)
        assertEquals(403, (wrong as Resource.Error).error)

        val right = await(EditPasswordResource(repository, EditPasswordUserRequest("second2", "first1"), repository.appExecutors).liveData)
        assertEquals(true, (right as Resource.Success).data)
        val login = EmailLoginViewModel(StandIn.repository())
        // After the change the old password fails with LoginError, not with an Error code.
        assertEquals(Resource.LoginError, await(login.login("pass@example.com", "first1")))
        assertTrue(await(login.login("pass@example.com", "second2")) is Resource.Success)
    }

    /** As NotificationsClickListener runs it; ProfileObserver reads the switch back from the profile. */
    @Test
    fun notificationSetting() {
        val viewModel = signedIn("user@example.com", "secret1")
        val repository = viewModel.userRepository
        assertEquals(true, (await(viewModel.loadProfile()) as Resource.Success).data!!.subscription.email)

        val saved = await(NotificationsResource(repository, false, repository.appExecutors).liveData)
        assertEquals(false, (saved as Resource.Success).data!!.subscription.email)
        // Loading the profile again shows the saved value, which is what ProfileObserver uses to
        // set the switch.
        assertEquals(false, (await(viewModel.loadProfile()) as Resource.Success).data!!.subscription.email)
    }
}
