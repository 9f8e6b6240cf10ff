package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.filter.model.SearchFilter
import app.observers2.Resource
import com.elriren.realestate.db.Alert
import repository.ListingRepository

/** Saves the search in force as an alert (J35), with the chosen catalog frequency. */
class CreateAlertViewModel(private val repository: ListingRepository) : ViewModel() {
    fun createAlert(filter: SearchFilter, frequency: String): LiveData<Resource<Alert>> = repository.createAlert(filter, frequency)
}
