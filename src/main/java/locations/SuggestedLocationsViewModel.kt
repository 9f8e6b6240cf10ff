package locations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import app.observers2.Resource
import com.elriren.realestate.db.SuggestedLocation
import resources.AuthRepository
import resources.SuggestedLocationResource

/** The address screen's location suggestions for the name typed last. */
class SuggestedLocationsViewModel(private val authRepository: AuthRepository) : ViewModel() {
    private val query = MutableLiveData<String>()

    val suggestedLocations: LiveData<Resource<List<SuggestedLocation>>> = Transformations.switchMap(query) {
        SuggestedLocationResource(authRepository, it, authRepository.session).result
    }

    fun searchLocations(name: String) {
        query.value = name
    }
}
