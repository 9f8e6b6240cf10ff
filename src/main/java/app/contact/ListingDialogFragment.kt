/*
 * Shows the broad-search prompt layout and wires its two controls to PageClickListener by kind: 0
 * for the close image, 1 for the filter button. The binding is kept in a field for later access.
 */
package app.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import analytics.events.FirebaseEventTracker
import app.binding.ConditionBannerBinding
import app.injection.ContactDialogContract
import com.elriren.realestate.inmuebles24.R

/** The broad-search / no-results prompt over the listing: go to the filters, or close. */
class ListingDialogFragment : DialogFragment(), ContactDialogContract {

    /**
     * This class never assigns it, so it must be set before it is first read, or that read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tracker: FirebaseEventTracker
    lateinit var binding: ConditionBannerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_broad_search_alert, container, false)
        // Both views are looked up by id on the root. Each id must exist in
        // dialog_broad_search_alert, or the setOnClickListener call fails on a null view.
        binding.root.findViewById<View>(R.id.img_close).setOnClickListener(PageClickListener(this, 0))
        binding.root.findViewById<View>(R.id.btn_filter).setOnClickListener(PageClickListener(this, 1))
        return binding.root
    }
}
