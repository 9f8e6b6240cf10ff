package search

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import auth.SendButtonListener
import repository.ListingRepository
import resources.AuthRepository

/** The search filter screen's view model (no present caller uses a member yet). */
class SearchFilterViewModel(
    private val authRepository: AuthRepository,
    private val listingRepository: ListingRepository,
    private val sendButtonListener: SendButtonListener,
    private val preferences: SharedPreferences
) : ViewModel()
