/*
 * Routes values from several observed sources into the filter screen: each instance serves one
 * source, and its kind number picks the branch of onChanged that runs. Most branches cast the
 * value and pass it to the fragment's view model as a filter change. Kind 0 fills the selectors
 * from a search result, kind 8 restores the widgets from a whole SearchFilter, and kind 9 marks
 * the chosen options in the advanced rows. Some branches also write FilterFlags or FilterDefaults,
 * which are not tied to this fragment instance.
 */
package app.filter.ui

import androidx.lifecycle.Observer
import app.filter.model.FilterKeys
import app.filter.model.AreaRange
import app.filter.model.FilterOption
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import app.filter.model.FilterDefaults
import app.filter.model.FilterFlags
import app.listing.styleSecondaryButton
import app.listing.stylePrimaryButton
import app.observers2.Resource
import app.search.SearchResult
import com.elriren.realestate.common.vo.SearchType

/**
 * The value must have the type its kind expects, or the cast throws. The Boolean, Set and
 * FilterOption kinds also throw on null, while the nullable casts pass null on to the view model.
 */
class FilterObserver(val fragment: FilterFragment, val kind: Int) : Observer<Any?> {

    @Suppress("SimplifiableIfExpression")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val resultSearchParams = value as Resource<SearchResult>
                // A resource with no content yet leaves the selectors untouched.
                val result = resultSearchParams.getContent()

