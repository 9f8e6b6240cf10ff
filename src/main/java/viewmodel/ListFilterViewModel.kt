package viewmodel

import androidx.lifecycle.ViewModel
import resources.AuthRepository

/** The list-filter screen's view model (no present caller uses a member yet). */
class ListFilterViewModel(private val authRepository: AuthRepository) : ViewModel()
