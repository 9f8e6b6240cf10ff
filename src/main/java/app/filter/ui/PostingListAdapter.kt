/*
 * Binds posting summaries held by a ListAdapter into PostingCardHolder cards for a list of search
 * results. onCreateViewHolder inflates the given layout and gives each holder the shared fragment
 * manager, tracker, catalog LiveData and click listener. onBindViewHolder then reads one
 * PostingMiniForMap and fills that holder's views and fields, deriving the area range, bathroom
 * and garage labels, the price, the status label and the highlight label from nested posting data
 * and from the catalog value the holder carries. The holder fields set along the way are passed to
 * holder.binder.submit near the end. PostingCardBinder.pendingPostingId is shared state that
 * binding reads and clears.
 */
package app.filter.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import analytics.events.AdvertiserType
import analytics.events.AnalyticsEvent
import analytics.events.FirebaseEventTracker
import analytics.events.PostingOperationType as ListingOperationType
import analytics.events.SiteSection
import app.contact.DispatchingClickListener
import app.filter.ui.PostingCardBinder.ItemClickListener
import app.filter.ui.PostingCardBinder.PostingCardHolder
import app.listing.isApprovedBadgeEnabled as applyCardStyle
import app.listing.getString as getItemString
import app.listing.getOperationType
import app.listing.toPostingLevel
import app.listing.getPostingType
import app.listing.loadLogo
import app.listing.setSpannableOrHide
import app.listing.setTextOrHide
import app.listing.setVisible
import model.SearchResult
import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.SearchType as OperationTypeOption
import com.elriren.realestate.common.vo.PostingTag
import com.elriren.realestate.common.vo.Price
import com.elriren.realestate.common.vo.PublicationAreaType
import com.elriren.realestate.common.vo.PublisherTag
import com.elriren.realestate.db.PostingMiniForMap
import com.elriren.realestate.inmuebles24.R
import java.util.Locale

/**
 * Diffing uses PostingDiffCallback; items may be null. Passing catalog, lifecycleOwner and
 * fragmentHost into each holder is what lets binding read catalog labels through holder.catalog.
 */
