package myactivity

import androidx.lifecycle.ViewModel
import repository.ListingRepository

/** The "my activity" hub's view model (J34; not in the DI map; no present caller uses a member yet). */
class MyActivityViewModel(private val repository: ListingRepository) : ViewModel()
