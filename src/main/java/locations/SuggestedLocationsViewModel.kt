package locations

import androidx.lifecycle.ViewModel
import resources.AuthRepository

/** The address screen's location suggestions (not in the DI map; no present caller uses a member yet). */
class SuggestedLocationsViewModel(private val authRepository: AuthRepository) : ViewModel()
