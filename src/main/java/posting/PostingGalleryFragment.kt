package posting

import androidx.lifecycle.ViewModelProvider

/** The posting's photo gallery: the photos pager under the factory the DI root gives it. */
class PostingGalleryFragment : PostingPhotosFragment() {
    lateinit var galleryViewModelFactory: ViewModelProvider.Factory
}
