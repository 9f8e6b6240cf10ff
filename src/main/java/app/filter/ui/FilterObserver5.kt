/*
 * Connects SearchFragment's LiveData streams to its view model and widgets, with caseId choosing
 * one branch of onChanged for every value an instance receives. Cases 0, 4 and 5 write loaded data
 * back into the binding: currency and unit lists, selected feature options, and a restored
 * SearchFilter. The remaining cases forward user edits (switches, ranges, counters, keyword,
 * property types) to owner.viewModel. Cases 1 and 3 also record switch state in FilterFlags, and
 * case 4 records the property type in FilterDefaults. Case 5 reads back the same filter keys that
 * cases 1 to 3 write.
 */
package app.filter.ui

import androidx.lifecycle.Observer
import app.filter.model.AreaRange
import app.filter.model.FilterDefaults
import app.filter.model.FilterFlags
import app.filter.model.FilterKeys
import app.filter.model.FilterOption
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import app.listing.styleSecondaryButton
import app.listing.stylePrimaryButton
import app.observers2.Resource
import listing.SearchFragment
import app.search.SearchResult
import com.elriren.realestate.common.vo.SearchType

/**
 * Observer shared by [SearchFragment]; [caseId] selects which LiveData it handles.
 */
class FilterObserver5 (private val owner: SearchFragment, private val caseId: Int) : Observer<Any?> {

