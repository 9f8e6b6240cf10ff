package records

import androidx.lifecycle.ViewModel
import app.observers.CredentialsProvider
import data.ListingDataSource

/** Built on the listing data source (no present caller uses a member yet). */
class ListingRecordsViewModel(private val dataSource: ListingDataSource, private val user: CredentialsProvider) : ViewModel()
