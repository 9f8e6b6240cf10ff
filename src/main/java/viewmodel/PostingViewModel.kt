package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import resources.AuthRepository

/** A posting on screen; [parentProjectId] is the development it belongs to, when one is loaded. */
open class PostingViewModel(val authRepository: AuthRepository) : ViewModel() {
    open val parentProjectId: LiveData<String?>? = null
}
