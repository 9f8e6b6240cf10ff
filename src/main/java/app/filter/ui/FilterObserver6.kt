/*
 * Forwards LiveData updates into the filter screen, and kind picks the source each instance
 * handles. Most kinds push widget input into the fragment's view model as count, price, keyword,
 * property-type or flag values. Kinds 0, 3 and 4 push state back into the binding. Kind 4 is the
 * round trip: it restores selectors and switches from a SearchFilter, and each switch it sets
 * mirrors a param that a write-side kind sets or sends as null.
 */
package app.filter.ui

import androidx.lifecycle.Observer
import app.filter.model.FilterKeys
import app.filter.model.FilterOption
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import app.filter.model.FilterDefaults
import app.filter.model.FilterFlags
import app.listing.stylePrimaryButton
import app.listing.styleSecondaryButton
import app.observers2.Resource
import app.search.SearchResult
import com.elriren.realestate.common.vo.SearchType

/**
 * Observer for the filter screen; [kind] selects which source this instance handles.
 */
class FilterObserver6(
    val owner: FilterFragment4,
    val kind: Int,
) : Observer<Any?> {

    /**
     * Each branch casts value to the type its source emits. A null or mismatched value makes a
     * non-null cast throw, and generic casts don't check element types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val res = value as Resource<SearchResult>
                // Only a resource that carries data updates the price selector; one without data
                // leaves it unchanged.
                res.data?.let { data ->
                    owner.binding.priceSelector.setPrices(data.currencies, data.defaultCurrency)
                }
            }

            1 -> {
                val nuevo = value as Boolean
                owner.viewModel.toggleOption(FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID, nuevo)
            }

            2 -> {
                val nuevo = value as Boolean
                // The switch is inverted. Turning it on clears the exclusion, and turning it off
                // sends "true". FilterFlags.personalPublicationsFilter stores the negated state.
                FilterFlags.personalPublicationsFilter = !nuevo
                val estado = if (!nuevo) "true" else null
                owner.viewModel.setFilterValue("exclude_postings_contacted", estado)
            }

            3 -> {
                val filtro = value as FilterOption
                owner.binding.apply {
                    // Each row gets the selection that the FilterOption holds under that row's own
                    // key.
                    generalRow.setOptionsSelected(filtro.selectedFor("4"))
                    exteriorRow.setOptionsSelected(filtro.selectedFor("3"))
                    amenitiesRow.setOptionsSelected(filtro.selectedFor("12"))
                    roomsTypeRow.setOptionsSelected(filtro.selectedFor("2"))
                    servicesRow.setOptionsSelected(filtro.selectedFor("1"))
                    // An empty value is stored as "NA" in FilterDefaults. propertyTypeRow still
                    // receives the raw, possibly empty, value.
                    FilterDefaults.propertyType = if (filtro.propertyType.isNotEmpty()) filtro.propertyType else "NA"
                    propertyTypeRow.setOptionsSelected(filtro.propertyType)
                    multimediaRow.setOptionsSelected(filtro.extras["multimedia"].orEmpty())
                    antiqueRow.setOptionsSelected(filtro.extras["age_ranges"].orEmpty())
                    publishRow.setOptionsSelected(filtro.extras["publication_date"].orEmpty())
                    privateAreasRow.setOptionsSelected(filtro.selectedFor("100"))
                    commonAreasRow.setOptionsSelected(filtro.selectedFor("101"))
                }
            }

            4 -> {
                val filter = value as SearchFilter?

                if (filter?.operationType == SearchType.TEMPORARY) {
                    owner.binding.priceSelector.setSelection(filter.priceRange())
                    owner.binding.roomsSelector.setSelection(filter.countSelection(SearchFilter.ROOMS))
                    owner.binding.bedroomSelector.setSelection(filter.countSelection("bedroom"))
                    owner.binding.bathroomSelector.setSelection(filter.countSelection("bathroom"))
                    owner.binding.parkingSelector.setSelection(filter.countSelection("garage"))
                    owner.binding.areaSelector.setSelection(filter.areaRange())
                    owner.binding.propertySelector.setSelectionProperty(filter.propertyType)
                }

                filter?.let { owner.viewModel.setSearchFilter(filter) }

                // Worked case: params {ages.from=0} is not empty but holds neither advertiser
                // value. Both buttons then keep their current style, and the advertiser type is
                // not reset. COMPANY is checked first, so it wins when both values are present.
                val params = filter?.params?.values ?: emptySet()
                if (params.isNotEmpty()) {
                    if (params.contains("COMPANY")) {
                        owner.binding.apply {
                            realAdvertiserButton.stylePrimaryButton()
                            treatmentAdvertiserButton.styleSecondaryButton()
                        }
                    } else if (params.contains("PARTICULAR")) {
                        owner.binding.apply {
                            treatmentAdvertiserButton.stylePrimaryButton()
                            realAdvertiserButton.styleSecondaryButton()
                        }
                    }
                } else {
                    // Only a missing filter, or one with no params at all, clears both buttons and
                    // resets the advertiser type.
                    owner.binding.apply {
                        realAdvertiserButton.styleSecondaryButton()
                        treatmentAdvertiserButton.styleSecondaryButton()
                    }
                    owner.viewModel.resetAdvertiserType()
                }

                // The switch is selected while exclude_postings_contacted is absent, including for
                // a null filter. Kind 2 sends null for that key when its switch is turned on.
                owner.binding.noticesSwitch.setSelection(
                    filter?.params?.containsKey("exclude_postings_contacted") != true
                )

                // All multi-value lists are merged, so the ID counts whichever key holds it.
                val keywords = filter?.multiValues?.values?.flatten() ?: emptySet()
                owner.binding.petSwitch.setChecked(keywords.contains(FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID))

                val existingAge = filter?.params?.get("ages.from")
                // Selected while there is no ages.from param. The last branch sends null for it
                // when its switch is on and "0" when off.
                owner.binding.showPropertiesSwitch.setSelection(existingAge == null)
            }

            5 -> {
                // Kinds 5, 7, 8 and 9 share this shape and differ only in the count key. A null
                // pair is forwarded unchanged.
                val rango = value as Pair<String, Pair<Boolean, Int>>?
                owner.viewModel.setCountFilter(SearchFilter.ROOMS, rango)
            }

            6 -> {
                val rango = value as PriceRange
                owner.viewModel.setPriceRange(rango)
            }

            7 -> {
                val rango = value as Pair<String, Pair<Boolean, Int>>?
                owner.viewModel.setCountFilter("bedroom", rango)
            }

            8 -> {
                val rango = value as Pair<String, Pair<Boolean, Int>>?
                owner.viewModel.setCountFilter("bathroom", rango)
            }

            9 -> {
                val rango = value as Pair<String, Pair<Boolean, Int>>?
                owner.viewModel.setCountFilter("garage", rango)
            }

            10 -> {
                val texto = value as String
                owner.viewModel.setKeyword(texto)
            }

            11 -> {
                @Suppress("UNCHECKED_CAST")
                val tipos = value as Set<String>
                // The property selector's current map is read at the moment of the change and sent
                // with the chosen types.
                owner.viewModel.setPropertyTypes(
                    tipos,
                    owner.binding.propertySelector.getNewMapPropertyType(),
                )
            }

            else -> {
                // Reached for kind 12 and any other unmatched kind. The flag stores the switch
                // state directly, unlike kind 2, which stores its negation.
                val nuevo = value as Boolean
                FilterFlags.oldListingsFilter = nuevo
                owner.viewModel.setFilterValue(
                    "ages.from",
                    if (!nuevo) "0" else null,
                )
            }
        }
    }
}
