package app.filter.ui

import androidx.lifecycle.Observer
import app.data.SearchResult
import app.model.AreaRange
import app.model.FilterOption
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import app.observers2.Resource
import app.state.FilterFlags
import com.elriren.realestate.common.vo.OperationType2
import com.elriren.realestate.db.Feature
import java.math.BigDecimal

/**
 * type selects which payload onChanged expects, and the casts below throw ClassCastException if
 * the LiveData value does not match that type.
 */
class FilterObserver3(val type: Int, val fragment: FilterFragment2) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (type) {
            0 -> {
                // A null content leaves the currency and unit selectors as they were.
                val result = (it as Resource<SearchResult?>).getContent()
                if (result != null) {
                    fragment.binding.moneySelector.setCurrencies(result.currencies, result.defaultCurrency.id)
                    fragment.binding.areaSelector.setUnits(result.areaUnits)
                }
            }
            1 -> {
                val features = it as Set<Feature>
                fragment.viewModel.setSelectedFeatures(features, fragment.binding.propertyTypeSelector.newMapPropertyType)
            }
            2 -> {
                // A checked switch means contacted postings are shown, so the exclusion flag and
                // param are the inverse of check: "true" when off, null when on.
                val check = it as Boolean
                FilterFlags.excludeContacted = !check
                fragment.viewModel.updateParam("exclude_postings_contacted", if (!check) "true" else null)
            }
            3 -> {
                val option = it as FilterOption
                // Feature groups are read through selectedFor; multimedia, publication date and
                // age ranges come straight from selections, with "" when absent.
                fragment.binding.rowFeatureGroup4.setOptionsSelected(option.selectedFor("4"))
                fragment.binding.rowFeatureGroup3.setOptionsSelected(option.selectedFor("3"))
                fragment.binding.rowFeatureGroup12.setOptionsSelected(option.selectedFor("12"))
                fragment.binding.rowFeatureGroup2.setOptionsSelected(option.selectedFor("2"))
                fragment.binding.rowFeatureGroup1.setOptionsSelected(option.selectedFor("1"))
                fragment.binding.rowMultimedia.setOptionsSelected(option.selections["multimedia"] ?: "")
                fragment.binding.rowPublicationDate.setOptionsSelected(option.selections["publication_date"] ?: "")
                fragment.binding.rowAgeRanges.setOptionsSelected(option.selections["age_ranges"] ?: "")
                fragment.binding.rowFeatureGroup100.setOptionsSelected(option.selectedFor("100"))
                fragment.binding.rowFeatureGroup101.setOptionsSelected(option.selectedFor("101"))
            }
            4 -> {
                // Selectors are only restored for DEVELOPMENT filters, but any non-null filter
                // still reaches the view model and both switches are always refreshed.
                val searchFilter = it as SearchFilter?
                if (searchFilter?.operationType == OperationType2.DEVELOPMENT) {
                    fragment.binding.moneySelector.setSelection(searchFilter.getPriceRange())

                    fragment.binding.roomsSelector.setSelection(searchFilter.getRange(SearchFilter.ROOMS))
                    fragment.binding.bedroomSelector.setSelection(searchFilter.getRange("bedroom"))
                    fragment.binding.bathroomSelector.setSelection(searchFilter.getRange("bathroom"))
                    fragment.binding.garageSelector.setSelection(searchFilter.getRange("garage"))

                    fragment.binding.areaSelector.setSelection(searchFilter.getAreaRange())
                    fragment.binding.propertyTypeSelector.setSelectionProperty(searchFilter.propertyType)
                }
                searchFilter?.let {
                    fragment.viewModel.setSearchFilter(it)
                }
                // Mirrors type 2: the switch is on only while exclude_postings_contacted is
                // absent.
                fragment.binding.switchShowProperties.setSelection(searchFilter?.params?.containsKey("exclude_postings_contacted") != true)
                // Mirrors the else branch: the switch is on only while ages.from is absent, since
                // "0" is written only when unchecked.
                fragment.binding.switchShowNoticesContacted.setSelection(searchFilter?.params?.get("ages.from") == null)
            }
            5 -> {
                fragment.viewModel.setAreaRange(it as AreaRange?)
            }
            6 -> {
                fragment.viewModel.setPriceRange(it as PriceRange?)
            }
            7 -> {
                fragment.viewModel.setRange(SearchFilter.ROOMS, it as Pair<BigDecimal?, BigDecimal?>)
            }
            8 -> {
                fragment.viewModel.setRange("bedroom", it as Pair<BigDecimal?, BigDecimal?>)
            }
            9 -> {
                fragment.viewModel.setRange("bathroom", it as Pair<BigDecimal?, BigDecimal?>)
            }
            10 -> {
                fragment.viewModel.setRange("garage", it as Pair<BigDecimal?, BigDecimal?>)
            }
            11 -> fragment.viewModel.setSearchText(it as String)
            else -> {
                // Every type outside 0–11 lands here, so any other value is handled as the age
                // switch and its payload must be a Boolean.
                val check = it as Boolean
                FilterFlags.includeAllAges = check
                fragment.viewModel.updateParam("ages.from", if (!check) "0" else null)
            }
        }
    }
}
