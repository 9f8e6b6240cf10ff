package search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import resources.AuthRepository

/** The new-search screen's view model (no present caller uses a member yet). */
class SearchViewModel(application: Application, private val authRepository: AuthRepository) : AndroidViewModel(application)
