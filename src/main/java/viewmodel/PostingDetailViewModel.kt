package viewmodel

import repository.ListingRepository
import androidx.lifecycle.ViewModel

/** Built by the DI root's view model map (SingleDependencyFactory 14); no present screen reads it yet. */
class PostingDetailViewModel(val repository: ListingRepository) : ViewModel()
