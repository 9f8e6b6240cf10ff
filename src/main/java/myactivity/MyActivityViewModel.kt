package myactivity

import androidx.lifecycle.ViewModel
import repository.ListingRepository

/** The "my activity" hub's view model (not in the DI map; no present caller uses a member yet). */
class MyActivityViewModel(private val repository: ListingRepository) : ViewModel()
