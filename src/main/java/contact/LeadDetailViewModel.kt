package contact

import app.observers.CredentialsProvider
import repository.ListingRepository
import searches.LeadRepository
import searches.SearchRepository
import androidx.lifecycle.ViewModel

/** Built by the DI root's view model map (SwitchingFactory 1); no present screen reads it yet. */
class LeadDetailViewModel(val repository: ListingRepository, val user: CredentialsProvider, val leadRepository: LeadRepository, val searchRepository: SearchRepository) : ViewModel()
