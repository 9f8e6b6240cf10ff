/*
 * Runs the start-up catalog sync and publishes its states as one stream. Each reload or retry
 * starts a fresh sync.
 */
package splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import app.observers2.Resource
import model.SearchResult
import resources.AuthRepository
import resources.CatalogSyncResource

/** The start-up: the catalog sync, whose states route the splash screen. */
class SplashViewModel(private val authRepository: AuthRepository) : ViewModel() {
    /**
     * It starts with a value, so the first observer of result starts a sync at once.
     */
    private val attempt = MutableLiveData(Unit)

    /**
     * Each attempt builds a new CatalogSyncResource, so an earlier attempt's states stop reaching
     * observers.
     */
    val result: LiveData<Resource<SearchResult>> = Transformations.switchMap(attempt) {
        CatalogSyncResource(authRepository, true, authRepository.appExecutors).result
    }

    fun reload() {
        attempt.value = Unit
    }

    fun retry() = reload()
}
