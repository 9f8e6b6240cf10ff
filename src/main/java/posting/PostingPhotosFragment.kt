package posting

import app.injection.ContactDialogContract
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.binding.FragmentFullScreenSlidePagerBinding
import app.posting.detail.PictureSlidesAdapter
import viewmodel.PostingVideosViewModel

/**
 * The posting's photos in a pager with an "n/N" counter (J19). Floor plans (multimedia type 10)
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFullScreenSlidePagerBinding.inflate(inflater, container, false)
        binding.backButton.visibility = View.GONE
        binding.shareButton.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val provider = if (::photoViewModelFactory.isInitialized) ViewModelProvider(requireActivity(), photoViewModelFactory)
        else ViewModelProvider(requireActivity())
        provider.get(PostingVideosViewModel::class.java).posting.observe(viewLifecycleOwner) { resource ->
            val pictures = resource.data?.pictures?.filter { it.type?.id != "10" } ?: return@observe
            binding.viewPager.adapter = PictureSlidesAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, pictures)
            binding.counterText.text = if (pictures.isEmpty()) "" else "1/${pictures.size}"
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.counterText.text = "${position + 1}/${binding.viewPager.adapter?.itemCount}"
            }
        })
    }
}
