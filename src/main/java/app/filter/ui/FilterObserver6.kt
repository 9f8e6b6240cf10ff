package app.filter.ui

import androidx.lifecycle.Observer
import app.filter.config.FilterKeys
import app.filter.model.FilterOption
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import app.filter.state.FilterDefaults
import app.filter.state.FilterFlags
import app.listing.stylePrimaryButton
import app.listing.styleSecondaryButton
import app.observers2.Resource
import app.search.SearchResult
import com.elriren.realestate.common.vo.OperationType2

/**
 * Observer for the filter screen; [kind] selects which source this instance handles.
 */
class FilterObserver6(
    val owner: FilterFragment4,
    val kind: Int,
) : Observer<Any?> {

    /**
     * The casts below are unchecked, so each kind must be observed on a source of the matching
     * type. A wrong pairing throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val res = value as Resource<SearchResult>
                // A Resource with no data leaves the price selector unchanged.
                res.data?.let { data ->
                    owner.binding.priceSelector.setPrices(data.prices, data.range.min)
                }
            }

            1 -> {
                val nuevo = value as Boolean
                owner.viewModel.setBooleanFilter(FilterKeys.MAIN_KEY, nuevo)
            }

            2 -> {
                val nuevo = value as Boolean
                // The switch is inverted. Turning it on clears the exclusion, and turning it off
                // sends "true". FilterFlags.exclusive stores the negated state.
                FilterFlags.exclusive = !nuevo
                val estado = if (!nuevo) "true" else null
                owner.viewModel.setStringFilter("exclude_postings_contacted", estado)
            }

            3 -> {
                val filtro = value as FilterOption
                owner.binding.apply {
                    kitchenRow.setOptionsSelected(filtro.optionsFor("4"))
                    garageRow.setOptionsSelected(filtro.optionsFor("3"))
                    floorRow.setOptionsSelected(filtro.optionsFor("12"))
                    extraRowTwo.setOptionsSelected(filtro.optionsFor("2"))
                    extraRowThree.setOptionsSelected(filtro.optionsFor("1"))
                    // An empty value is stored as "NA" in FilterDefaults. roomRow still receives
                    // the raw, possibly empty, value.
                    FilterDefaults.value = if (filtro.value.isNotEmpty()) filtro.value else "NA"
                    roomRow.setOptionsSelected(filtro.value)
                    surfaceRow.setOptionsSelected(filtro.extras["multimedia"].orEmpty())
                    balconyRow.setOptionsSelected(filtro.extras["age_ranges"].orEmpty())
                    extraRowOne.setOptionsSelected(filtro.extras["publication_date"].orEmpty())
                    storageRow.setOptionsSelected(filtro.optionsFor("100"))
                    terraceRow.setOptionsSelected(filtro.optionsFor("101"))
                }
            }

            4 -> {
                // A null filter still runs the advertiser, switch and keyword updates below, which
                // resets them to their defaults.
                val filter = value as SearchFilter?

                if (filter?.operationType == OperationType2.TEMPORARY) {
                    owner.binding.priceSelector.setSelection(filter.priceIndex())
                    owner.binding.ageSelector.setSelection(filter.selectionFor(SearchFilter.AGE_KEY))
                    owner.binding.bedroomSelector.setSelection(filter.selectionFor("bedroom"))
                    owner.binding.bathroomSelector.setSelection(filter.selectionFor("bathroom"))
                    owner.binding.parkingSelector.setSelection(filter.selectionFor("garage"))
                    owner.binding.areaSelector.setSelection(filter.areaIndex())
                    owner.binding.propertySelector.setSelectionProperty(filter.propertyType)
                }

                filter?.let { owner.viewModel.setSearchFilter(filter) }

                val params = filter?.params?.values ?: emptySet()
                if (params.isNotEmpty()) {
                    // If both COMPANY and PARTICULAR are present, COMPANY wins. Non-empty params
                    // with neither value leave both buttons unchanged.
                    if (params.contains("COMPANY")) {
                        owner.binding.apply {
                            btnTypeOfAdvertiserReal.stylePrimaryButton()
                            btnTypeOfAdvertiserTreatment.styleSecondaryButton()
                        }
                    } else if (params.contains("PARTICULAR")) {
                        owner.binding.apply {
                            btnTypeOfAdvertiserTreatment.stylePrimaryButton()
                            btnTypeOfAdvertiserReal.styleSecondaryButton()
                        }
                    }
                } else {
                    // No params means no advertiser type, so both buttons go secondary and the
                    // view model resets it.
                    owner.binding.apply {
                        btnTypeOfAdvertiserReal.styleSecondaryButton()
                        btnTypeOfAdvertiserTreatment.styleSecondaryButton()
                    }
                    owner.viewModel.resetAdvertiserType()
                }

                // The switch is selected when the key is absent, which mirrors kind 2, where on
                // clears the key. A null filter selects it.
                owner.binding.furnishedSwitch.setSelection(
                    filter?.params?.containsKey("exclude_postings_contacted") != true
                )

                // Keywords from all sets are merged, so MAIN_KEY in any set checks the pet switch.
                val keywords = filter?.keywordSets?.values?.flatten() ?: emptySet()
                owner.binding.petSwitch.setChecked(keywords.contains(FilterKeys.MAIN_KEY))

                val existingAge = filter?.params?.get("ages.from")
                // The switch is selected when "ages.from" is absent, which mirrors the else
                // branch, where on clears it.
                owner.binding.exclusiveSwitch.setSelection(existingAge == null)
            }

            5 -> {
                val rango = value as Pair<Int, Int>
                owner.viewModel.setRangeFilter(SearchFilter.AGE_KEY, rango)
            }

            6 -> {
                val rango = value as PriceRange
                owner.viewModel.setPriceRange(rango)
            }

            7 -> {
                val rango = value as Pair<Int, Int>
                owner.viewModel.setRangeFilter("bedroom", rango)
            }

            8 -> {
                val rango = value as Pair<Int, Int>
                owner.viewModel.setRangeFilter("bathroom", rango)
            }

            9 -> {
                val rango = value as Pair<Int, Int>
                owner.viewModel.setRangeFilter("garage", rango)
            }

            10 -> {
                val texto = value as String
                owner.viewModel.setSearchText(texto)
            }

            11 -> {
                @Suppress("UNCHECKED_CAST")
                val tipos = value as Set<String>
                owner.viewModel.setMapPropertyTypes(
                    tipos,
                    owner.binding.propertySelector.getNewMapPropertyType(),
                )
            }

            else -> {
                // Every kind other than 0–11 lands here. On clears "ages.from", and off sets it to
                // "0".
                val nuevo = value as Boolean
                FilterFlags.ageFilterToggled = nuevo
                owner.viewModel.setStringFilter(
                    "ages.from",
                    if (!nuevo) "0" else null,
                )
            }
        }
    }
}
