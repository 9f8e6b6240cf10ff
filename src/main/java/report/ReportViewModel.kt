package report

import androidx.lifecycle.ViewModel
import resources.AuthRepository

/** The report screen's view model (J42); its members come with ReportFragment, which is not there yet. */
class ReportViewModel(private val authRepository: AuthRepository) : ViewModel()
