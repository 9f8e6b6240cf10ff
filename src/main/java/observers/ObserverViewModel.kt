package observers

import androidx.lifecycle.ViewModel
import resources.AuthRepository

/** In the view-model map (selector 0); no present code reads a member of it yet. */
class ObserverViewModel(private val authRepository: AuthRepository) : ViewModel()
