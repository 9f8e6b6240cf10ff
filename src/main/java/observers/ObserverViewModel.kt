package observers

import androidx.lifecycle.ViewModel
import resources.AuthRepository
import resources.UpdateCheckResource

/** MainActivity's view model (selector 0 of the view-model map): the app update check. */
class ObserverViewModel(private val authRepository: AuthRepository) : ViewModel() {
    val updateCheck = UpdateCheckResource(authRepository, authRepository.session).result
}
