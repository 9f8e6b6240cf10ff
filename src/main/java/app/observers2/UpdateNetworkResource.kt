package app.observers2

import com.elriren.realestate.common.vo.UpdateResponse

/** The update check: nothing cached, the answer goes straight to the observer. */
typealias UpdateNetworkResource = SimpleNetworkResource<UpdateResponse>
