package viewmodel

import resources.AuthRepository
import androidx.lifecycle.ViewModel

/** Built by the DI root's view model map (SingleDependencyFactory 12); no present screen reads it yet. */
class ListingInfoViewModel(val authRepository: AuthRepository) : ViewModel()
