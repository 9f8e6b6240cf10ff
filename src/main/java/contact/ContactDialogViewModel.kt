package contact

import repository.ListingRepository
import resources.AuthRepository
import androidx.lifecycle.ViewModel

/** Built by the DI root's view model map (PairDependencyFactory 9); no present screen reads it yet. */
class ContactDialogViewModel(val repository: ListingRepository, val authRepository: AuthRepository) : ViewModel()
