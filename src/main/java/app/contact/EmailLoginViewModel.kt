package app.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.filter.model.FilterOption
import app.observers2.Resource
import com.elriren.realestate.auth.vo.OAuthCredential
import resources.AuthRepository
import resources.LoginResource
import resources.SignUpResource

/** Signing in with e-mail and password, registering; the recovery dialog runs on its repository. */
class EmailLoginViewModel(val authRepository: AuthRepository) : ViewModel() {
    val repository: AuthRepository get() = authRepository

    /** The options whose posting type a posting-type list marks (ObserverDispatcher 9). */
    val filter = MutableLiveData<FilterOption>()

    fun login(username: String, password: String): LiveData<Resource<OAuthCredential>> =
            LoginResource(authRepository, username, password, authRepository.appExecutors).result

    fun register(email: String, password: String): LiveData<Resource<OAuthCredential>> =
            SignUpResource(authRepository, email, password, authRepository.appExecutors).result
}
