/*
 * Routes a click on one of the filter screen's rows to the matching destination, chosen once by
 * the type given at construction. Most types navigate through the fragment's NavController to a
 * global action. That action is either the feature list with a categoryId string or the filter
 * options screen with a parameter name. Type 1 instead opens the keyword search dialog. Nothing is
 * kept between clicks, so one instance can serve its row for the fragment's lifetime.
 */
package app.filter.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.contact.InfoSearchKeywordDialog
import com.elriren.realestate.inmuebles24.R

/**
 * type picks the destination of the click. Any value outside 0..9, 100 and 101 falls through to
 * the feature list with categoryId "3".
 */
class FilterClickListener2(private val filterFragment: Fragment, private val type: Int) :
    View.OnClickListener {
    /**
     * The NavController is looked up from filterFragment again on every click, so the fragment
     * must sit inside a NavHostFragment when the click arrives; findNavController throws
     * otherwise.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                NavHostFragment.findNavController(filterFragment)
                    .navigate(R.id.action_global_to_list_filter)
            }
            1 -> {
                // The dialog is shown only when the fragment currently has a FragmentManager; when
                // it is null the click does nothing.
                val fragmentManager = filterFragment.fragmentManager
                if (fragmentManager != null)
                InfoSearchKeywordDialog()
                    .show(fragmentManager, "REInfoSearchKeywordDialogFragment")
            }
            2 -> {
                NavHostFragment.findNavController(filterFragment).navigate(
                    R.id.action_global_to_list_feature,
                    bundleOf("categoryId" to "4")
                )
            }
            3 -> {
                NavHostFragment.findNavController(filterFragment).navigate(
                    R.id.action_global_to_list_feature,
                    bundleOf("categoryId" to "2")
                )
            }

            4 -> {
                NavHostFragment.findNavController(filterFragment).navigate(
                    R.id.action_global_to_list_feature,
                    bundleOf("categoryId" to "1")
                )
            }
            // Age ranges go to the options screen with multiple set to true. Types 6 to 8 reach
            // the same kind of screen through navigateToFilterOptions, which receives only the
            // parameter name.
            5 -> {
                NavHostFragment.findNavController(filterFragment)
                    .navigate(
                        R.id.action_global_to_list_filter_options, bundleOf(
                        "parameter" to "age_ranges",
                        "multiple" to true
                    )
                )
            }
            6 -> {
                filterFragment.navigateToFilterOptions(
                    "multimedia"
                )
            }
            7 -> {
                filterFragment.navigateToFilterOptions(
                    "publisher_type"
                )
            }
            8 -> {
                filterFragment.navigateToFilterOptions(
                    "publication_date"
                )
            }
            9 -> {
                NavHostFragment.findNavController(filterFragment).navigate(
                    R.id.action_global_to_list_feature,
                    bundleOf("categoryId" to "12")
                )
            }
            100, 101 -> {
                // The areas rows: the features of category 100 (private) or 101 (common).
                NavHostFragment.findNavController(filterFragment).navigate(
                    R.id.action_global_to_list_feature,
                    bundleOf("categoryId" to type.toString())
                )
            }
            else-> {
                NavHostFragment.findNavController(filterFragment).navigate(
                    R.id.action_global_to_list_feature,
                    bundleOf("categoryId" to "3")
                )
            }

        }
    }
}
