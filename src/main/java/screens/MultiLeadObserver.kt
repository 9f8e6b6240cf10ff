package screens

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.observers2.Resource
import com.elriren.realestate.common.vo.Multileads
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment

/**
 * The multilead screen: kind 0 shows the similar postings not yet contacted; kind 1 follows
 * each enquiry sent to them, and once every one went out the after-multilead screen opens.
 */
class MultiLeadObserver(private val fragment: ContactMultiLeadFragment, private val kind: Int) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        when (kind) {
            0 -> if (value is Resource.Success) fragment.adapter?.submitList((value.data as Multileads?)?.multileads.orEmpty())
            else -> when (value) {
                is Resource.Loading -> {}
                is Resource.Success ->
                    if (fragment.viewModel.contactCache.size == fragment.adapter?.itemCount) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.post_multi_lead_fragment)
                    }
                else -> Toast.makeText(fragment.requireContext(), R.string.contact_error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