class PostingListAdapter(
    private val layoutId: Int,
    private val fragmentManager: FragmentManager,
    private val tracker: FirebaseEventTracker? = null,
    listingTracker: AnalyticsEvent? = null,
    private val catalog: LiveData<SearchResult>?,
    private val clickListener: ItemClickListener,
    private val lifecycleOwner: LifecycleOwner? = null,
    private val fragmentHost: FragmentActivity? = null,
    private val isCompact: Boolean = false,
    private val sectionName: String? = null,
    private val sourceName: String? = null
) : ListAdapter<PostingMiniForMap?, PostingCardHolder>(PostingDiffCallback(1)) {

    // The tracker passed in is not kept; holders are always created without one
    private val listingTracker: AnalyticsEvent? = null

    /**
     * Fills one card in a fixed order: listeners first, then labels, price, status and icons, and
     * finally the binder submit and the one-time highlight. A null item returns before any view is
     * touched.
     */
    override fun onBindViewHolder(holder: PostingCardHolder, position: Int) {
        val posting = getItem(position)
        if (posting == null) {
            return
        }
        // Only the single thumbnail of posting.picture is loaded here; the full picture list goes
        // to the binder at the end.
        holder.pictureView?.loadLogo(posting.picture?.getThumbnailUrl())
        // A posting whose type is "DEVELOPMENT" is reported with the DEVELOPMENT advertiser type.
        // Any other posting uses the publisher's type name, or an empty string when the publisher
        // or its type is missing.
        val publisherTypeResult: String?
        publisherTypeResult = if (posting.postingType?.postingType == "DEVELOPMENT") {
            AdvertiserType.DEVELOPMENT.getType()
        } else {
            posting.publisher?.publisherType?.typeName ?: ""
        }
        holder.typeName = publisherTypeResult
        // If the publisher carries the tag with id 50000293, the operation type is forced to
        // FORECLUSE_SALE. Otherwise it is derived from the posting's price operation types.
        val forcelosure =
            posting.publisher?.tags?.firstOrNull { t: PublisherTag -> t.publisherTagId.toString() == "50000293" }
        val operationTypeName = if (forcelosure != null) {
            ListingOperationType.FORECLUSE_SALE.getType()
        } else {
            posting.priceOperationTypes.getOperationType()
        }
        holder.operationTypeName = operationTypeName
        holder.postingType = posting.postingType?.postingType.getPostingType(
            posting.publication?.publicationPlan?.publicationAreas
        )
        val postingLevel = posting.publisher?.premier.toPostingLevel()
        holder.postingLevel = postingLevel
        // The label is one-based, so the holder at adapter position 0 gets "1".
        val positionLabel = (holder.bindingAdapterPosition + 1).toString()
        holder.positionLabel = positionLabel
        // Both blocks set itemView's click listener. When a card has both a container and a
        // picture view, the PhotoClickListener built on pictureView replaces the one built on the
        // container, because it is set second.
        if (holder.cardContainer != null) {
            holder.cardContainer?.setOnLongClickListener(ItemLongClickListener(posting))
            holder.cardContainer?.let { container ->
                holder.itemView.setOnClickListener(
                    PhotoClickListener(container, posting, holder)
                )
            }
        }
        if (holder.pictureView != null) {
            holder.itemView.setOnClickListener(
                PhotoClickListener(holder.pictureView, posting, holder)
            )
        }
        holder.favoriteButton!!.setOnClickListener(DispatchingClickListener(posting, holder))

        // Fetch the highlighted type labels
        val superhighlighted = posting.publication?.publicationPlan?.publicationAreas?.firstOrNull {
            it?.publicationType == PublicationAreaType.SUPERHIGHLIGHTED.name
        }
        val highlighted = posting.publication?.publicationPlan?.publicationAreas?.firstOrNull {
            it?.publicationType == PublicationAreaType.HIGHLIGHTED.name
        }
        val exclusive = posting.publication?.publicationPlan?.publicationAreas?.firstOrNull {
            it?.publicationType == PublicationAreaType.EXCLUSIVE.name
        }
        // The first match wins in this order: superhighlighted, then highlighted, then exclusive.
        // When no area matches, the field is null.
        holder.publicationAreaType =
            superhighlighted?.publicationType
                ?: highlighted?.publicationType
                        ?: exclusive?.publicationType

        // Create and set the highlighted type
        val publicationArea = holder.catalog?.value?.publicationTypes?.firstOrNull {
            // The catalog's publication type whose id equals the chosen area name supplies the
            // description. With no catalog value or no match, the description is null.
            it.id == holder.publicationAreaType
        }
        val description = publicationArea?.metadata?.description

        holder.textViewPostingType?.setTextOrHide(description)

        // Modify unit total area
        val unitsTotalAreaRange: String? = posting.unitsTotalAreaRange
        var unitsTotalAreaRangeColored: SpannableString? = null
        val indexOfM2 = (unitsTotalAreaRange?.indexOf("m2") ?: -1)
        // Only the first "m2" is styled, and only its "2" character. For "50 - 80 m2", indexOf
        // gives 8, so the spans cover index 9 to 10. With no range or no "m2", null is passed on.
        if (unitsTotalAreaRange != null && indexOfM2 != -1) {
            unitsTotalAreaRangeColored = SpannableString(unitsTotalAreaRange)
            unitsTotalAreaRangeColored.setSpan(
                SuperscriptSpan(),
                indexOfM2 + 1,
                indexOfM2 + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The three spans share the same one-character range, so the "2" is raised, recoloured
            // and shrunk to 70% size together.
            unitsTotalAreaRangeColored.setSpan(
                ForegroundColorSpan(
                    holder.itemView.context.getColor(R.color.gray_4d4d4d)
                ),
                indexOfM2 + 1,
                indexOfM2 + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            unitsTotalAreaRangeColored.setSpan(
                RelativeSizeSpan(0.7f),
                indexOfM2 + 1,
                indexOfM2 + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        holder.textViewUnitsTotalAreaRange?.setSpannableOrHide(unitsTotalAreaRangeColored)

        // Add rooms icon
        holder.textViewUnitsRoomsQuantityRange?.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.icn_rooms,
            0,
            0,
            0
        )

        // Add bathrooms and garages according to posting type
        val garageTextView: TextView?
        var bedBathText: String?
        var garageText: String?
        if (posting.postingType?.postingType == "DEVELOPMENT") {
            // Development postings show unit count, bathroom and garage ranges as plain posting
            // fields. Other postings hide the unit count and build short labels from features and
            // catalog labels.
            holder.textViewUnitsQuantity.setTextOrHide(posting.unitsQuantity)
            holder.textViewUnitsBathroomsQuantityRange?.setTextOrHide(posting.unitsBathroomsQuantityRange)
            garageTextView = holder.textViewUnitsGaragesQuantityRange
            garageText = posting.unitsGaragesQuantityRange
        } else {
            holder.textViewUnitsQuantity.visibility = View.GONE
            // The bathroom text is null when the "CFT3" feature is missing, when its value is
            // exactly "0" (case-sensitive compare), or when the catalog gives no label.
            val bathroomsFeature = posting.features?.firstOrNull { f: BSREFeature -> f.feature.featureId == "CFT3" }
            val bathroomsLabel = if (bathroomsFeature != null) {
                holder.catalog?.value?.getFeatureLabel(bathroomsFeature)
            } else {
                null
            }
            bedBathText = if (bathroomsFeature != null &&
                !bathroomsFeature.value.equals("0", false) &&
                bathroomsLabel != null
            ) {
                // The label is cut to 5 characters; a shorter one is kept whole. For value "2" and
                // label "Bathrooms" this gives "2 bathr."; toLowerCase uses the default locale.
                bathroomsFeature.value + " " + bathroomsLabel.lowercase(Locale.getDefault()).take(5) + "."
            } else {
                null
            }
            holder.textViewUnitsBathroomsQuantityRange?.setTextOrHide(bedBathText)

            garageTextView = holder.textViewUnitsGaragesQuantityRange
            // Garages follow the same rules as bathrooms, using feature "CFT7" and a shorter cut
            // of the label.
            val garagesFeature = posting.features?.firstOrNull { f: BSREFeature -> f.feature.featureId == "CFT7" }
            val garagesLabel = if (garagesFeature != null) {
                holder.catalog?.value?.getFeatureLabel(garagesFeature)
            } else {
                null
            }
            garageText = if (garagesFeature != null &&
                !garagesFeature.value.equals("0", false) &&
                garagesLabel != null
            ) {
                // The label is cut to 4 characters; a shorter one is kept whole. For value "1" and
                // label "Garages" this gives "1 gara.".
                garagesFeature.value + " " + garagesLabel.lowercase(Locale.getDefault()).take(4) + "."
            } else {
                null
            }
        }
        // Both branches point garageTextView at the same view, so a single call covers both cases.
        garageTextView?.setTextOrHide(garageText)

        // Show the price and the discount if any
        val price: Price? = if (holder.selectedOperation.id == OperationTypeOption.FOR_RENT.id) {
            val chosenPrices = posting.priceOperationTypes?.firstOrNull {
                it?.operationType?.id == OperationTypeOption.FOR_RENT.id
            }?.prices
            val chosenPrice = chosenPrices?.getOrNull(0)
            chosenPrice
                    ?: posting.priceOperationTypes?.getOrNull(0)?.prices?.getOrNull(0)
        } else {
            posting.priceOperationTypes
                ?.getOrNull(0)
                ?.prices
                ?.getOrNull(0)
        }
        val priceText: String? = if (price == null) {
            // Without any price, the card shows the ask-for-price string and no discount.
            holder.discountView?.setTextOrHide(null)
            holder.rootView.context.getString(R.string.listing_publish_ask_price)
        } else {
            // A discount line appears only when lowPricePercentage is non-null. It is formatted
            // with Locale.ENGLISH, so digits do not change with the device locale.
            holder.discountView?.let { discountView ->
                discountView.setTextOrHide(
                    price.lowPricePercentage?.let { discount ->
                        String.format(Locale.ENGLISH,
                                holder.getItemString(R.string.listing_discount), discount)
                    }
                )
            }
            price.formattedPrice
        }
        holder.priceView!!.setText(priceText)

        // Set expenses if any
        val maintenanceFeeText: String? = posting.features
            ?.firstOrNull { f: BSREFeature ->
                f.feature.featureId == "CFT6"
            }?.let { feature ->
                feature.value + " " + holder.catalog?.value?.let { res ->
                    res.getFeatureLabel(feature).capitalize()
                }
            }
        holder.textViewExpenses?.setTextOrHide(maintenanceFeeText)

        // Add the state label
        if (holder.showContacted &&
            posting.tags?.any { t: PostingTag -> t.id == 3 } == true
        ) {
            holder.statusView?.text = holder.getItemString(R.string.listing_contacted)
            holder.statusView?.setBackgroundResource(R.drawable.bkg_status_contactado)
            holder.statusView?.visibility = View.VISIBLE
        } else if (holder.showViewed &&
            posting.tags?.any { t: PostingTag -> t.id == 5 } == true
        ) {
            holder.statusView?.text = holder.getItemString(R.string.listing_viewed)
            holder.statusView?.setBackgroundResource(R.drawable.bkg_status_visto)
            holder.statusView?.visibility = View.VISIBLE
        } else {
            holder.statusView?.visibility = View.GONE
        }

        // Show the icons for tags 7 and 8
        holder.tourIcon?.setVisibility(
            if (posting.tags?.any { t: PostingTag -> t.id == 7 } == true) View.VISIBLE
                    else View.GONE
        )
        holder.videoIcon?.setVisibility(
            if (posting.tags?.any { t: PostingTag -> t.id == 8 } == true) View.VISIBLE
                    else View.GONE
        )
        // This uses the same "DEVELOPMENT" check as the advertiser type and the unit branch above.
        holder.developmentLabel?.setVisibility(
            if (posting.postingType?.postingType == "DEVELOPMENT") View.VISIBLE
                    else View.GONE
        )

        // Show the label for tag 1
        holder.reservedLabel?.setVisibility(
            if (posting.tags?.any { t: PostingTag -> t.id == 1 } == true) View.VISIBLE
                    else View.GONE
        )

        // Select heart icon
        holder.favoriteButton?.setBackgroundResource(
            if (posting.favorite) R.drawable.icn_heart_on else R.drawable.icn_heart_off
        )

        // Add posting address
        val postingAddress = posting.address
        holder.textViewAddress?.setTextOrHide(postingAddress)

        // Add logo publisher
        // Load inmo publisher logo if there is one
        if (holder.logoView != null) {
            holder.logoView?.loadLogo(posting.publisher?.logoUrl)
        }
        applyCardStyle()
        // The premier icon is always hidden. The publisher's premier flag instead drives the
        // verified icon, which is shown only when that flag is true.
        holder.premierIcon?.visibility = View.GONE
        holder.verifiedIcon?.setVisible(posting.publisher?.premier == true)

        // Prepare the list of photos for binding.
        val pictures = listOfNotNull(posting.picture)
        val picturesArrayList = pictures.toCollection(ArrayList())
        // Bind the photos and the posting data
        holder.binder.submit(
            picturesArrayList,
            posting.id,
            holder.postingType,
            holder.positionLabel,
            holder.postingLevel,
            holder.typeName,
            holder.operationTypeName
        )

        // Highlight the posting once if it is the one to highlight
        if (PostingCardBinder.pendingPostingId == posting.id && holder.shouldHighlight) {
            holder.animateHighlight(false, PostingCardBinder.pendingPostingId)
            PostingCardBinder.pendingPostingId = ""
        }
    }

    /**
     * Every holder gets SiteSection.LISTING and the listingTracker property, which is always null.
     */
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostingCardHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only to resolve layout params.
        val view = inflater.inflate(layoutId, parent, false)
        return PostingCardHolder(
            view,
            fragmentManager,
            true,
            true,
            tracker,
            listingTracker,
            isCompact,
            sectionName = sectionName,
            sourceName = sourceName,
            siteSection = SiteSection.LISTING.siteSection,
            catalog = catalog,
            clickListener = clickListener,
            lifecycleOwner = lifecycleOwner,
            fragmentHost = fragmentHost
        )
    }
}
