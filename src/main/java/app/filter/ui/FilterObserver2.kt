package app.filter.ui

import androidx.lifecycle.Observer
import app.filter.defaults.FilterDefaults
import app.filter.defaults.FilterFlags
import app.filter.defaults.FilterValues
import app.filter.keys.FilterKeys
import app.filter.model.AreaRange
import app.filter.model.FilterOption
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import app.listing.stylePrimaryButton
import app.listing.styleSecondaryButton
import app.observers2.Resource
import app.search.SearchResult
import com.elriren.realestate.common.vo.OperationType2

/**
 * Routes every observed value by switchIndex, so each index must be paired with a source that
 * emits the type cast in its branch; a value of another type throws ClassCastException.
 */
class FilterObserver2(private val fragment: FilterFragment, private val switchIndex: Int): Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(switchIndex) {
            0 -> {
                it as Resource<SearchResult>
                val searchResult = it.getContent()
                if (searchResult != null) {
                    fragment.binding.areaRangeView.setValues(searchResult.area, searchResult.price.min)
                    fragment.binding.unitsView.setUnits(searchResult.units)
                }
            } 
            1 -> {
                // Generic casts check only that the value is a Pair; a mismatched Range type fails
                // later, where it is used, not here.
                it as Pair<Range, Range>
                fragment.viewModel.setRange("bedroom", it)
            }          
            2 -> {
                it as Pair<Range, Range>
                fragment.viewModel.setRange("bathroom", it)
            }
            3 ->  {
                it as Boolean
                // True sets "ages.from" to "0" and false clears it. Index 11 uses the opposite
                // mapping for the same key.
                val value = if (it) "0" else null
                fragment.viewModel.setValue("ages.from", value)
            }
            4 ->  {
                it as Boolean
                fragment.viewModel.setBooleanFilter("1000001", it)
            }
            5 -> {
                it as Pair<Range, Range>
                fragment.viewModel.setRange("garage", it)
            }
            6 -> {
                it as String
                fragment.viewModel.setKeyword(it)
            }
            7 -> {
                it as Set<PropertyTypesEnum>
                fragment.viewModel.setPropertyTypes(
                    it,
                    fragment.binding.propertyTypeView.newMapPropertyType
                )
            }
            8 -> {
                with(it as FilterOption) {
                    // A selection is stored only when non-empty, so an empty value keeps the
                    // earlier one, while the rows below are still set to empty.
                    if (it.get("4").isNotEmpty()) FilterValues.selection4 = it.get("4")
                    if (it.get("3").isNotEmpty()) FilterValues.selection3 = it.get("3")
                    if (it.get("12").isNotEmpty()) FilterValues.selection12 = it.get("12")
                    if (it.get("2").isNotEmpty()) FilterValues.selection2 = it.get("2")
                    if (it.get("1").isNotEmpty()) FilterValues.selection1 = it.get("1")
                    if (!it.attributes["age_ranges"].isNullOrEmpty()){
                        FilterValues.ageRanges = it.attributes["age_ranges"].toString()
                    }
                    if (!it.attributes["multimedia"].isNullOrEmpty()){
                        FilterValues.multimedia = it.attributes["multimedia"].toString()
                    }
                    fragment.binding.row4.setOptionsSelected(it.get("4"))
                    fragment.binding.row3.setOptionsSelected(it.get("3"))
                    fragment.binding.row12.setOptionsSelected(it.get("12"))
                    fragment.binding.row2.setOptionsSelected(it.get("2"))
                    fragment.binding.row1.setOptionsSelected(it.get("1"))
                    // A missing attribute clears the row with "" and does not leave its previous
                    // selection.
                    fragment.binding.multimediaRow.setOptionsSelected(it.attributes["multimedia"] ?: "")
                    fragment.binding.publicationDateRow.setOptionsSelected(it.attributes["publication_date"] ?: "")
                    fragment.binding.ageRangesRow.setOptionsSelected(it.attributes["age_ranges"] ?: "")
                    fragment.binding.row100.setOptionsSelected(it.get("100"))
                    fragment.binding.row101.setOptionsSelected(it.get("101"))
                }
            }
            9 -> {
                with(it as FilterOption) {
                    fragment.binding.row4.setOptionsSelected(it.get("4"))
                    fragment.binding.row3.setOptionsSelected(it.get("3"))
                    fragment.binding.row2.setOptionsSelected(it.get("2"))
                    fragment.binding.row1.setOptionsSelected(it.get("1"))
                    // The stored default becomes "NA" when the type is empty, but the row still
                    // receives the raw empty value.
                    FilterDefaults.propertyType  = if (it.propertyType.isNotEmpty()) it.propertyType else "NA"
                    fragment.binding.propertyTypeRow.setOptionsSelected(it.propertyType)
                    fragment.binding.multimediaRow.setOptionsSelected(it.attributes["multimedia"] ?: "")
                    fragment.binding.publisherTypeRow.setOptionsSelected(it.attributes["publisher_type"] ?: "")
                    fragment.binding.publicationDateRow.setOptionsSelected(it.attributes["publication_date"] ?: "")
                    fragment.binding.ageRangesRow.setOptionsSelected(it.attributes["age_ranges"] ?: "")
                    fragment.binding.row100.setOptionsSelected(it.get("100"))
                    fragment.binding.row101.setOptionsSelected(it.get("101"))
                }
            }
            10 -> {
                with(it as SearchFilter?) {
                    // Selectors are restored only for FOR_SALE; a null filter or another operation
                    // type leaves them unchanged.
                    if (this?.operationType == OperationType2.FOR_SALE) {
                        fragment.binding.areaRangeView.setSelection(currencyIndex())
                        fragment.binding.environmentSelector.setSelection(getOptionIndex(SearchFilter.environmentKey))
                        fragment.binding.bedroomSelector.setSelection(getOptionIndex("bedroom"))
                        fragment.binding.bathroomSelector.setSelection(getOptionIndex("bathroom"))
                        fragment.binding.garageSelector.setSelection(getOptionIndex("garage"))
                        fragment.binding.unitsView.setSelection(unitIndex())
                        fragment.binding.propertyTypeView.setSelectionProperty(propertyType)
                    }

                    this?.let { filter ->
                        fragment.viewModel.updateFilter(filter)
                    }

                    // takeIf yields null when attributes are null or have no values, and only then
                    // does the fallback below reset both buttons and clear the advertiser type.
                    this?.attributes?.takeIf { it.values.isNotEmpty() }
                        .also {
                            // COMPANY is checked first and wins if both values are present. If
                            // neither is present, the button styles stay as they were.
                            if (it?.values?.contains("COMPANY") == true) {
                                fragment.binding.btnTypeOfAdvertiserReal.stylePrimaryButton()
                                fragment.binding.btnTypeOfAdvertiserTreatment.styleSecondaryButton()
                            } else if (it?.values?.contains("PARTICULAR") == true) {
                                fragment.binding.btnTypeOfAdvertiserTreatment.stylePrimaryButton()
                                fragment.binding.btnTypeOfAdvertiserReal.styleSecondaryButton()
                            }
                        } ?: let {
                            fragment.binding.btnTypeOfAdvertiserReal.styleSecondaryButton()
                            fragment.binding.btnTypeOfAdvertiserTreatment.styleSecondaryButton()
                            fragment.viewModel.clearAdvertiserType()
                        }
                    
                    // Stored after styling, so the fragment keeps the buttons in their restored
                    // state.
                    fragment.treatmentButton = fragment.binding.btnTypeOfAdvertiserTreatment
                    fragment.realButton = fragment.binding.btnTypeOfAdvertiserReal

                    // Selected means the exclusion key is absent, the inverse of the stored
                    // attribute, matching index 13.
                    fragment.binding.contactedSwitch.setSelection(this?.attributes?.containsKey("exclude_postings_contacted") != true)

                    fragment.binding.checkBox.setChecked(this?.multiValues?.values?.any { it.contains(FilterKeys.featuredKey) } == true)

                    // Selected while "ages.from" is absent, matching index 11, where true clears
                    // the value.
                    fragment.binding.agesFromSwitch.setSelection(this?.attributes?.get("ages.from") == null)
                }
            }
            11 -> {
                it as Boolean
                FilterFlags.agesFromChecked = it
                // True removes the "ages.from" filter; false sets it to "0".
                val value = if (it) null else "0"
                fragment.viewModel.setValue("ages.from", value)
            }
            12 -> {
                it as Boolean
                fragment.viewModel.setBooleanFilter(FilterKeys.featuredKey, it)
            }
            13 -> {
                it as Boolean
                // The flag holds the inverse of the switch: switch on means contacted postings are
                // not excluded.
                FilterFlags.excludePostingsContactedFlag = !it
                val value = if (it) null else "true"
                fragment.viewModel.setValue("exclude_postings_contacted", value)
            }
            14 -> {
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
                // Any index outside 0..16, negative ones included, lands here and is treated as
                // the environment range.
                it as Pair<Range, Range>
                fragment.viewModel.setRange(SearchFilter.environmentKey, it)
            }
        }
    }
}
