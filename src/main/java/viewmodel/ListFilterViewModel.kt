package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elriren.realestate.db.Feature
import resources.AuthRepository
import search.FeatureRow
import search.ListRow

/** The feature list screen: the features of one category from the catalog, and which are chosen. */
class ListFilterViewModel(private val authRepository: AuthRepository) : ViewModel() {

    /** The chosen feature ids. */
    val features = MutableLiveData<Set<String>>()

    /** The features of [categoryId], each with whether it is chosen. */
    fun rows(categoryId: String?): LiveData<List<ListRow>> {
        val database = authRepository.database
        val catalog = database.invalidationTracker.createLiveData(arrayOf("catalog_entries"), false) {
            database.catalogDao().loadFeatures().filter { it.category.featureCategoryId == categoryId }
        }
        return MediatorLiveData<List<ListRow>>().apply {
            fun update() {
                catalog.value?.let { list -> value = list.map { FeatureRow(it, it.id in features.value.orEmpty()) } }
            }
            addSource(catalog) { update() }
            addSource(features) { update() }
        }
    }

    fun toggleFeature(feature: Feature) {
        val chosen = features.value.orEmpty()
        features.value = if (feature.id in chosen) chosen - feature.id else chosen + feature.id
    }
}
