package viewmodel

import androidx.lifecycle.LiveData
import app.filter.ui.PostingListAdapter2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.observers.PendingAction
import app.observers2.Resource
import app.search.SearchResult
import com.elriren.realestate.db.BSREPosting
import qc.Event
import repository.ListingRepository
import resources.AuthRepository

/**
 * The posting shown by the detail, its gallery and videos: loaded by
 * [load], with its recommendations, multilead postings and contact info, the media picked for the
 * top area, and [error], true once the posting turns out finished.
 */
class PostingVideosViewModel(val repository: ListingRepository, authRepository: AuthRepository) : PostingViewModel(authRepository), PostingListAdapter2.PostingListener {
    private val postingId = MutableLiveData<String>()

    val posting: LiveData<Resource<BSREPosting>> = Transformations.switchMap(postingId) { repository.getPosting(it) }
    val postingDetail get() = posting
    val state get() = posting
    val videos get() = posting
    /** Loads the recommendations and multileads again once a card's favourite has changed, so its heart and next tap follow. */
    private val favoriteChanges = MutableLiveData(Unit)
    val recommendations = Transformations.switchMap(postingId) { id -> Transformations.switchMap(favoriteChanges) { repository.getRecommendations(id) } }
    val recommendedPostings = Transformations.switchMap(postingId) { id -> Transformations.switchMap(favoriteChanges) { repository.getMultileads(id) } }
    val contact = Transformations.switchMap(postingId) { repository.getContactInfo(it, isAuthenticated()) }
    val error: LiveData<Event<Boolean>> = Transformations.map(posting) { Event(it.data?.statuses?.contains("FINISHED") == true) }
    val media = MutableLiveData<PendingAction?>()
    override val parentProjectId: LiveData<String?> = Transformations.map(posting) { it.data?.project?.id }

    fun load(id: String) {
        if (postingId.value != id) postingId.value = id
    }

    fun setPostingId(id: String) = load(id)

    fun loadPosting(id: String) = load(id)

    /** The posting's rent-complaint disclaimer. */
    fun getPosting(id: String) = repository.getDisclaimer(id)

    override fun isAuthenticated() = repository.user.credential() != null

    override fun getUserId(): String = repository.user.getUserId()

    /** Makes the posting a favourite or not (a recommendation's heart); once saved, [onAction] hears of it. */
    override fun loadLeadState(postingId: String, isFavorite: Boolean) = Transformations.map(repository.setFavorite(postingId, isFavorite)) {
        if (it is Resource.Success) onAction(postingId, isFavorite)
        it
    }

    // The multilead screen: the load state of its similar postings, and a card's heart.
    val networkState get() = recommendedPostings

    fun setFavorite(postingId: String, like: Boolean) = loadLeadState(postingId, like)

    /** The detail's rows: the posting's features ("0": its main features) and its units by type. */
    val features: LiveData<Map<String, List<FeatureItem>>> = Transformations.map(posting) { resource ->
        mapOf("0" to resource.data?.features.orEmpty().map { FeatureItem(it.feature.featureId, it.feature.metadata?.name, it.value, it.units?.symbol) })
    }
    val units: LiveData<Map<String, List<UnitItem>>> = Transformations.map(posting) { resource ->
        resource.data?.units.orEmpty().map { UnitItem(it.id, it.realEstateType.name, it.priceOperationTypes?.firstOrNull()?.prices?.firstOrNull()?.formattedPrice) }
            .groupBy { it.type }
    }
    /** The feature names the detail's and the recommendations' rows show values with. */
    val user: LiveData<SearchResult> = MutableLiveData(SearchResult(emptyList(), null, emptyList()))
    val recommendationState get() = user

    /** Set when a card's heart needs a signed-in user; the screen opens the login. */
    val loginRequested = MutableLiveData<Boolean>()

    override fun onLoginRequested() {
        loginRequested.value = true
    }

    override fun onAction(postingId: String, like: Boolean) {
        favoriteChanges.value = Unit
    }
}