    override fun onChanged(data: Any?) {

        when(caseId) {

            0 -> {val resource = data as Resource<SearchResult>

                // Currencies and units are applied only when the resource carries data; states
                // without data change nothing.
                resource.data?.also { searchResult ->
                    owner.binding.priceSelector.setCurrency(searchResult.currencies, searchResult.defaultCurrency)
                    owner.binding.areaSelector.setUnits(searchResult.units)
                }
            }

            1 -> {val isChecked = data as Boolean
                FilterFlags.oldListingsFilter = isChecked
                // Checked clears ages.from (null) and unchecked sets it to "0". Case 5 shows
                // switchAges selected exactly when ages.from is absent, so the two stay
                // consistent.
                owner.viewModel.setFilterValue("ages.from", if (isChecked) null else "0")
            }

            2 -> {val isChecked = data as Boolean
                owner.viewModel.toggleOption(FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID, isChecked)
            }

            3 -> {val isChecked = data as Boolean
                // The flag stores the negation of isChecked, unlike case 1. Checked gives a false
                // flag and clears exclude_postings_contacted; unchecked gives true and "true".
                // Case 5 selects the switch when that key is absent.
                FilterFlags.personalPublicationsFilter =!isChecked
                owner.viewModel.setFilterValue("exclude_postings_contacted", if (isChecked) null else "true")
            }

            4 -> {val filtersOptions = data as FilterOption

                owner.binding.run {
                    rowFeature4.setOptionsSelected(filtersOptions.selectedFor("4"))
                    rowFeature3.setOptionsSelected(filtersOptions.selectedFor("3"))
                    rowFeature12.setOptionsSelected(filtersOptions.selectedFor("12"))
                    rowFeature2.setOptionsSelected(filtersOptions.selectedFor("2"))
                    rowFeature1.setOptionsSelected(filtersOptions.selectedFor("1"))
                    // An empty property type is stored as "NA", but the row below still receives
                    // the raw, possibly empty, string.
                    FilterDefaults.propertyType =
                        if (filtersOptions.propertyType.isNotEmpty()) filtersOptions.propertyType else "NA"
                    rowPropertyType.setOptionsSelected(filtersOptions.propertyType)
                    // Missing extras keys are passed as an empty string rather than null.
                    rowMultimedia.setOptionsSelected(filtersOptions.extras["multimedia"] ?: "")
                    rowPublicationDate.setOptionsSelected(filtersOptions.extras["publication_date"] ?: "")
                    rowAgeRanges.setOptionsSelected(filtersOptions.extras["age_ranges"] ?: "")
                    rowFeature100.setOptionsSelected(filtersOptions.selectedFor("100"))
                    rowFeature101.setOptionsSelected(filtersOptions.selectedFor("101"))
                }
            }

            5 -> {val filter = data as SearchFilter?
                if (filter?.operationType == SearchType.FOR_RENT) {
                    owner.binding.apply {
                        priceSelector.setSelection(filter.priceRange())
                        roomsSelector.setSelection(filter.countSelection(SearchFilter.ROOMS))
                        bedroomsSelector.setSelection(filter.countSelection("bedroom"))
                        bathroomsSelector.setSelection(filter.countSelection("bathroom"))
                        garagesSelector.setSelection(filter.countSelection("garage"))
                        propertyTypeSelector.setSelectionProperty(filter.propertyType)
                        areaSelector.setSelection(filter.areaRange())
                    }
                }
                filter?.also { owner.viewModel.setSearchFilter(it) }
                if (filter?.params?.values?.isNotEmpty() == true) {
                    // COMPANY is tested first, so when both values are present the Real button
                    // becomes primary. A non-empty map containing neither value leaves both
                    // buttons untouched.
                    if (filter.params?.values?.contains("COMPANY") == true) {
                        owner.apply {
                            binding.btnTypeOfAdvertiserReal.run { stylePrimaryButton() }
                            binding.btnTypeOfAdvertiserTreatment.run { styleSecondaryButton() }
                        }
                    } else if (filter.params?.values?.contains("PARTICULAR") == true) {
                        owner.apply {
                            binding.btnTypeOfAdvertiserTreatment.run { stylePrimaryButton() }
                            binding.btnTypeOfAdvertiserReal.run { styleSecondaryButton() }
                        }
                    }
                } else owner.binding.apply {
                    btnTypeOfAdvertiserReal.run { styleSecondaryButton() }
                    btnTypeOfAdvertiserTreatment.run { styleSecondaryButton() }
                    owner.viewModel.resetAdvertiserType()
                }
                // A null filter yields true, the same as a filter without the exclude key.
                owner.binding.switchExcludeContacted.setSelection(filter?.params?.containsKey("exclude_postings_contacted")?.not() ?: true)
                // This mirrors case 2: the box is checked when any multi-value string contains
                // EXCLUDE_POSTINGS_BY_VIEWS_ID. A null filter gives false.
                owner.binding.checkContacted.setChecked(filter?.multiValues?.values?.any { it.contains(FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID) } ?: false )
                // A null filter also yields true here, because the safe call produces null.
                owner.binding.switchAges.setSelection(filter?.params?.get("ages.from") == null)
            }

            6 -> {val areaRange = data as AreaRange?
                owner.viewModel.setAreaRange(areaRange)
            }

            7 -> {val priceRange = data as PriceRange?
                owner.viewModel.setPriceRange(priceRange)
            }

            8 -> {
                // Cases 8 to 11 share this pair shape and differ only in the key passed to
                // setCountFilter; null is forwarded as is.
                val rooms = data as Pair<String, Pair<Boolean, Int>>?
                owner.viewModel.setCountFilter(SearchFilter.ROOMS, rooms)
            }

            9 -> {val bedroom = data as Pair<String, Pair<Boolean, Int>>?
                owner.viewModel.setCountFilter("bedroom", bedroom)
            }

            10 -> {
                val bathroom = data as Pair<String, Pair<Boolean, Int>>?
                owner.viewModel.setCountFilter("bathroom", bathroom)
            }

            11 -> {
                val garage = data as Pair<String, Pair<Boolean, Int>>?
                owner.viewModel.setCountFilter("garage", garage)
            }

            12 -> {val keyword = data as String?

                owner.viewModel.setKeyword(keyword)
            }

            else -> {val enumPropertySet = data as Set<String>

                // Any caseId above 12 lands here. This cast is to a non-null Set, so a null value
                // fails at the cast, unlike the nullable casts above. The selector's
                // newMapPropertyType is passed along with the set.
                owner.viewModel.setPropertyTypes(enumPropertySet, owner.binding.propertyTypeSelector.newMapPropertyType)
            }

        }
    }
}
