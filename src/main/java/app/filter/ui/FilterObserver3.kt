/*
 * One Observer class whose behavior is picked by the type number, so each LiveData source on the
 * filter screen gets its own instance. Types 0, 3 and 4 push loaded data into the FilterFragment2
 * views, while 5 to 11 and the default forward user edits from selectors and switches into
 * fragment.viewModel. Type 2 and the default also write global FilterFlags. Every branch casts the
 * untyped value, so pairing a type number with the wrong source throws ClassCastException.
 */
package app.filter.ui

import androidx.lifecycle.Observer
import app.search.SearchResult
import app.filter.model.AreaRange
import app.filter.model.FilterOption
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import app.observers2.Resource
import app.filter.model.FilterFlags
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.Feature
import java.math.BigDecimal

class FilterObserver3(val type: Int, val fragment: FilterFragment2) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (type) {
            0 -> {
                // When getContent yields null, the money and area selectors keep what they had.
                val result = (it as Resource<SearchResult?>).getContent()
                if (result != null) {
                    fragment.binding.moneySelector.setCurrencies(result.currencies, result.defaultCurrency)
                    fragment.binding.areaSelector.setUnits(result.units)
                }
            }
            1 -> {
                val features = it as Set<String>
                fragment.viewModel.setPropertyTypes(features, fragment.binding.propertyTypeSelector.newMapPropertyType)
            }
            2 -> {
                val check = it as Boolean
                // The switch is inverted: checked clears the flag and passes null for the
                // parameter, unchecked sets the flag and passes "true".
                FilterFlags.personalPublicationsFilter = !check
                fragment.viewModel.setFilterValue("exclude_postings_contacted", if (!check) "true" else null)
            }
            3 -> {
                val option = it as FilterOption
                // Most rows take selections for numeric category keys; multimedia, publication
                // date and age ranges come from extras, with an empty string when absent.
                fragment.binding.generalRow.setOptionsSelected(option.selectedFor("4"))
                fragment.binding.exteriorRow.setOptionsSelected(option.selectedFor("3"))
                fragment.binding.amenitiesRow.setOptionsSelected(option.selectedFor("12"))
                fragment.binding.roomsTypeRow.setOptionsSelected(option.selectedFor("2"))
                fragment.binding.servicesRow.setOptionsSelected(option.selectedFor("1"))
                fragment.binding.multimediaRow.setOptionsSelected(option.extras["multimedia"] ?: "")
                fragment.binding.publishRow.setOptionsSelected(option.extras["publication_date"] ?: "")
                fragment.binding.antiqueRow.setOptionsSelected(option.extras["age_ranges"] ?: "")
                fragment.binding.privateAreasRow.setOptionsSelected(option.selectedFor("100"))
                fragment.binding.commonAreasRow.setOptionsSelected(option.selectedFor("101"))
            }
            4 -> {
                val searchFilter = it as SearchFilter?
                if (searchFilter?.operationType == SearchType.DEVELOPMENT) {
                    fragment.binding.moneySelector.setSelection(searchFilter.priceRange())

                    fragment.binding.roomsSelector.setSelection(searchFilter.countSelection(SearchFilter.ROOMS))
                    fragment.binding.bedroomSelector.setSelection(searchFilter.countSelection("bedroom"))
                    fragment.binding.bathroomSelector.setSelection(searchFilter.countSelection("bathroom"))
                    fragment.binding.garageSelector.setSelection(searchFilter.countSelection("garage"))

                    fragment.binding.areaSelector.setSelection(searchFilter.areaRange())
                    fragment.binding.propertyTypeSelector.setSelectionProperty(searchFilter.propertyType)
                }
                searchFilter?.let {
                    fragment.viewModel.setSearchFilter(it)
                }
                // Both switches are set even for a null filter: a null params gives containsKey
                // null, and null != true is true, so both switches end up on.
                fragment.binding.noticesSwitch.setSelection(searchFilter?.params?.containsKey("exclude_postings_contacted") != true)
                fragment.binding.showPropertiesSwitch.setSelection(searchFilter?.params?.get("ages.from") == null)
            }
            5 -> {
                // A null range is passed straight through to the view model.
                fragment.viewModel.setAreaRange(it as AreaRange?)
            }
            6 -> {
                fragment.viewModel.setPriceRange(it as PriceRange?)
            }
            7 -> {
                // Types 7 to 10 differ only in the key, and it matches the keys type 4 reads back
                // through countSelection.
                fragment.viewModel.setCountFilter(SearchFilter.ROOMS, it as Pair<String, Pair<Boolean, Int>>?)
            }
            8 -> {
                fragment.viewModel.setCountFilter("bedroom", it as Pair<String, Pair<Boolean, Int>>?)
            }
            9 -> {
                fragment.viewModel.setCountFilter("bathroom", it as Pair<String, Pair<Boolean, Int>>?)
            }
            10 -> {
                fragment.viewModel.setCountFilter("garage", it as Pair<String, Pair<Boolean, Int>>?)
            }
            // Unlike the range and count branches, this cast is non-null, so a null keyword
            // throws.
            11 -> fragment.viewModel.setKeyword(it as String)
            else -> {
                // Every other type number lands here; unlike type 2 the flag is not inverted, and
                // unchecked sets "ages.from" to "0" while checked passes null.
                val check = it as Boolean
                FilterFlags.oldListingsFilter = check
                fragment.viewModel.setFilterValue("ages.from", if (!check) "0" else null)
            }
        }
    }
}
