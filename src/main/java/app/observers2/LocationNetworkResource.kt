package app.observers2

/** The location lists and suggestions: cached in the database like any [NetworkBoundResource]. */
typealias LocationNetworkResource<RequestType, ResultType> = NetworkBoundResource<RequestType, ResultType>
