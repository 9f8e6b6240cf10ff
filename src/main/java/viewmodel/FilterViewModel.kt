package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.filter.model.FilterKey
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import app.observers2.Resource
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.vo.PostingsResult
import repository.ListingRepository
import resources.AuthRepository

/**
 * The filter being edited and applied, shared by the search screens (activity scope): each edit
 * updates [filter] and the live [resultsCount] the search button shows; [applyFilter] makes it the
 * search in force and saves it as `latest_serialized_filter`.
 */
class FilterViewModel(
    private val repository: ListingRepository,
    private val authRepository: AuthRepository,
    application: Application
) : AndroidViewModel(application) {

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
        filter.value = change(filter.value ?: SearchFilter(SearchType.FOR_SALE, null, null, null, emptyMap(), emptyMap(),
                emptyMap(), null, null, emptyList(), emptyList(), "relevance"))
    }
}
