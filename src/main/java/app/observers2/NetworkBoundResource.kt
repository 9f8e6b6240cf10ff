/*
 * The lazy result wires a MediatorLiveData to the database and, if needed, to the call. Subclasses
 * supply the call, the save, the fetch test and the load. On success, loadFromDb runs a second
 * time.
 */
package app.observers2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import session.AuthSession

/**
 * Serves ResultType from the database, refreshed from the network (RequestType) when
 * [shouldFetch] says so: Loading with the cached data, then Success with the saved data, or the
 * call's failure state. The work starts when [result] is first read.
 */
abstract class NetworkBoundResource<RequestType, ResultType>(private val session: AuthSession) {

    val result: LiveData<Resource<ResultType>> by lazy {
        val result = MediatorLiveData<Resource<ResultType>>()
        result.value = Resource.Loading()
        val dbSource = loadFromDb()
        // Only the first database value drives the fetch decision; removing the source inside its
        // callback makes that decision run once.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(result, dbSource)
            } else {
                // No fetch, so every database change from now on reaches observers as Success.
                result.addSource(dbSource) { result.value = Resource.Success(it) }
            }
        }
        result
    }

    private fun fetchFromNetwork(result: MediatorLiveData<Resource<ResultType>>, dbSource: LiveData<ResultType>) {
        val call = createCall()
        // While the call runs, database changes keep reaching observers as Loading with the cached
        // data.
        result.addSource(dbSource) { result.value = Resource.Loading(it) }
        result.addSource(call) { response ->
            if (response is Resource.Loading) return@addSource
            // The first non-Loading answer detaches both sources, so a late database change cannot
            // overwrite the outcome.
            result.removeSource(call)
            result.removeSource(dbSource)
            if (response is Resource.Success) {
                // Saving runs on the disk executor; the fresh load is attached back on the main
                // thread, where MediatorLiveData.addSource must run.
                session.diskIO.execute {
                    saveCallResult(response.data)
                    session.mainThread.execute {
                        result.addSource(loadFromDb()) { result.value = Resource.Success(it) }
                    }
                }
            } else {
                // Every non-Success state here carries no data, so the cast does not misread a
                // payload.
                @Suppress("UNCHECKED_CAST")
                result.value = response as Resource<ResultType>
            }
        }
    }

    protected abstract fun createCall(): LiveData<Resource<RequestType>>

    protected abstract fun saveCallResult(response: RequestType?)

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract fun loadFromDb(): LiveData<ResultType>
}
