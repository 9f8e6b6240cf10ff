package search

import android.app.Application
import resources.AuthRepository
import session.Session
import androidx.lifecycle.ViewModel

/** Built by the DI root's view model map (TripleDependencyFactory 1); no present screen reads it yet. */
class ListingDetailViewModel(val authRepository: AuthRepository, val session: Session, val application: Application) : ViewModel()
