package searches

import network.ApiClient
import session.AuthSession
import session.Session

/** The search repository under PostingTrackerViewModel and LeadDetailViewModel (no present caller uses a member yet). */
class SearchRepository(private val authSession: AuthSession, private val apiClient: ApiClient, private val session: Session)
