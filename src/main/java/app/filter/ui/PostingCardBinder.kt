package app.filter.ui

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import analytics.events.AnalyticsEvent
import analytics.events.FirebaseEventTracker
import app.filter.model.SearchFilter
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.ListingAdapterGallery
import model.SearchResult

/**
 * The map listing's posting cards, which PostingListAdapter binds: the card's holder, what
 * the cards ask of their screen, and the posting whose heart a signed-out user tapped.
 */
object PostingCardBinder {

    /**
     * The posting a signed-out user wanted as a favourite (set by DispatchingClickListener kind 5
     * before the login screen opens). Once the user is signed in, its card makes it a favourite the
     * next time it is bound, and this goes back to "".
     */
    var pendingPostingId = ""

    /** The screen showing the cards. */
    interface ItemClickListener {
        fun isAuthenticated(): Boolean

        /** Makes the posting a favourite or not; the cards show it when their list comes again. */
        fun onFavorite(postingId: String, favorite: Boolean)
    }

    class PostingCardHolder(
        view: View,
        fragmentManager: FragmentManager,
        val showContacted: Boolean,
        val showViewed: Boolean,
        tracker: FirebaseEventTracker?,
        listingTracker: AnalyticsEvent?,
        isCompact: Boolean,
        sectionName: String? = null,
        sourceName: String? = null,
        siteSection: String? = null,
        val catalog: LiveData<SearchResult>?,
        private val clickListener: ItemClickListener,
        lifecycleOwner: LifecycleOwner? = null,
        private val fragmentHost: FragmentActivity? = null
    ) : RecyclerView.ViewHolder(view) {

        val rootView = view
        /** The card's pictures, shown by [binder]. */
        val cardContainer: RecyclerView? = view.findViewById(R.id.gallery)
        val pictureView: ImageView? = view.findViewById(R.id.img)
        val favoriteButton: View = view.findViewById(R.id.btn_like)
        val priceView: TextView = view.findViewById(R.id.txt_price)
        val discountView: TextView? = view.findViewById(R.id.txt_discount)
        val textViewExpenses: TextView? = view.findViewById(R.id.txt_expenses)
        val textViewPostingType: TextView? = view.findViewById(R.id.txt_posting_type)
        val textViewUnitsQuantity: TextView = view.findViewById(R.id.txt_units_quantity)
        val textViewUnitsTotalAreaRange: TextView? = view.findViewById(R.id.txt_units_total_area_range)
        val textViewUnitsRoomsQuantityRange: TextView? = view.findViewById(R.id.txt_units_rooms_quantity_range)
        val textViewUnitsBathroomsQuantityRange: TextView? = view.findViewById(R.id.txt_units_bathrooms_quantity_range)
        val textViewUnitsGaragesQuantityRange: TextView? = view.findViewById(R.id.txt_units_garages_quantity_range)
        val textViewAddress: TextView? = view.findViewById(R.id.txt_address)
        val statusView: TextView? = view.findViewById(R.id.txt_status_contact)
        val tourIcon: View? = view.findViewById(R.id.img_component360)
        val videoIcon: View? = view.findViewById(R.id.img_component_video)
        val developmentLabel: View? = view.findViewById(R.id.txt_posting_development)
        val reservedLabel: View? = view.findViewById(R.id.txt_posting_reservado)
        val logoView: ImageView? = view.findViewById(R.id.img_logo_company)
        val premierIcon: View? = view.findViewById(R.id.img_premier)
        val verifiedIcon: View? = view.findViewById(R.id.img_verified)

        val binder = ListingAdapterGallery(ListingAdapterGallery.Type.POSTING_LIST, tracker)

        // The bound posting's tracking values.
        var typeName: String? = null
        var operationTypeName: String? = null
        var postingType = ""
        var postingLevel = ""
        var positionLabel = ""
        var publicationAreaType: String? = null

        init {
            cardContainer?.adapter = binder
        }

        /** The operation of the search in force; a rent search shows the rent price first. */
        val selectedOperation: SearchType get() = SearchFilter.current?.operationType ?: SearchType.FOR_SALE

        val isLogged get() = clickListener.isAuthenticated()

        val hostActivity get() = fragmentHost

        /** The pending favourite is saved only once the user is signed in. */
        val shouldHighlight get() = isLogged

        /** The heart was tapped on a posting that is a favourite ([favorite]) or not: it turns over. */
        fun updateFavorite(favorite: Boolean, postingId: String) = clickListener.onFavorite(postingId, !favorite)

        /** The heart of the pending posting fills, and the posting turns over from [favorite]. */
        fun animateHighlight(favorite: Boolean, postingId: String) {
            favoriteButton.setBackgroundResource(R.drawable.icn_heart_on)
            favoriteButton.startAnimation(AnimationUtils.loadAnimation(itemView.context, R.anim.zoom_in))
            updateFavorite(favorite, postingId)
        }
    }
}
