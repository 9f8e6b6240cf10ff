package app.filter.ui

import androidx.lifecycle.Observer
import app.config.FilterConfig
import app.filter.keys.FilterKeys
import app.filter.model.AreaRange
import app.filter.model.FilterOption
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import app.listing.stylePrimaryButton
import app.listing.styleSecondaryButton
import app.observers2.Resource
import app.tracking.FilterFlags
import com.elriren.realestate.common.vo.OperationType2

/**
 * One observer serves many LiveData sources: kind picks the branch and fixes the runtime type
 * expected for value, so a value of another type throws ClassCastException.
 */
internal class FilterObserver4(
    private val owner: FilterFragment3,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<FilterConfig>
                // A Resource with no data leaves both selectors unchanged.
                resource.data?.let {
                    owner.binding.moneySelector.setRange(it.price, it.area.range)
                    owner.binding.areaSelector.setUnits(it.units)
                }
            }
            1 -> {
                owner.viewModel.setRange("bathroom", value as Pair<String, String>)
            }
            2 -> {
                // Switch on stores "0" under "ages.from"; switch off removes the key by passing
                // null.
                owner.viewModel.setValue("ages.from", if (value as Boolean) "0" else null)
            }
            3 -> {
                owner.viewModel.setFlag("1000001", value as Boolean)
            }
            4 -> {
                owner.viewModel.setRange("garage", value as Pair<String, String>)
            }
            5 -> {
                owner.viewModel.setKeyword(value as String)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                owner.viewModel.setPropertyTypes(value as Set<String>,
                        owner.binding.propertyTypeFirstSelector.getNewMapPropertyType())
            }
            7 -> {
                val searchFilter = value as FilterOption
                owner.binding.generalRow.setOptionsSelected(searchFilter.selectedOptions("4"))
                owner.binding.exteriorRow.setOptionsSelected(searchFilter.selectedOptions("3"))
                owner.binding.amenitiesRow.setOptionsSelected(searchFilter.selectedOptions("12"))
                owner.binding.roomsTypeRow.setOptionsSelected(searchFilter.selectedOptions("2"))
                owner.binding.servicesRow.setOptionsSelected(searchFilter.selectedOptions("1"))
                owner.binding.multimediaRow.setOptionsSelected(searchFilter.valuesByKey["multimedia"] ?: "")
                owner.binding.publishRow.setOptionsSelected(searchFilter.valuesByKey["publication_date"] ?: "")
                owner.binding.antiqueRow.setOptionsSelected(searchFilter.valuesByKey["age_ranges"] ?: "")
                owner.binding.privateAreasRow.setOptionsSelected(searchFilter.selectedOptions("100"))
                owner.binding.commonAreasRow.setOptionsSelected(searchFilter.selectedOptions("101"))
            }
            8 -> {
                val searchFilter = value as SearchFilter?
                if (searchFilter != null && searchFilter.operationType == OperationType2.REMATE) {
                    owner.binding.moneySelector.setSelection(searchFilter.moneyIndex())
                    owner.binding.condoFeeSelector.setSelection(searchFilter.condoFeeIndex())
                    owner.binding.roomsSelector.setSelection(searchFilter.selectionFor(SearchFilter.BEDROOM))
                    owner.binding.bedroomSelector.setSelection(searchFilter.selectionFor("bedroom"))
                    owner.binding.bathroomSelector.setSelection(searchFilter.selectionFor("bathroom"))
                    owner.binding.garageSelector.setSelection(searchFilter.selectionFor("garage"))
                    owner.binding.areaSelector.setSelection(searchFilter.areaIndex())
                    searchFilter.propertyType.let {
                        owner.binding.propertyTypeFirstSelector.setSelectionProperty(it)
                    }
                    owner.binding.excludeUnderDevelopSwitch.setSelection(searchFilter.filters["ages.from"] == "0")
                    owner.binding.keywordSelector.setSelection(searchFilter.keyword)
                    owner.binding.creditSwitch.setSelection(searchFilter.hasOption("4", "1000001"))
                }
                if (searchFilter != null) {
                    owner.viewModel.setFilter(searchFilter)
                }
                // COMPANY is checked before PARTICULAR and wins when both values appear. With
                // values present but neither of these, both buttons keep their current styles. A
                // null filter or one with no values resets both buttons and clears the advertiser
                // type.
                if (searchFilter != null && searchFilter.filters.values.isNotEmpty()) {
                    when {
                        searchFilter.filters.values.contains("COMPANY") -> {
                            owner.binding.advertiserRealButton.stylePrimaryButton()
                            owner.binding.advertiserTreatmentButton.styleSecondaryButton()
                        }
                        searchFilter.filters.values.contains("PARTICULAR") -> {
                            owner.binding.advertiserTreatmentButton.stylePrimaryButton()
                            owner.binding.advertiserRealButton.styleSecondaryButton()
                        }
                    }
                } else {
                    owner.binding.advertiserRealButton.styleSecondaryButton()
                    owner.binding.advertiserTreatmentButton.styleSecondaryButton()
                    owner.viewModel.clearAdvertiserType()
                }
                owner.treatmentButton = owner.binding.advertiserTreatmentButton
                owner.realButton = owner.binding.advertiserRealButton
                // Contacted notices count as shown unless the exclude key is present, so a null
                // filter turns the switch on.
                owner.binding.showNoticesContactedSwitch.setSelection(!(searchFilter != null && searchFilter.filters.containsKey(
                        "exclude_postings_contacted")))
                owner.binding.allowsPetsSwitch.setChecked(searchFilter != null && searchFilter.filterSets.values.any { list -> list.contains(FilterKeys.FILTER_KEY) })
                // On whenever "ages.from" has no value, a null filter included, while
                // excludeUnderDevelopSwitch above only checks for "0".
                owner.binding.showPropertiesSwitch.setSelection(searchFilter?.filters?.get("ages.from") == null)
            }
            9 -> {
                val allowsPets = value as Boolean
                // The switch works the opposite way to branch 2: on removes "ages.from" and off
                // stores "0". The global flag is written before the view model.
                FilterFlags.allowsPets = allowsPets
                if (allowsPets) {
                    owner.viewModel.setValue("ages.from", null)
                } else {
                    owner.viewModel.setValue("ages.from", "0")
                }
            }
            10 -> {
                owner.viewModel.setFlag(FilterKeys.FILTER_KEY, value as Boolean)
            }
            11 -> {
                val allowsPets = value as Boolean
                // The flag stores the inverse of the switch. Switch on means contacted notices are
                // shown, so the exclude key is removed.
                FilterFlags.hideContactedNotices = !allowsPets
                if (allowsPets) {
                    owner.viewModel.setValue("exclude_postings_contacted", null)
                } else {
                    owner.viewModel.setValue("exclude_postings_contacted", "true")
                }
            }
            12 -> {
                owner.viewModel.setArea(value as AreaRange)
            }
            13 -> {
                owner.viewModel.setPriceRange(value as PriceRange)
            }
            14 -> {
               owner.viewModel.setCondoFeeRange(value as PriceRange)
            }
            15 -> {
                owner.viewModel.setRange(SearchFilter.BEDROOM, value as Pair<String, String>)
            }
            else -> {
                // Every kind outside 0..15 lands here and is read as a bedroom range.
                owner.viewModel.setRange("bedroom", value as Pair<String, String>)
            }
        }
    }
}
