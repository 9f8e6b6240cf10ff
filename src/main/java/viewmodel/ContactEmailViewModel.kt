package viewmodel

import androidx.lifecycle.ViewModel
import repository.EmailRepository

/** In the view-model map (selector 8); no present code reads a member of it yet. */
class ContactEmailViewModel(private val emailRepository: EmailRepository) : ViewModel()
