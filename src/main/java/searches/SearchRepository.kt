package searches

import network.ApiClient
import session.AuthSession
import session.Session

/** The searches' repository; its constructor as the DI root gives it (TripleDependencyFactory 2). */
class SearchRepository(val authSession: AuthSession, val apiClient: ApiClient, val session: Session)
