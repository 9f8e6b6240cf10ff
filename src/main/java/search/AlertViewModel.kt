package search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import resources.AuthRepository

/** The alert listing screen's view model (no present caller uses a member yet). */
class AlertViewModel(private val authRepository: AuthRepository, application: Application) : AndroidViewModel(application)
