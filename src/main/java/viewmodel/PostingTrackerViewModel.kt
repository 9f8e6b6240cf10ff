package viewmodel

import repository.ListingRepository
import searches.SearchRepository
import androidx.lifecycle.ViewModel

/** Built by the DI root's view model map (PairDependencyFactory 3); no present screen reads it yet. */
class PostingTrackerViewModel(val repository: ListingRepository, val searchRepository: SearchRepository) : ViewModel()
