package locations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import appstate.SearchHistoryStore
import com.elriren.realestate.db.SuggestedLocation
import resources.AuthRepository
import resources.SuggestedLocationResource

/**
 * The location suggestions for the name typed last (the suggestions and address screens): each list
 * the request holds, cached first, then the answer's. The name is kept as the last search.
 */
class SuggestedLocationsViewModel(private val authRepository: AuthRepository) : ViewModel() {
    private val query = MutableLiveData<String>()

    val suggestedLocations: LiveData<List<SuggestedLocation>> = MediatorLiveData<List<SuggestedLocation>>().apply {
        addSource(Transformations.switchMap(query) {
            SuggestedLocationResource(authRepository, it, authRepository.session).result
        }) { resource -> resource.data?.let { value = it } }
    }

    fun searchLocations(name: String) {
        authRepository.preferences.edit().putString(SearchHistoryStore.LAST_SEARCH, name).apply()
        query.value = name
    }
}
