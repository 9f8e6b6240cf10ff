package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.observers2.LoadStatus
import app.observers2.Resource

/** The same call with its success data turned by [transform]; the failure states pass unchanged. */
@Suppress("UNCHECKED_CAST")
internal fun <A, B> LiveData<Resource<A>>.mapSuccess(transform: (A?) -> B?): LiveData<Resource<B>> =
        Transformations.map(this) {
            when (it) {
                is Resource.Success -> Resource.Success(transform(it.data))
                is Resource.Loading -> Resource.Loading()
                else -> it as Resource<B>
            }
        }

/** The state of a call as the screens' LoadStatus observers read it. */
internal fun Resource<*>.loadStatus() = when (this) {
    is Resource.Loading -> LoadStatus.LOADING
    is Resource.Success -> LoadStatus.SUCCESS
    Resource.Offline -> LoadStatus.OFFLINE
    Resource.Timeout -> LoadStatus.SLOW_NETWORK
    Resource.Maintenance -> LoadStatus.MAINTENANCE
    else -> LoadStatus.ERROR
}
