package dialogs

import androidx.lifecycle.ViewModel
import repository.ListingRepository

/** In the view-model map (selector 4); no present code reads a member of it yet. */
class LoginDialogViewModel(private val listingRepository: ListingRepository) : ViewModel()
