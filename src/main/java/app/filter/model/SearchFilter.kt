package app.filter.model

import com.elriren.realestate.common.vo.OperationType
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.vo.FilterAdapter
import com.squareup.moshi.Moshi
import model.NamedItem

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
) {
    val operationType: SearchType get() = searchType

    /** The single-valued search parameters (price_from, exclude_postings_contacted, ages.from ...). */
    val params: Map<String, String> get() = recommendedParameters.orEmpty()

    val multiValues: Map<String, Set<String>> get() = multipleSelectionParameters

    /** Which of the basic filters this search sets: price, operation, property type, location. */
    fun getFilterKeys(): List<String> = listOfNotNull(
            "Precio".takeIf { params.containsKey("price_from") || params.containsKey("price_until") },
            "TipoDeOperacion",
            "TipoDePropiedad".takeIf { !realEstateTypes.isNullOrEmpty() },
            "Ubicacion".takeIf { filterKey != null })

    /** The saved form of this filter (the `latest_serialized_filter` preference, a saved search's query). */
    fun toQuery(): String = ADAPTER.toJson(this)

    /** The body of the back end's postings search and of a new alert (its SearchFilter keys). */
    fun toRequest(): Map<String, Any> {
        val body = LinkedHashMap<String, Any>(params)
        OPERATION_IDS[searchType]?.let { body["operation_type"] = it }
        if (!realEstateTypes.isNullOrEmpty()) body["real_estate_type"] = realEstateTypes
        if (!subTypes.isNullOrEmpty()) body["real_estate_subtype"] = subTypes
        val featureIds = (features.values + checkboxFeatures.values).flatten()
        if (featureIds.isNotEmpty()) body["features"] = featureIds
        multipleSelectionParameters.forEach { (key, values) -> if (values.isNotEmpty()) body[key] = values.toList() }
        when (val key = filterKey) {
            is LocationsFilter -> body["location"] = key.locations.map { it.id }
            is LocationPolygonFilter -> body["location"] = listOf(key.location.id)
            is SuggestionPolygonFilter -> body["location"] = listOf(key.suggestion.id)
            is LocationFilter -> body["polygon"] = key.points.map { "${it.latitude},${it.longitude}" }
            is CoordinatesFilter -> {
                body["location_latitude"] = key.latitude
                body["location_longitude"] = key.longitude
            }
            is AddressFilter -> body["address"] = key.address
            null -> {}
        }
        if (!keyword.isNullOrBlank()) body["keyword"] = keyword
        return body
    }

    // The filter screens' reading of this search.

    /** The property type ids, joined by commas. */
    val propertyType: String get() = realEstateTypes.orEmpty().joinToString(",")

    fun priceRange(): PriceRange = PriceRange(params["price_currency"], long("price_from"), long("price_until"))

    fun expenseRange(): PriceRange = PriceRange(null, long("expense_from"), long("expense_until"))

    fun areaRange(): AreaRange = AreaRange(params["total_area_unit"], long("total_area_from"), long("total_area_until"))

    /** A count filter as the count selector shows it: ("2", (false, 2)) for exactly 2, ("4+", (true, 4)) for 4 or more. */
    fun countSelection(key: String): Pair<String, Pair<Boolean, Int>>? {
        val from = long("${key}_from")?.toInt() ?: return null
        val orMore = params["${key}_until"] == null
        return (if (orMore) "$from+" else "$from") to (orMore to from)
    }

    fun containsOption(group: String, option: String) = multiValues[group]?.contains(option) == true

    private fun long(key: String) = params[key]?.toLongOrNull()

    // The onboarding and auction screens' reading of this search.

    /** The operation as the location lists ask by it (onboarding_searcher). */
    val searcher: OperationType get() = OperationType(OPERATION_IDS[searchType].orEmpty(), null)

    fun moneyIndex(): PriceRange = priceRange()

    fun selectionFor(key: String) = countSelection(key)

    val values: Map<String, String> get() = params

    /** The chosen locations, one chip each. */
    val filters: List<NamedItem> get() = (filterKey as? LocationsFilter)?.locations.orEmpty()

    companion object {
        /** The rooms count key (room_from/room_until). */
        const val ROOMS = "room"
        const val ROOMS_KEY = ROOMS

        private val ADAPTER = Moshi.Builder().add(FilterAdapter()).build().adapter(SearchFilter::class.java)

        /** The back end's operation ids (operation_type). */
        private val OPERATION_IDS = SearchType.values().associateWith { it.id }

        /** The search in force: the filter last applied. */
        @JvmStatic
        var current: SearchFilter? = null

        @JvmStatic
        fun fromQuery(query: String): SearchFilter = ADAPTER.fromJson(query)!!
    }
}
