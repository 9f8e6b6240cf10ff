package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.filter.model.AddressFilter
import app.filter.model.AreaRange
import app.filter.model.FilterKey
import app.filter.model.FilterOption
import app.filter.model.LocationsFilter
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import app.observers2.Resource
import app.listing.excludeFilterKeys
import app.search.SearchResult
import catalog.CatalogItem
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.db.RealEstateType
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.vo.PostingsResult
import events.AddressSearchEvent
import model.LocationSelection
import repository.ListingRepository
import resources.AuthRepository
import resources.LocationSearchResource
import selectors.FilterPresenter

/**
 * The filter being edited and applied, shared by the search screens (activity scope): each edit
 * updates [filter] and the live [resultsCount] the search button shows; [applyFilter] makes it the
 * search in force and saves it as `latest_serialized_filter`.
 */
class FilterViewModel(
    private val repository: ListingRepository,
    private val authRepository: AuthRepository,
    application: Application
) : AndroidViewModel(application), FilterPresenter.Listener {

    val filter = MutableLiveData<SearchFilter>()

    /** How many postings [filter] finds; null until known or when the count fails. */
    val resultsCount = MediatorLiveData<Int?>()
    private var counting: LiveData<Resource<PostingsResult>>? = null

    init {
        resultsCount.addSource(filter) { edited ->
            counting?.let { resultsCount.removeSource(it) }
            val call = repository.search(edited, 1, 1)
            counting = call
            resultsCount.addSource(call) { if (it !is Resource.Loading) resultsCount.value = it.data?.paging?.total }
        }
    }

    /** The filter as saved text; setting it restores that filter. */
    var serializedFilter: String?
        get() = filter.value?.toQuery()
        set(value) {
            value?.let { restoreFilter(it) }
        }

    /** Applies a saved filter; text that is not one (the onboarding marker) changes nothing. */
    fun restoreFilter(serialized: String) {
        val restored = try {
            SearchFilter.fromQuery(serialized)
        } catch (e: Exception) {
            return
        }
        applyFilter(restored)
    }

    fun applyFilter(applied: SearchFilter) {
        excludeFilterKeys(applied)
        filter.value = applied
        SearchFilter.current = applied
        repository.preferences.edit().putString("latest_serialized_filter", applied.toQuery()).apply()
    }

    fun setLocationFilter(key: FilterKey) = edit { it.copy(filterKey = key) }

    fun setPriceRange(range: PriceRange?) = edit {
        it.withParams(mapOf("price_currency" to range?.currency, "price_from" to range?.min?.toString(),
                "price_until" to range?.max?.toString()))
    }

    /** Sets one search parameter; null removes it. */
    fun setFilterValue(key: String, value: String?) = edit { it.withParams(mapOf(key to value)) }

    private fun SearchFilter.withParams(changes: Map<String, String?>) =
            copy(recommendedParameters = (params + changes).mapNotNull { (key, value) -> value?.let { key to it } }.toMap())

    private fun edit(change: (SearchFilter) -> SearchFilter) {
        val edited = change(filter.value ?: SearchFilter(SearchType.FOR_SALE, null, null, null, emptyMap(), emptyMap(),
                emptyMap(), null, null, emptyList(), emptyList(), "relevance"))
        if (edited != filter.value) filter.value = edited
    }

    // The filter screens' edits.

    fun setAreaRange(range: AreaRange?) = edit {
        it.withParams(mapOf("total_area_unit" to range?.unit, "total_area_from" to range?.min?.toString(),
                "total_area_until" to range?.max?.toString()))
    }

    fun setExpensesRange(range: PriceRange?) = edit {
        it.withParams(mapOf("expense_from" to range?.min?.toString(), "expense_until" to range?.max?.toString()))
    }

    /** A count as the count selector emits it: exactly n, or n or more ("4+"); null clears it. */
    fun setCountFilter(key: String, count: Pair<String, Pair<Boolean, Int>>?) = edit {
        val from = count?.second?.second
        val until = from?.takeIf { count.second.first != true }
        it.withParams(mapOf("${key}_from" to from?.toString(), "${key}_until" to until?.toString()))
    }

    /** Adds or removes an option of group "4" (exclude viewed). */
    fun toggleOption(option: String, on: Boolean) = edit {
        val options = it.multipleSelectionParameters["4"].orEmpty().let { set -> if (on) set + option else set - option }
        it.copy(multipleSelectionParameters = it.multipleSelectionParameters + ("4" to options))
    }

    fun setKeyword(keyword: String?) = edit { it.copy(keyword = keyword?.takeIf { text -> text.isNotBlank() }) }

    /** The selected property types, in the order [allTypes] (id to name) lists them. */
    fun setPropertyTypes(types: Set<String>, allTypes: Map<String, String>) =
            edit { it.copy(realEstateTypes = allTypes.keys.filter { id -> id in types }) }

    fun setSearchFilter(restored: SearchFilter) = edit { restored }

    /**
     * What the option rows show: the selected features by category, the single-choice values and the property types, each
     * by the name its option list gives it (the stored catalog's), joined by ", ".
     */
    val filterOptions: LiveData<FilterOption> = Transformations.switchMap(filter) {
        authRepository.database.invalidationTracker.createLiveData(arrayOf("catalog_entries", "catalog_items"), false) {
            val catalog = authRepository.database.catalogDao()
            val features = catalog.loadFeatures().associate { feature -> feature.id to feature.displayName }
            // The seller buttons' PARTICULAR and COMPANY are the owner ("1") and agency ("2") publisher types.
            fun named(ids: Collection<String>, names: Map<String, String>) =
                    ids.joinToString(", ") { id -> names[mapOf("PARTICULAR" to "1", "COMPANY" to "2")[id] ?: id] ?: id }
            FilterOption(it.features.mapValues { (_, ids) -> named(ids, features) },
                    it.params.mapValues { (key, value) -> named(value.split(","), catalog.loadCatalogItems(key).associate { item -> item.id to item.description }) },
                    named(it.realEstateTypes.orEmpty(), catalog.loadRealEstateTypes().associate { type -> type.id to type.name }))
        }
    }

    fun resetAdvertiserType() = setFilterValue("publisher_type", null)

    /** What the price and area selectors offer, from the stored catalog (again after each sync). */
    val searchResult: LiveData<Resource<SearchResult>> =
            authRepository.database.invalidationTracker.createLiveData(arrayOf("catalog_entries"), false) {
                val catalog = authRepository.database.catalogDao()
                Resource.Success(SearchResult(catalog.loadCurrencies(),
                        authRepository.preferences.getString("local_currency_id", null), catalog.loadSurfaceTypes().map { it.symbol }))
            }

    /** The operation of the search (the wizard's first step; skipping it means for sale). */
    fun selectOperation(operation: SearchType) = edit { it.copy(searchType = operation) }

    override fun onOperationSelected(operation: SearchType) = selectOperation(operation)

    // The onboarding wizard, the auction screen and the location lists.

    /** The property types of the stored catalog. */
    val realEstateTypes: LiveData<List<RealEstateType>> =
            authRepository.database.invalidationTracker.createLiveData(arrayOf("catalog_entries"), false) {
                authRepository.database.catalogDao().loadRealEstateTypes()
            }

    /** The values of one catalog list (publication dates, age ranges ...). */
    fun catalogItems(type: String): LiveData<List<CatalogItem>> =
            authRepository.database.invalidationTracker.createLiveData(arrayOf("catalog_items"), false) {
                authRepository.database.catalogDao().loadCatalogItems(type)
            }

    val selectedOption: LiveData<FilterOption> get() = filterOptions

    /** A chosen location's chip was tapped: that location leaves the search. */
    fun selectOption(key: String) = edit {
        val chosen = it.filterKey as? LocationsFilter ?: return@edit it
        val left = chosen.locations.filter { location -> location.id != key }
        it.copy(filterKey = if (left.isEmpty()) null else LocationsFilter(left))
    }

    fun setPairFilter(key: String, count: Pair<String, Pair<Boolean, Int>>?) = setCountFilter(key, count)

    fun setBooleanFilter(key: String, on: Boolean) = toggleOption(key, on)

    /**
     * The locations under [parent] (the first level without one) holding postings of the search's
     * operation and property types, popular ones flagged; a search not begun yet is for sale.
     */
    fun locations(parent: BSRELocation?): LiveData<Resource<List<BSRELocation>>> {
        if (filter.value == null) selectOperation(SearchType.FOR_SALE)
        return LocationSearchResource(authRepository, parent to filter.value!!, authRepository.session).result
    }

    fun selectLocations(locations: List<BSRELocation>) = setLocationFilter(LocationsFilter(locations))

    /** The address screen's chosen suggestion. */
    fun selectLocation(selection: LocationSelection) = setLocationFilter(selection)

    /** The address screen's "near this address" (ClickDispatcher kind 23): the search looks near the typed address. */
    fun onEvent(event: AddressSearchEvent) = setLocationFilter(AddressFilter(event.query))

    /** Orders the search in force by [postingOrder]. */
    fun setSort(postingOrder: String) = filter.value?.let { applyFilter(it.copy(postingSort = postingOrder)) }
}
