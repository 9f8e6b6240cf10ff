/*
 * Shows the posting's pictures in a ViewPager2 with a position counter and can open them full
 * screen. onViewCreated takes the posting from the activity-scoped posting view model and keeps it
 * in a field. On each emission it replaces the pager's adapter and resets the counter, and a
 * page-change callback keeps the counter in step while swiping. showFullScreen reads the stored
 * posting, so it does nothing until the first emission has arrived.
 */
package posting

import app.injection.ContactDialogContract
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.binding.FragmentFullScreenSlidePagerBinding
import app.posting.detail.PictureSlidesAdapter
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.Picture
import com.elriren.realestate.inmuebles24.R
import viewmodel.PostingVideosViewModel

/**
 * The posting's photos in a pager with an "n/N" counter. Floor plans (multimedia type 10)
 * are left to the plans view. The posting comes from the activity's posting view model; the detail
 * passes the posting's analytics fields.
 */
open class PostingPhotosFragment(
    val postingPosition: String? = null,
    val categoryListing: String? = null,
    val operationType: String? = null
) : Fragment(), ContactDialogContract {
    lateinit var photoViewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentFullScreenSlidePagerBinding
    /**
     * Null until the view model emits, and set back to null by an emission with no data.
     */
    private var posting: BSREPosting? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFullScreenSlidePagerBinding.inflate(inflater, container, false)
        binding.backButton.visibility = View.GONE
        binding.shareButton.visibility = View.GONE
        // In the detail, the detail's own contact bar is the one shown.
        binding.contactBar.root.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Falls back to the default factory when nothing injected one; isInitialized guards the
        // lateinit read.
        val provider = if (::photoViewModelFactory.isInitialized) ViewModelProvider(requireActivity(), photoViewModelFactory)
        else ViewModelProvider(requireActivity())
        provider.get(PostingVideosViewModel::class.java).posting.observe(viewLifecycleOwner) { resource ->
            posting = resource.data
            // The pager's indexes count only the remaining pictures, while showFullScreen takes
            // its index from the unfiltered posting.pictures.
            val pictures = resource.data?.pictures?.filter { it.type?.id != "10" } ?: return@observe
            binding.viewPager.adapter = PictureSlidesAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, pictures)
            // The new adapter starts at page 0, so 5 pictures show "1/5"; an empty list leaves the
            // counter blank.
            binding.counterText.text = if (pictures.isEmpty()) "" else "1/${pictures.size}"
        }
        // Registered once per view; the callback reads the adapter when it is called, so it
        // follows later adapter replacements.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // position is zero-based, so the third of 5 pages reads "3/5".
                binding.counterText.text = "${position + 1}/${binding.viewPager.adapter?.itemCount}"
            }
        })
    }

    /** Opens the posting's photos full screen at [picture]. */
    fun showFullScreen(picture: Picture?) {
        // Returns without navigating until a posting has arrived.
        val posting = posting ?: return
        // Every argument goes as a string; a picture that is not in the list gives indexOf -1,
        // which is passed as "-1".
        findNavController().navigate(R.id.full_screen_slide_pager_fragment, bundleOf("postingId" to posting.id,
            "postingType" to posting.postingType?.postingType.orEmpty(), "postingPosition" to postingPosition.orEmpty(),
            "lastPositionAdapter" to posting.pictures.orEmpty().indexOf(picture).toString()))
    }
}
