package search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import resources.AuthRepository

/** The listing search screen's view model (no present caller uses a member yet). */
class ListingSearchViewModel(private val authRepository: AuthRepository, application: Application) : AndroidViewModel(application)
