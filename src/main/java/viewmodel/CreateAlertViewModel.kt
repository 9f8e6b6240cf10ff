package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.filter.ui.Option
import androidx.lifecycle.ViewModel
import app.filter.model.SearchFilter
import app.observers2.Resource
import com.elriren.realestate.db.Alert
import repository.ListingRepository

/** Saves the search in force as an alert, with the chosen catalog frequency. */
class CreateAlertViewModel(private val repository: ListingRepository) : ViewModel() {
    fun createAlert(filter: SearchFilter, frequency: String): LiveData<Resource<Alert>> = repository.createAlert(filter, frequency)

    /** The catalog's notification frequencies ("Diaria", "Inmediata" ...), read off the main thread. */
    val frequencies: LiveData<List<Option<String>>> = MutableLiveData<List<Option<String>>>().also { live ->
        repository.authSession.diskIO.execute {
            live.postValue(repository.database.catalogDao().loadAlertFrequencies().map { Option(it.id, it.metadata.description.orEmpty()) })
        }
    }
}
