/*
 * Turns LiveData updates into filter-screen actions through one Observer whose branch is fixed by
 * switchIndex at construction. Some branches push user input (counts, switches, keyword, property
 * types, ranges) into fragment.viewModel. Others take model objects (a SearchResult resource, a
 * FilterOption, a SearchFilter) and copy them back into the binding's selectors and rows, writing
 * the shared FilterValues, FilterDefaults and FilterFlags holders along the way. Each branch casts
 * its argument to the type that branch expects, so an instance must be registered on LiveData of
 * that type. Any index outside 0 to 16 is handled as the rooms count.
 */
package app.filter.ui

import androidx.lifecycle.Observer
import app.filter.model.FilterDefaults
import app.filter.model.FilterFlags
import app.filter.model.FilterValues
import app.filter.model.FilterKeys
import app.filter.model.AreaRange
import app.filter.model.FilterOption
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import app.listing.stylePrimaryButton
import app.listing.styleSecondaryButton
import app.observers2.Resource
import app.search.SearchResult
import com.elriren.realestate.common.vo.SearchType

/**
 * Every branch reads fragment.binding or fragment.viewModel, so both must already be usable
 * whenever a value is delivered.
 */
class FilterObserver2(private val fragment: FilterFragment, private val switchIndex: Int): Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(switchIndex) {
            0 -> {
                // Selectors are filled only when getContent returns non-null content; otherwise
                // currencies and units are left unchanged.
                it as Resource<SearchResult>
                val searchResult = it.getContent()
                if (searchResult != null) {
                    fragment.binding.moneySelector.setCurrencies(searchResult.currencies, searchResult.defaultCurrency)
                    fragment.binding.areaSelector.setUnits(searchResult.units)
                }
            } 
            1 -> {
                // A null pair is passed on unchanged, leaving its meaning to setCountFilter; cases
                // 2, 5 and the default branch work the same way for other keys.
                it as Pair<String, Pair<Boolean, Int>>?
                fragment.viewModel.setCountFilter("bedroom", it)
            }          
            2 -> {
                it as Pair<String, Pair<Boolean, Int>>?
                fragment.viewModel.setCountFilter("bathroom", it)
            }
            3 ->  {
                it as Boolean
                // Switch on stores "0" under "ages.from" and switch off passes null. Case 11
                // writes the same key with the opposite mapping.
                val value = if (it) "0" else null
                fragment.viewModel.setFilterValue("ages.from", value)
            }
            4 ->  {
                it as Boolean
                // Case 12 makes exactly this call.
                fragment.viewModel.toggleOption(FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID, it)
            }
            5 -> {
                it as Pair<String, Pair<Boolean, Int>>?
                fragment.viewModel.setCountFilter("garage", it)
            }
            6 -> {
                it as String
                fragment.viewModel.setKeyword(it)
            }
            7 -> {
                it as Set<String>
                fragment.viewModel.setPropertyTypes(
                    it,
                    fragment.binding.propertyTypeFirstSelector.newMapPropertyType
                )
            }
            8 -> {
                with(it as FilterOption) {
                    // A category overwrites its global FilterValues entry only when its selection
                    // is non-empty, so an empty "4" keeps the earlier selection4. The rows below
                    // are still set, even to an empty selection.
                    if (it.selectedFor("4").isNotEmpty()) FilterValues.selection4 = it.selectedFor("4")
                    if (it.selectedFor("3").isNotEmpty()) FilterValues.selection3 = it.selectedFor("3")
                    if (it.selectedFor("12").isNotEmpty()) FilterValues.selection12 = it.selectedFor("12")
                    if (it.selectedFor("2").isNotEmpty()) FilterValues.selection2 = it.selectedFor("2")
                    if (it.selectedFor("1").isNotEmpty()) FilterValues.selection1 = it.selectedFor("1")
                    // Extras are copied only when present and non-empty. A missing "multimedia"
                    // keeps the previous FilterValues.multimedia.
                    if (!it.extras["age_ranges"].isNullOrEmpty()){
                        FilterValues.ageRanges = it.extras["age_ranges"].toString()
                    }
                    if (!it.extras["multimedia"].isNullOrEmpty()){
                        FilterValues.multimedia = it.extras["multimedia"].toString()
                    }
                    fragment.binding.generalRow.setOptionsSelected(it.selectedFor("4"))
                    fragment.binding.exteriorRow.setOptionsSelected(it.selectedFor("3"))
                    fragment.binding.amenitiesRow.setOptionsSelected(it.selectedFor("12"))
                    fragment.binding.roomsTypeRow.setOptionsSelected(it.selectedFor("2"))
                    fragment.binding.servicesRow.setOptionsSelected(it.selectedFor("1"))
                    // A missing extra becomes an empty string, so the row is set to no selection
                    // instead of being skipped.
                    fragment.binding.multimediaRow.setOptionsSelected(it.extras["multimedia"] ?: "")
                    fragment.binding.publishRow.setOptionsSelected(it.extras["publication_date"] ?: "")
                    fragment.binding.antiqueRow.setOptionsSelected(it.extras["age_ranges"] ?: "")
                    // Categories "100" and "101" drive rows only and are never stored in
                    // FilterValues.
                    fragment.binding.privateAreasRow.setOptionsSelected(it.selectedFor("100"))
                    fragment.binding.commonAreasRow.setOptionsSelected(it.selectedFor("101"))
                }
            }
            9 -> {
                with(it as FilterOption) {
                    // Unlike case 8, this branch skips the amenities row and FilterValues, and
                    // also sets the property-type and seller-type rows.
                    fragment.binding.generalRow.setOptionsSelected(it.selectedFor("4"))
                    fragment.binding.exteriorRow.setOptionsSelected(it.selectedFor("3"))
                    fragment.binding.roomsTypeRow.setOptionsSelected(it.selectedFor("2"))
                    fragment.binding.servicesRow.setOptionsSelected(it.selectedFor("1"))
                    // An empty property type is stored as "NA", while the row below still gets the
                    // raw empty value.
                    FilterDefaults.propertyType  = if (it.propertyType.isNotEmpty()) it.propertyType else "NA"
                    fragment.binding.propertyTypeRow.setOptionsSelected(it.propertyType)
                    fragment.binding.multimediaRow.setOptionsSelected(it.extras["multimedia"] ?: "")
                    fragment.binding.sellerTypeRow.setOptionsSelected(it.extras["publisher_type"] ?: "")
                    fragment.binding.publishRow.setOptionsSelected(it.extras["publication_date"] ?: "")
                    fragment.binding.antiqueRow.setOptionsSelected(it.extras["age_ranges"] ?: "")
                    fragment.binding.privateAreasRow.setOptionsSelected(it.selectedFor("100"))
                    fragment.binding.commonAreasRow.setOptionsSelected(it.selectedFor("101"))
                }
            }
            10 -> {
                with(it as SearchFilter?) {
                    // A null filter compares as not FOR_SALE, so the selectors are updated only
                    // for a non-null sale filter.
                    if (this?.operationType == SearchType.FOR_SALE) {
                        fragment.binding.moneySelector.setSelection(priceRange())
                        fragment.binding.roomsSelector.setSelection(countSelection(SearchFilter.ROOMS))
                        fragment.binding.bedroomSelector.setSelection(countSelection("bedroom"))
                        fragment.binding.bathroomSelector.setSelection(countSelection("bathroom"))
                        fragment.binding.garageSelector.setSelection(countSelection("garage"))
                        fragment.binding.areaSelector.setSelection(areaRange())
                        fragment.binding.propertyTypeFirstSelector.setSelectionProperty(propertyType)
                    }

                    // Any non-null filter reaches the view model, whatever its operation type.
                    this?.let { filter ->
                        fragment.viewModel.setSearchFilter(filter)
                    }

                    // takeIf yields null for null or empty params, and also passes that same value
                    // on, so the elvis block runs only then: both buttons become secondary and the
                    // advertiser type is reset.
                    this?.params?.takeIf { it.values.isNotEmpty() }
                        .also {
                            // COMPANY is checked first, so when params hold both values the
                            // real-estate button is primary. Non-empty params with neither value
                            // leave both buttons as they were.
                            if (it?.values?.contains("COMPANY") == true) {
                                fragment.binding.realEstateButton.stylePrimaryButton()
                                fragment.binding.treatmentButton.styleSecondaryButton()
                            } else if (it?.values?.contains("PARTICULAR") == true) {
                                fragment.binding.treatmentButton.stylePrimaryButton()
                                fragment.binding.realEstateButton.styleSecondaryButton()
                            }
                        } ?: let {
                            fragment.binding.realEstateButton.styleSecondaryButton()
                            fragment.binding.treatmentButton.styleSecondaryButton()
                            fragment.viewModel.resetAdvertiserType()
                        }
                    
                    // The fragment keeps references to both buttons after they have been styled.
                    fragment.treatmentButton = fragment.binding.treatmentButton
                    fragment.realButton = fragment.binding.realEstateButton

                    // The switch is selected when "exclude_postings_contacted" is absent, which
                    // matches case 13, where switch on passes null for that key.
                    fragment.binding.showNoticesSwitch.setSelection(this?.params?.containsKey("exclude_postings_contacted") != true)

                    // The switch is checked when any value in multiValues contains the
                    // views-exclusion id; a null filter leaves it unchecked.
                    fragment.binding.petsSwitch.setChecked(this?.multiValues?.values?.any { it.contains(FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID) } == true)

                    // Selected when "ages.from" is absent, mirroring case 11, where switch on
                    // passes null.
                    fragment.binding.showPropertiesSwitch.setSelection(this?.params?.get("ages.from") == null)
                }
            }
            11 -> {
                it as Boolean
                FilterFlags.oldListingsFilter = it
                // On passes null and off stores "0", for example false gives "ages.from" = "0".
                val value = if (it) null else "0"
                fragment.viewModel.setFilterValue("ages.from", value)
            }
            12 -> {
                it as Boolean
                fragment.viewModel.toggleOption(FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID, it)
            }
            13 -> {
                it as Boolean
                // The flag holds the negation of the switch, so switch on sets it to false and
                // passes null for the key.
                FilterFlags.personalPublicationsFilter = !it
                val value = if (it) null else "true"
                fragment.viewModel.setFilterValue("exclude_postings_contacted", value)
            }
            14 -> {
                // Cases 14, 15 and 16 set area, price and expenses; 15 and 16 both take
                // PriceRange, so only the index tells them apart.
                it as AreaRange
                fragment.viewModel.setAreaRange(it)
            }
            15 -> {
                it as PriceRange
                fragment.viewModel.setPriceRange(it)
            }
            16 -> {
                it as PriceRange
                fragment.viewModel.setExpensesRange(it)
            }
            else -> {
                // Every index not listed above, including negative ones, sets the rooms count.
                it as Pair<String, Pair<Boolean, Int>>?
                fragment.viewModel.setCountFilter(SearchFilter.ROOMS, it)
            }
        }
    }
}
