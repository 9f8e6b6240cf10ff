package app.filter.model

import com.elriren.realestate.common.vo.SearchType

/**
 * A search: its operation, property types, features, location and ordering.
 */
data class SearchFilter(
    val searchType: SearchType,
    val recommendedParameters: Map<String, String>?,
    val realEstateTypes: List<String>?,
    val subTypes: List<String>?,
    val features: Map<String, Set<String>>,
    val checkboxFeatures: Map<String, Set<String>>,
    val multipleSelectionParameters: Map<String, Set<String>>,
    val filterKey: FilterKey?,
    val keyword: String?,
    val publisherUncontainedTags: List<String>,
    val publisherContainedTags: List<String>,
    val postingSort: String
)
