/*
 * Binds recommended postings into compact cards: photo, like button, unit ranges, price, expenses,
 * address and publisher badges. The adapter only stores its collaborators and hands them all to
 * each view holder. Click listeners built during binding can then reach the listener, preferences
 * and lifecycle owner through the holder alone. `RecommendationDiffCallback` decides which rows
 * change when a new list is submitted.
 */
package app.posting.detail

import android.content.SharedPreferences
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.events.AnalyticsEvent
import analytics.events.FirebaseEventTracker
import app.contact.DispatchingClickListener
import app.filter.ui.PhotoClickListener
import app.filter.ui.PostingListAdapter2
import app.listing.getString as getItemString
import app.listing.isSupported
import app.listing.loadLogo
import app.listing.setSpannableOrHide
import app.listing.setTextOrHide
import app.listing.setTextOrInvisible
import app.listing.setVisible
import app.search.SearchResult
import com.elriren.realestate.common.vo.Recommendation
import com.elriren.realestate.inmuebles24.R

/**
 * Every constructor value is passed unchanged to each holder, and none of them is used by the
 * adapter itself.
 */
class PostingRecommendationsAdapter(
        val fragmentManager: FragmentManager,
        val sharedPreferences: SharedPreferences,
        val featureStore: FirebaseEventTracker?,
        val priceStore: AnalyticsEvent?,
        val featureFormatter: LiveData<SearchResult>?,
        val listener: PostingListAdapter2.PostingListener,
        val lifecycleOwner: LifecycleOwner?,
        val showContactInfo: Boolean,
        val hostFragment: androidx.fragment.app.FragmentActivity?

)


    : ListAdapter<Recommendation?, PostingRecommendationsAdapter.RecommendationViewHolder>(RecommendationDiffCallback()) {

    /**
     * Inflates the recommended-posting card without attaching it, since RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecommendationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_posting_recommended, parent, false)
        return RecommendationViewHolder(view,
                fragmentManager,
                sharedPreferences,
                featureStore,
                priceStore,
                featureFormatter,
                listener,
                lifecycleOwner,
                showContactInfo,
                hostFragment)
    }


    override fun onBindViewHolder(holder: RecommendationViewHolder, position: Int) {
        val recommendation = getItem(position)
        // Null entries are allowed by the list type, but nothing is bound for them.
        if (recommendation != null) {
            holder.photoView?.let { photoImageView ->
                photoImageView.loadLogo(
                        recommendation.pictures?.getOrNull(RecommendationViewHolder.DEFAULT_INDEX)?.getThumbnailUrl()
                )
            }
            // When the boolean preference "FLATCONTACT" is true, the like button is hidden.
            if (holder.sharedPreferences.getBoolean("FLATCONTACT", false)) {
                holder.likeButton.visibility = View.GONE
            }
            // The heart icon reflects the current favorite flag, and the like click is routed
            // through `DispatchingClickListener` with this recommendation and holder.
            holder.likeButton?.setBackgroundResource(if (recommendation.favorite) R.drawable.icn_heart_on else R.drawable.icn_heart_off)

            holder.photoView?.let { photoImageView ->
                holder.itemView.setOnClickListener(PhotoClickListener(photoImageView, recommendation, holder))
            }

            holder.likeButton.setOnClickListener(DispatchingClickListener(recommendation, holder))

            // Superscripts the "2" of "m2" and shows it gray at 70% size. For "45 m2", `indexOf`
            // returns 3, so the span covers index 4 to 5, which is just the "2". Without "m2", or
            // with no range at all, the view is given null.
            val totalAreaRange = recommendation.unitsTotalAreaRange
            val suffixIndexOf = totalAreaRange?.indexOf("m2") ?: -1
            val unitsTotalAreaSuffixSpan = if (totalAreaRange == null || suffixIndexOf == -1) {
                null
            } else {
                SpannableString(totalAreaRange).apply {
                    setSpan(SuperscriptSpan(), suffixIndexOf + 1, suffixIndexOf + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(holder.itemView.context.getColor(R.color.gray_4d4d4d)), suffixIndexOf + 1, suffixIndexOf + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(RelativeSizeSpan(0.7f), suffixIndexOf + 1, suffixIndexOf + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            holder.textViewUnitsQuantity.let {
                it.setTextOrHide(recommendation.unitsQuantity)
            }
            holder.textViewUnitsTotalAreaRange.let {
                it.setSpannableOrHide(unitsTotalAreaSuffixSpan)
            }
            holder.textViewUnitsRoomsQuantityRange.let {
                it.setTextOrHide(recommendation.unitsRoomsQuantityRange)
                it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icn_rooms, 0, 0, 0)
            }
            // A null posting type also counts as not "DEVELOPMENT", so bathrooms and garages are
            // shown. Only developments hide both.
            if (recommendation.postingType?.postingType != "DEVELOPMENT") {
                holder.textViewUnitsBathroomsQuantityRange.let {
                    it.setTextOrHide(recommendation.unitsBathroomsQuantityRange)
                }
                holder.textViewUnitsGaragesQuantityRange.let {
                    it.setTextOrHide(recommendation.unitsGaragesQuantityRange)
                }
            } else {
                holder.textViewUnitsBathroomsQuantityRange.visibility = View.GONE
                holder.textViewUnitsGaragesQuantityRange.visibility = View.GONE
            }
            // Only the first operation type and its first price are used. A missing or empty list
            // at either level falls back to the ask-price text.
            val priceOperationType = recommendation.priceOperationTypes?.getOrNull(RecommendationViewHolder.DEFAULT_INDEX)
            val price = priceOperationType?.prices
            val priceFirst = if (priceOperationType != null && price != null) {
                price.getOrNull(RecommendationViewHolder.DEFAULT_INDEX)
            } else {
                null
            }
            val priceString = if (priceFirst == null)
                holder.view.context.getString(R.string.listing_publish_ask_price)
            else {
                // When the formatted price contains "null", its first four characters are replaced
                // by the current-price label. For example, "null 1,500" becomes that label
                // followed by " 1,500".
                if (priceFirst.formattedPrice?.contains("null") == true) holder.getItemString(R.string.price_current) + priceFirst.formattedPrice.substring(4) else priceFirst.formattedPrice
            }
            holder.priceView.text = priceString

            // Expenses come from the first feature with id "CFT6". The value is followed by the
            // lowercased feature label, but only when the search result LiveData currently holds a
            // value. For example, value "1500" with label "Fee" gives "1500 fee".
            val expensesFeature = recommendation.features?.firstOrNull {
                it.feature.featureId == "CFT6"
            }
            val expenses = if (expensesFeature != null) {
                val expensesValue = expensesFeature.value
                val expensesCurrency = holder.featureFormatter?.value?.let { it.getFeatureLabel(expensesFeature).lowercase() }
                if (expensesCurrency != null) "$expensesValue $expensesCurrency" else "$expensesValue"
            } else {
                null
            }
            holder.textViewExpenses.let {
                it.setTextOrInvisible(expenses)
            }
            holder.textViewAddress.let {
                it.setTextOrInvisible(recommendation.address)
            }
            holder.companyLogoView?.let {
                it.loadLogo(recommendation.publisher?.logoUrl)
            }
            isSupported()
            // The approved badge is always hidden. The premier tag shows only when the publisher's
            // premier flag is exactly true.
            holder.approvedBadgeView?.let {
                it.visibility = View.GONE
            }
            holder.premierTagView?.let {
                it.setVisible(recommendation.publisher?.premier == true)
            }
        }
    }


    /**
     * Caches the card's views once, at creation. It also carries the adapter's collaborators so
     * that listeners created in `onBindViewHolder` (photo, like, favorite toggle) can reach them.
     */
    class RecommendationViewHolder(
            val view: View,
            val fragmentManager: FragmentManager,
            val sharedPreferences: SharedPreferences,
            val featureStore: FirebaseEventTracker?,
            val priceStore: AnalyticsEvent?,
            val featureFormatter: LiveData<SearchResult>?,
            val listener: PostingListAdapter2.PostingListener,
            val lifecycleOwner: LifecycleOwner?,
            val showContactInfo: Boolean,
            val hostFragment: androidx.fragment.app.FragmentActivity?

    ) : RecyclerView.ViewHolder(view) {
        /**
         * Required views to display basic information about a posting, like photos, price, address, features, publisher info, etc.
         */
        val photoView: ImageView? = itemView.findViewById(R.id.img)

        val likeButton = itemView.findViewById<ImageButton>(R.id.btn_like)
        val priceView = itemView.findViewById<TextView>(R.id.txt_price)
        val textViewExpenses = itemView.findViewById<TextView>(R.id.txt_expenses)
        val pageIndicationView = itemView.findViewById<TextView>(R.id.txt_page_indicator)
        val textViewAddress = itemView.findViewById<TextView>(R.id.txt_address)
        val addressStreetView = itemView.findViewById<TextView>(R.id.txt_address_street)
        val textViewUnitsQuantity = itemView.findViewById<TextView>(R.id.txt_units_quantity)
        val textViewUnitsTotalAreaRange = itemView.findViewById<TextView>(R.id.txt_units_total_area_range)
        val textViewUnitsRoomsQuantityRange = itemView.findViewById<TextView>(R.id.txt_units_rooms_quantity_range)
        val textViewUnitsBathroomsQuantityRange = itemView.findViewById<TextView>(R.id.txt_units_bathrooms_quantity_range)
        val textViewUnitsGaragesQuantityRange = itemView.findViewById<TextView>(R.id.txt_units_garages_quantity_range)
        val companyLogoView: ImageView? = itemView.findViewById(R.id.img_logo_company)
        val approvedBadgeView: ImageView? = itemView.findViewById(R.id.img_approved)
        val premierTagView: ImageView? = itemView.findViewById(R.id.img_tag_premier)

        companion object {
            // Index 0 selects the first picture, the first price operation type and the first
            // price.
            const val DEFAULT_INDEX = 0
        }

    }
}
