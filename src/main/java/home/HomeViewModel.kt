package home

import androidx.lifecycle.ViewModel
import repository.ListingRepository

/** The home screen's view model (not in the DI map; no present caller uses a member yet). */
class HomeViewModel(private val repository: ListingRepository) : ViewModel()
