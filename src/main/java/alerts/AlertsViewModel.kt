package alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.observers2.Resource
import com.elriren.realestate.db.Alert
import repository.ListingRepository

/** The user's search alerts: the list, e-mail notification on/off, delete. */
class AlertsViewModel(private val repository: ListingRepository) : ViewModel() {
    private val reload = MutableLiveData(Unit)

    /** The alerts, loaded again after each switch and delete. */
    val alerts: LiveData<Resource<List<Alert>>> = Transformations.switchMap(reload) { repository.alerts() }

    fun updateAlert(id: String, enabled: Boolean): LiveData<Resource<Alert>> = Transformations.map(repository.updateAlert(id, enabled)) {
        if (it is Resource.Success) reload.value = Unit
        it
    }

    /** As [updateAlert], under the name the alert's state dialog calls it by. */
    fun updateState(id: String, enabled: Boolean): LiveData<Resource<Alert>> = updateAlert(id, enabled)

    fun deleteAlert(id: String): LiveData<Resource<Unit>> = Transformations.map(repository.deleteAlert(id)) {
        if (it is Resource.Success) reload.value = Unit
        it
    }
}
