package search

import androidx.lifecycle.ViewModel
import resources.AuthRepository

/** The draw-an-area screen's view model (no present caller uses a member yet). */
class DrawAreaViewModel(private val authRepository: AuthRepository) : ViewModel()
