package app.observers2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import session.AuthSession

/**
 * A call with nothing cached: Loading, then the call's state; a success is saved on the disk
 * executor before it is handed on. The call starts when [result] is first read.
 */
abstract class SimpleNetworkResource<T>(private val session: AuthSession) {

    val result: LiveData<Resource<T>> by lazy {
        val result = MediatorLiveData<Resource<T>>()
        result.value = Resource.Loading()
        val call = createCall()
        result.addSource(call) { response ->
            result.removeSource(call)
            if (response is Resource.Success) {
                session.diskIO.execute {
                    saveCallResult(response.data)
                    session.mainThread.execute { result.value = response }
                }
            } else {
                result.value = response
            }
        }
        result
    }

    protected abstract fun createCall(): LiveData<Resource<T>>

    protected abstract fun saveCallResult(response: T?)
}
