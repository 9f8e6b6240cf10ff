package onboarding

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.elriren.realestate.inmuebles24.R
import viewmodel.FilterViewModel

/**
 * The auction screen's clicks, by kind: 0 the property type row (the types list), 1 the location
 * row (where to search), 2 the search button (applies the filter and shows the listing).
 */
class ResultsAdapter(private val fragment: AuctionFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val navController = NavHostFragment.findNavController(fragment)
        when (kind) {
            0 -> navController.navigate(R.id.action_global_to_list_filter)
            1 -> navController.navigate(R.id.location_fragment)
            else -> ViewModelProvider(fragment.requireActivity())[FilterViewModel::class.java].let { viewModel ->
                viewModel.filter.value?.let {
                    viewModel.applyFilter(it)
                    navController.navigate(R.id.action_filters_to_listing)
                }
            }
        }
    }
}
