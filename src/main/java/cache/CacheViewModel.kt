package cache

import androidx.lifecycle.ViewModel
import repository.ListingRepository

/** The remove-filter dialog's view model (no present caller uses a member yet). */
class CacheViewModel(private val repository: ListingRepository) : ViewModel()