                result?.let {
                    fragment.binding.moneySelector.setCurrencies(it.currencies, it.defaultCurrency)
                    fragment.binding.areaSelector.setUnits(it.units)
                }
            }
            1 -> {
                val hasViews = value as Boolean
                fragment.viewModel.toggleOption(FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID, hasViews)
            }
            2 -> {
                // Kinds 2, 13, 14 and 15 share setCountFilter and differ only in the key; these
                // are the same keys kind 8 reads back through countSelection.
                fragment.viewModel.setCountFilter("garage",
                    value as Pair<String, Pair<Boolean, Int>>?)
            }
            3 -> {
                fragment.viewModel.setKeyword(value as String?)
            }
            4 -> {
                value as Set<String>
                fragment.viewModel.setPropertyTypes(value, fragment.binding.propertyTypeFirstSelector.newMapPropertyType)
            }
            5 -> {
                (value as Boolean).let {
                    // The switch value is inverted: true stores false in the flag and clears
                    // exclude_postings_contacted, while false sets the flag and sets the param to
                    // "true". Kind 8 undoes this by selecting showNoticesSwitch only while the
                    // param is absent.
                    FilterFlags.personalPublicationsFilter = !it
                    fragment.viewModel.setFilterValue("exclude_postings_contacted",
                        if (!it) "true" else null)
                }
            }
            6 -> {
                val viewPostingsContacted = value as Boolean
                fragment.viewModel.toggleOption(FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID, viewPostingsContacted)
            }
            7 -> {
                val showOldListings = value as Boolean
                FilterFlags.oldListingsFilter = showOldListings
                // Showing old listings removes the ages.from bound, and hiding them sets it to
                // "0". Kind 8 selects showPropertiesSwitch only when ages.from is absent.
                fragment.viewModel.setFilterValue("ages.from", if (!showOldListings) "0" else null)
            }
            8 -> {
                val resultFilters = value as SearchFilter?

                resultFilters?.let {
                    // Widgets are restored only for auction searches; for other operation types
                    // the selectors keep their current state, though the filter is still stored
                    // below.
                    if (it.operationType == SearchType.AUCTION_BR) {
                        fragment.binding.moneySelector.setSelection(it.priceRange())

                        fragment.binding.roomsSelector.setSelection(it.countSelection(SearchFilter.ROOMS))
                        fragment.binding.bedroomSelector.setSelection(it.countSelection("bedroom"))
                        fragment.binding.bathroomSelector.setSelection(it.countSelection("bathroom"))
                        fragment.binding.garageSelector.setSelection(it.countSelection("garage"))

                        fragment.binding.areaSelector.setSelection(it.areaRange())
                        fragment.binding.condoFeeSelector.setSelection(it.expenseRange())
                        fragment.binding.propertyTypeFirstSelector.setSelectionProperty(it.propertyType)

                        // Selected only when ages.from is "0", which is the value that kind 7 and
                        // the default branch write.
                        fragment.binding.excludeUnderDevelopSwitch.setSelection(
                            it.params["ages.from"] == "0")

                        fragment.binding.creditSwitch.setSelection(
                            it.containsOption("4", FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID)
                        )

                        fragment.binding.keywordSelector.setSelection(
                            it.keyword
                        )
                    }

                }

                resultFilters?.let {
                    // Runs for every non-null filter whatever its operation type, so the view
                    // model holds the restored filter even when the widgets above were skipped.
                    fragment.viewModel.setSearchFilter(it)
                }

                val sellerTypes = resultFilters?.params?.values

                // Highlight the advertiser type button matching the current filter
                if (!sellerTypes.isNullOrEmpty()) {
                    // COMPANY is checked first, so it wins if both values appear among the params.
                    // If neither appears, both buttons keep their previous styles and the
                    // advertiser type is not reset.
                    if (sellerTypes.contains("COMPANY")) {
                        fragment.binding.realEstateButton.stylePrimaryButton()
                        fragment.binding.treatmentButton.styleSecondaryButton()
                    } else if (sellerTypes.contains("PARTICULAR")) {
                        fragment.binding.treatmentButton.stylePrimaryButton()
                        fragment.binding.realEstateButton.styleSecondaryButton()
                    }
                } else {
                    // With a null filter or empty params, both buttons are drawn unselected and
                    // the view model's advertiser type is cleared to match.
                    fragment.binding.realEstateButton.styleSecondaryButton()
                    fragment.binding.treatmentButton.styleSecondaryButton()

                    fragment.viewModel.resetAdvertiserType()
                }

                // True when any multi-value list holds the option ID; a null filter or null
                // multiValues falls back to false.
                val isPostingContacted = resultFilters?.multiValues?.values?.any {
                    it.contains(FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID)
                } ?: false
                fragment.binding.petsSwitch.setChecked(isPostingContacted)

                val isPrivate = resultFilters?.params?.containsKey("exclude_postings_contacted") ?: false
                fragment.binding.showNoticesSwitch.setSelection(!isPrivate)

                fragment.binding.showPropertiesSwitch.setSelection(
                    resultFilters?.params?.get("ages.from") == null)

            }
            9 -> {
                val advancedFilters = value as FilterOption

                fragment.binding.generalRow.setOptionsSelected(
                    advancedFilters.selectedFor("4"))
                fragment.binding.exteriorRow.setOptionsSelected(
                    advancedFilters.selectedFor("3"))
                fragment.binding.roomsTypeRow.setOptionsSelected(
                    advancedFilters.selectedFor("2"))
                fragment.binding.servicesRow.setOptionsSelected(
                    advancedFilters.selectedFor("1"))
                // The stored default falls back to "NA" for an empty type, but the row below still
                // receives the raw value, which may be empty.
                FilterDefaults.propertyType = advancedFilters.propertyType.ifEmpty { "NA" }
                fragment.binding.propertyTypeRow.setOptionsSelected(advancedFilters.propertyType)
                fragment.binding.multimediaRow.setOptionsSelected(advancedFilters.extras["multimedia"] ?: "")
                fragment.binding.sellerTypeRow.setOptionsSelected(advancedFilters.extras["publisher_type"] ?: "")
                fragment.binding.publishRow.setOptionsSelected(advancedFilters.extras["publication_date"] ?: "")
                fragment.binding.antiqueRow.setOptionsSelected(advancedFilters.extras["age_ranges"] ?: "")
                fragment.binding.privateAreasRow.setOptionsSelected(advancedFilters.selectedFor("100"))
                fragment.binding.commonAreasRow.setOptionsSelected(advancedFilters.selectedFor("101"))
            }
            10 -> {
                val areaRange = value as AreaRange?

                fragment.viewModel.setAreaRange(areaRange)
            }
            11 -> {
                val priceRange = value as PriceRange?

                fragment.viewModel.setPriceRange(priceRange)
            }
            12 -> {
                // Expenses travel as a PriceRange, and kind 8 reads them back through expenseRange
                // into the condo fee selector.
                val priceRangePerMeter = value as PriceRange?

                fragment.viewModel.setExpensesRange(priceRangePerMeter)
            }
            13 -> {
                val sizeListingIs = value as Pair<String, Pair<Boolean, Int>>?
                fragment.viewModel.setCountFilter(SearchFilter.ROOMS, sizeListingIs)
            }
            14 -> {
                val bedroomsAreMinimum = value as Pair<String, Pair<Boolean, Int>>?
                fragment.viewModel.setCountFilter("bedroom", bedroomsAreMinimum)
            }
            15 -> {
                val bathroomsAreMinimum = value as Pair<String, Pair<Boolean, Int>>?
                fragment.viewModel.setCountFilter("bathroom", bathroomsAreMinimum)
            }
            else -> {
                val showNewListings = value as Boolean
                // Any unlisted kind lands here. It has the opposite polarity to kind 7 on the same
                // ages.from key: true sets the "0" bound and false clears it.
                fragment.viewModel.setFilterValue("ages.from", if (showNewListings) "0" else null)

            }
        }
    }
}
