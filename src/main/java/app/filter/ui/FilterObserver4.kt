/*
 * One observer class serves many LiveData sources on the filter screen, and the kind given at
 * construction picks how each value is handled. Kinds 0, 7 and 8 push data into the binding's
 * selectors, rows and buttons. Every other kind forwards the emitted value to a view model setter,
 * and kinds 9 and 11 also write global FilterFlags. The value is cast per kind, so each kind must
 * be paired with a source that emits the matching type.
 */
package app.filter.ui

import androidx.lifecycle.Observer
import app.search.SearchResult
import app.filter.model.FilterKeys
import app.filter.model.AreaRange
import app.filter.model.FilterOption
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import app.listing.stylePrimaryButton
import app.listing.styleSecondaryButton
import app.observers2.Resource
import app.filter.model.FilterFlags
import com.elriren.realestate.common.vo.SearchType

internal class FilterObserver4(
    private val owner: FilterFragment3,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<SearchResult>
                // A resource without data leaves the currency range and area units as they were.
                resource.data?.let {
                    owner.binding.moneySelector.setRange(it.currencies, it.defaultCurrency)
                    owner.binding.areaSelector.setUnits(it.units)
                }
            }
            1 -> {
                // The pair is forwarded as is, null included. The view model decides what a
                // missing selection means.
                owner.viewModel.setCountFilter("bathroom", value as Pair<String, Pair<Boolean, Int>>?)
            }
            2 -> {
                // Checked writes ages.from = "0" and unchecked clears it. Kind 9 maps its boolean
                // the opposite way.
                owner.viewModel.setFilterValue("ages.from", if (value as Boolean) "0" else null)
            }
            3 -> {
                owner.viewModel.toggleOption(FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID, value as Boolean)
            }
            4 -> {
                owner.viewModel.setCountFilter("garage", value as Pair<String, Pair<Boolean, Int>>?)
            }
            5 -> {
                owner.viewModel.setKeyword(value as String)
            }
            6 -> {
                // Along with the chosen type keys, the first selector's current property-type map
                // is passed, read at the moment of the change.
                @Suppress("UNCHECKED_CAST")
                owner.viewModel.setPropertyTypes(value as Set<String>,
                        owner.binding.propertyTypeFirstSelector.getNewMapPropertyType())
            }
            7 -> {
                val searchFilter = value as FilterOption
                // Most rows take the options selected under a numeric group key. Multimedia,
                // publication date and age ranges come from extras instead, with an empty string
                // when the extra is missing.
                owner.binding.generalRow.setOptionsSelected(searchFilter.selectedFor("4"))
                owner.binding.exteriorRow.setOptionsSelected(searchFilter.selectedFor("3"))
                owner.binding.amenitiesRow.setOptionsSelected(searchFilter.selectedFor("12"))
                owner.binding.roomsTypeRow.setOptionsSelected(searchFilter.selectedFor("2"))
                owner.binding.servicesRow.setOptionsSelected(searchFilter.selectedFor("1"))
                owner.binding.multimediaRow.setOptionsSelected(searchFilter.extras["multimedia"] ?: "")
                owner.binding.publishRow.setOptionsSelected(searchFilter.extras["publication_date"] ?: "")
                owner.binding.antiqueRow.setOptionsSelected(searchFilter.extras["age_ranges"] ?: "")
                owner.binding.privateAreasRow.setOptionsSelected(searchFilter.selectedFor("100"))
                owner.binding.commonAreasRow.setOptionsSelected(searchFilter.selectedFor("101"))
            }
            8 -> {
                // Restores a whole filter into the UI. The selectors are repopulated only for
                // AUCTION_BR filters. The view model, advertiser buttons and switches below are
                // updated for any operation type.
                val searchFilter = value as SearchFilter?
                if (searchFilter != null && searchFilter.operationType == SearchType.AUCTION_BR) {
                    owner.binding.moneySelector.setSelection(searchFilter.priceRange())
                    owner.binding.condoFeeSelector.setSelection(searchFilter.expenseRange())
                    owner.binding.roomsSelector.setSelection(searchFilter.countSelection(SearchFilter.ROOMS))
                    owner.binding.bedroomSelector.setSelection(searchFilter.countSelection("bedroom"))
                    owner.binding.bathroomSelector.setSelection(searchFilter.countSelection("bathroom"))
                    owner.binding.garageSelector.setSelection(searchFilter.countSelection("garage"))
                    owner.binding.areaSelector.setSelection(searchFilter.areaRange())
                    searchFilter.propertyType.let {
                        owner.binding.propertyTypeFirstSelector.setSelectionProperty(it)
                    }
                    owner.binding.excludeUnderDevelopSwitch.setSelection(searchFilter.params["ages.from"] == "0")
                    owner.binding.keywordSelector.setSelection(searchFilter.keyword)
                    owner.binding.creditSwitch.setSelection(searchFilter.containsOption("4", FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID))
                }
                if (searchFilter != null) {
                    // Any non-null filter becomes the view model's filter, even when the selectors
                    // were not repopulated.
                    owner.viewModel.setSearchFilter(searchFilter)
                }
                // COMPANY is checked first, so COMPANY takes priority when both values are
                // present. If params are non-empty but hold neither value, both buttons keep their
                // current style. A null filter or empty params sets both to secondary and resets
                // the advertiser type.
                if (searchFilter != null && searchFilter.params.values.isNotEmpty()) {
                    when {
                        searchFilter.params.values.contains("COMPANY") -> {
                            owner.binding.advertiserRealButton.stylePrimaryButton()
                            owner.binding.advertiserTreatmentButton.styleSecondaryButton()
                        }
                        searchFilter.params.values.contains("PARTICULAR") -> {
                            owner.binding.advertiserTreatmentButton.stylePrimaryButton()
                            owner.binding.advertiserRealButton.styleSecondaryButton()
                        }
                    }
                } else {
                    owner.binding.advertiserRealButton.styleSecondaryButton()
                    owner.binding.advertiserTreatmentButton.styleSecondaryButton()
                    owner.viewModel.resetAdvertiserType()
                }
                // The button references are stored on the owner every time a filter is restored.
                owner.treatmentButton = owner.binding.advertiserTreatmentButton
                owner.realButton = owner.binding.advertiserRealButton
                // On unless params contain exclude_postings_contacted. A null filter leaves it on.
                owner.binding.showNoticesContactedSwitch.setSelection(!(searchFilter != null && searchFilter.params.containsKey(
                        "exclude_postings_contacted")))
                // Checked only when some multi-value list contains the exclude-by-views option id.
                owner.binding.allowsPetsSwitch.setChecked(searchFilter != null && searchFilter.multiValues.values.any { list -> list.contains(FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID) })
                // On whenever ages.from is absent, which includes a null filter.
                owner.binding.showPropertiesSwitch.setSelection(searchFilter?.params?.get("ages.from") == null)
            }
            9 -> {
                // True clears ages.from and false sets it to "0". This is the reverse of kind 2,
                // where checked sets "0".
                val allowsPets = value as Boolean
                FilterFlags.oldListingsFilter = allowsPets
                if (allowsPets) {
                    owner.viewModel.setFilterValue("ages.from", null)
                } else {
                    owner.viewModel.setFilterValue("ages.from", "0")
                }
            }
            10 -> {
                // Same action as kind 3.
                owner.viewModel.toggleOption(FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID, value as Boolean)
            }
            11 -> {
                // The flag is stored negated. For example, true clears exclude_postings_contacted
                // and sets the flag to false, and false writes "true" and sets the flag to true.
                // This matches how kind 8 derives the switch from that param.
                val allowsPets = value as Boolean
                FilterFlags.personalPublicationsFilter = !allowsPets
                if (allowsPets) {
                    owner.viewModel.setFilterValue("exclude_postings_contacted", null)
                } else {
                    owner.viewModel.setFilterValue("exclude_postings_contacted", "true")
                }
            }
            12 -> {
                owner.viewModel.setAreaRange(value as AreaRange)
            }
            13 -> {
                owner.viewModel.setPriceRange(value as PriceRange)
            }
            14 -> {
               owner.viewModel.setExpensesRange(value as PriceRange)
            }
            15 -> {
                owner.viewModel.setCountFilter(SearchFilter.ROOMS, value as Pair<String, Pair<Boolean, Int>>?)
            }
            else -> {
                owner.viewModel.setCountFilter("bedroom", value as Pair<String, Pair<Boolean, Int>>?)
            }
        }
    }
}
