package contact

import repository.ListingRepository
import resources.AuthRepository
import androidx.lifecycle.ViewModel

/** Built by the DI root's view model map (PairDependencyFactory 11); no present screen reads it yet. */
class ContactViewModel(val repository: ListingRepository, val authRepository: AuthRepository) : ViewModel()
