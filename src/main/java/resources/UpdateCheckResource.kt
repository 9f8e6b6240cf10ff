/*
 * Asks the server, through a ServiceApi built by the api client, whether an update exists for the
 * ANDROID platform at the fixed version 7.3.1. The response is passed on without being stored.
 */
package resources

import androidx.lifecycle.LiveData
import app.observers2.Resource
import app.observers2.UpdateNetworkResource
import com.elriren.realestate.common.vo.UpdateResponse
import model.UpdateRequest
import service.ServiceApi
import session.AuthSession

class UpdateCheckResource(
        private val repository: AuthRepository,
        session: AuthSession
): UpdateNetworkResource(session) {
    override fun createCall(): LiveData<Resource<UpdateResponse>> {
        val updateRequest = UpdateRequest("ANDROID", "7.3.1")
        val api: ServiceApi = repository.apiClient.createService(ServiceApi::class.java)
        return api.checkUpdate(updateRequest)
    }

    override fun saveCallResult(response: UpdateResponse?) {

    }

}
