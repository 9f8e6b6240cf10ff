/*
 * Binds paged PostingMini listings into property cards. Each card has a swipeable picture gallery,
 * a contact bar, like and discard buttons, and status badges. onCreateViewHolder builds a
 * PostingViewHolder from the adapter's constructor flags, passing them by position.
 * onBindViewHolder then fills every view of the recycled card and stores per-row analytics strings
 * on the holder, where the click handlers, the gallery adapter and the contact dialogs read them.
 * Development rows use the detailsPostingDevelopment block; all others use the basic block with
 * the backgrounds captured when the holder was built.
 */
package app.filter.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper

import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.OperationTypeId
import com.elriren.realestate.common.vo.Price
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.ListingAdapterGallery

import analytics.events.AnalyticsEvent
import analytics.events.ContactAction
import analytics.events.FirebaseEventTracker
import analytics.events.PostingOperationType
import analytics.events.AdvertiserType as PublisherCategory
import model.SearchResult
import app.filter.model.SearchFilter
import app.observers2.Resource
import app.binding.PostingBinding
import app.contact.AskUserInfoDialog
import app.contact.AskUserInfoFragment
import app.contact.LikeConfirmDialog
import app.listing.setOnScrollIdle as doOnScroll
import app.listing.getString as getItemString
import app.listing.getOperationType
import app.listing.toPostingLevel
import app.listing.getPostingType
import app.listing.isApprovedBadgeEnabled
import app.listing.loadLogo as loadCompanyLogo
import app.listing.loadLogoSized
import app.listing.setTextOrHide as setAddressOrHide
import app.listing.setSpannableOrHide
import app.listing.setTextOrHide
import app.listing.setVisible as setVisibleOrGone
import vb.cronutText

import java.util.Locale

/**
 * Paged adapter that binds PostingMini rows into list_item_property. It serves as its own
 * AskUserInfoDialog.AskUserInfoListener, so contact dialogs opened from rows report back here.
 */
class PostingListAdapter2(
    private val fragmentManager: FragmentManager,
    private val searchFilter: FirebaseEventTracker? = null,
    private val sortParams: AnalyticsEvent? = null,
    private val showContactBar: Boolean = true,
    private val showStatusBar: Boolean = true,
    private val showViewed: Boolean = false,
    private val isReadOnly: Boolean,
    private val category: String?,
    private var postingType: String?,
    private var operationType: String?,
    private var siteSection: String? = null,
    private val searchState: LiveData<SearchResult>? = null,
    private val listener: PostingListAdapter2.PostingListener,
    private val lifecycleOwner: LifecycleOwner? = null,
    private val childFragment: Fragment? = null,
    private val showLike: Boolean = true
) :
    PagedListAdapter<PostingMini, RecyclerView.ViewHolder>(DiffCallback(1)), AskUserInfoDialog.AskUserInfoListener {

    /**
     * State held here is shared by every adapter instance and every row, not by one list.
     */
    companion object{
        /**
         * One-shot posting id: when a row with this id binds in a holder whose showViewedStatus is
         * true, that row sends an unlike through toggleLike(false, …) and the id is reset to "",
         * so the unlike runs once.
         */
        var lastPostingId = ""
    }

    /**
     * Handed to each holder as contactListener, so the AskUserInfoDialog opened by sendLead
     * reports back to this adapter.
     */
    private var actionListener: AskUserInfoDialog.AskUserInfoListener = this

    /**
     * Callbacks the adapter needs from its host; the listener is passed into every holder as
     * leadListener.
     */
    interface PostingListener{
        fun isAuthenticated (): Boolean
        fun onLoginRequested()
        fun getUserId(): String
        fun onAction(postingId: String, like : Boolean)
        /**
         * Called by toggleLike with the new favorite state; the LiveData it returns is observed
         * with the holder's lifecycle owner, which must not be null.
         */
        fun loadLeadState(postingId: String, isFavorite: Boolean): LiveData<Resource<String>>
    }

    /**
     * Holds one card's views and the per-row values that onBindViewHolder stores and the click
     * handlers read. Its parameters are filled by position from onCreateViewHolder, so their order
     * must stay in step with that call.
     */
    class PostingViewHolder(val view: View,
                                val fragmentManager: FragmentManager,
                                val showContactBarHolder: Boolean,
                                val showStatusBarHolder: Boolean,
                                val searchParams: FirebaseEventTracker?,
                                val sortParamsHolder: AnalyticsEvent?,
                                val showViewedStatus: Boolean,
                                siteSectionHolder: String?,
                                val postingTypeHolder: String?,
                                val categoryListing: String?,
                                var operationTypeHolder: String?,
                                val contactListener: AskUserInfoDialog.AskUserInfoListener?,
                                val searchStateHolder: LiveData<SearchResult>?,
                                val leadListener: PostingListener,
                                val lifecycleOwnerHolder: LifecycleOwner?,
                                val childFragmentHolder: Fragment?,
                                val showFavoriteHolder: Boolean,
                                val hideStatus: Boolean)
        :RecyclerView.ViewHolder(view){

        val binding: PostingBinding = PostingBinding.bind(view)
        val imgView: ImageView? = view.findViewById(R.id.img)
        /**
         * Captured once when the holder is built, so rows that are not developments can restore
         * the default look after a recycled holder was painted gray for a development.
         */
        val defaultRowBackground = binding.listItemProperty.background
        val defaultContactBarBackground = binding.contactBar.lytContactBar.background
        /**
         * One gallery adapter per holder, reused across binds; onBindViewHolder resubmits the
         * pictures each time.
         */
        val galleryAdapter =
            ListingAdapterGallery(ListingAdapterGallery.Type.POSTING_LIST, searchParams)
        /**
         * The following values are rewritten on every bind and then read by sendLead,
         * showContactOptions and the gallery adapter as analytics fields.
         */
        var postingType = ""
        var operationText = ""
        var postingTypeText = ""
        var postingLevel = ""
        var postingPosition = ""
        var areaHighlight: String? = null
        var pendingPostingId: String? = null
        /**
         * Number of pictures of the bound posting; the chevron alpha rules compare positions
         * against it.
         */
        var pictureCount = 0

        init {
            // Makes the gallery stop on one picture per swipe.
            val snapHelper: SnapHelper = PagerSnapHelper()
            // Keeps the gallery chevrons in step with the first visible picture
            binding.gallery.doOnScroll {
                val layoutManager = binding.gallery.layoutManager as LinearLayoutManager
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                var alpha = 0.2F
                val chevron: ImageView
                // With no visible item (-1), both chevrons end at 0.2: the left one here, and the
                // right one through chevron with the default alpha.
                if (firstPosition == -1) {
                    binding.imgChevronLeft.alpha = 0.2F
                    chevron = binding.imgChevronRight
                } else {
                    // Dims the right chevron on the last picture. For example, with 5 pictures,
                    // firstPosition 4 gives right 0.2 and left 1, and firstPosition 0 gives right
                    // 1 and left 0.2. With a single picture, position 0 dims both chevrons.
                    binding.imgChevronRight.alpha = if (firstPosition + 1 == pictureCount) 0.2F else 1F
                    chevron = binding.imgChevronLeft
                    if (firstPosition != 0) {
                        alpha = 1F
                    }
                }
                chevron.alpha = alpha
                // Reads the multimedia type of the picture at firstPosition, or of the first
                // picture at -1. A null id is skipped.
                if (pictureCount != 0) {
                    val typeId = if (firstPosition == -1) {
                        galleryAdapter.currentList[0].type?.id
                    } else {
                        galleryAdapter.currentList[firstPosition].type?.id
                    }
                    typeId?.toInt()
                }
            }
            binding.gallery.adapter = galleryAdapter
            // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
            // OnFlingListener, so it is cleared first.
            binding.gallery.onFlingListener = null
            snapHelper.attachToRecyclerView(binding.gallery)
        }

        /**
         * Puts icn_rooms at the left of the rooms text, with no top, right or bottom drawable.
         */
        fun bindSubtitle(item: PostingMini){
            binding.detailsPostingBasic.txtUnitsRoomsQuantityRange.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icn_rooms, 0, 0, 0)
        }

        /**
         * A like (like = true) first asks for confirmation through LikeConfirmDialog and only
         * calls loadLeadState from its onConfirm callback. An unlike calls loadLeadState at once.
         * In both cases the isFavorite argument is !like. lifecycleOwnerHolder must be non-null,
         * or the !! throws.
         */
        fun toggleLike(like:Boolean, postingId: String){
            if(like) {
                val onConfirm: () -> Unit = {
                    leadListener.loadLeadState(postingId, !like)
                        .observe(lifecycleOwnerHolder!!, LikeObserver(this, postingId, like, 1))
                }
                // The dialog receives the posting id and the inverted flag under the keys
                // "posting_id" and "like".
                val bundle = Bundle().apply {
                    putString("posting_id", postingId)
                    putBoolean("like", !like)
                }
                val likeDialog = LikeConfirmDialog()
                likeDialog.arguments = bundle
                likeDialog.onConfirm = onConfirm
                likeDialog.show(fragmentManager, "dialog")
            } else {
                leadListener.loadLeadState(postingId, !like)
                    .observe(lifecycleOwnerHolder!!, LikeObserver(this, postingId, like, 0))
            }
        }

        /**
         * Opens AskUserInfoDialog with the analytics values stored at the last bind and with
         * contactListener as its listener, so the adapter receives the result.
         */
        fun sendLead(item: PostingMini, emailMessage: String, contactAction: ContactAction) {
            AskUserInfoDialog.show(null, item.id, postingTypeText, postingPosition, postingLevel, operationTypeHolder, contactAction.type, postingType, operationText, item.url, fragmentManager, contactListener)
        }

        /**
         * Maps a project stage id to one of four backgrounds; for example "13" gives
         * bkg_posting_development_2. Any id not listed falls back to the same drawable as the
         * first group.
         */
        fun setStatusBackground(postingType: String){
            val context = binding.root.context
            when(postingType){
                "1", "4", "12", "19", "27", "42", "101" -> {
                    binding.txtPostingDevelopment.background = ContextCompat.getDrawable(context, R.drawable.bkg_posting_development)
                }
                "2", "5", "13", "20", "28", "43", "102" -> {
                    binding.txtPostingDevelopment.background = ContextCompat.getDrawable(context, R.drawable.bkg_posting_development_2)
                }
                "6", "14", "29", "103" -> {
                    binding.txtPostingDevelopment.background = ContextCompat.getDrawable(context, R.drawable.bkg_posting_development_3)
                }
                "3", "7", "21", "22", "30", "44", "104" -> {
                    binding.txtPostingDevelopment.background = ContextCompat.getDrawable(context, R.drawable.bkg_posting_development_4)
                }
                else -> {
                    binding.txtPostingDevelopment.background = ContextCompat.getDrawable(context, R.drawable.bkg_posting_development)
                }
            }
        }

        /**
         * With showFavoriteHolder true, the dialog lists the posting's phone numbers. An empty
         * list shows a toast instead, and a null contactInfo or phone list does nothing at all.
         * With showFavoriteHolder false, the dialog always opens with an empty options list. The
         * two bundles carry the same keys and must be kept in step.
         */
        fun showContactOptions(item: PostingMini, view: View, contactAction: ContactAction){
            if (showFavoriteHolder) {
                item.contactInfo?.phone?.map { it.phone }?.let { phoneNumbers ->
                    if (phoneNumbers.isNotEmpty()) {
                        val bundle = Bundle().apply {
                            // putStringArrayList needs an ArrayList, so the mapped List is copied
                            // into one.
                            putStringArrayList("options", ArrayList(phoneNumbers))
                            putString("posting_id", item.id)
                            putString("posting_type", postingTypeText)
                            putString("posting_position", postingPosition)
                            putString("posting_level", postingLevel)
                            putString("site_section", operationTypeHolder)
                            putString("lead_type", contactAction.type)
                            putString("category_listing", postingType)
                            putString("operation_type", operationText)
                            putString("title", null)
                        }
                        val contactFragment = AskUserInfoFragment()
                        contactFragment.arguments = bundle
                        contactFragment.show(fragmentManager, "dialog")
                    } else {
                        Toast.makeText(view.context, R.string.call_error_message, Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                // An empty ArrayList gives the dialog no options to list.
                val args = ArrayList<String>(emptyList<String>())
                val bundle = Bundle().apply {
                    putStringArrayList("options", args)
                    putString("posting_id", item.id)
                    putString("posting_type", postingTypeText)
                    putString("posting_position", postingPosition)
                    putString("posting_level", postingLevel)
                    putString("site_section", operationTypeHolder)
                    putString("lead_type", contactAction.type)
                    putString("category_listing", postingType)
                    putString("operation_type", operationText)
                    putString("title", null)
                }
                val contactFragment = AskUserInfoFragment()
                contactFragment.arguments = bundle
                contactFragment.show(fragmentManager, "dialog")
            }

        }

        /**
         * Returns null when there is no CFT3 feature, "" when its value is "0", and item.unitsBathroomQuantityRange
         * otherwise.
         */
        fun getBathroomsText(item: PostingMini): String? {
            return item.features?.firstOrNull { it.feature.featureId == "CFT3" }?.let {
                // A CFT3 feature with a null value is not equal to "0", so it still yields the
                // bathroom range.
                if (it.value != "0")
                    item.unitsBathroomQuantityRange
                else
                    ""
            }
        }

        /**
         * Returns null when there are no features or no CFT7 feature, and "" when its value is
         * "0". Otherwise it appends the garage string to the value, so "2" gives "2 " followed by
         * that string.
         */
        fun getGarageText(item: PostingMini): String? {
            return item.features?.firstOrNull { it.feature.featureId == "CFT7" }?.let {
                if (it.value == "0")
                    ""
                else
                    it.value + " " + getItemString(R.string.discarded_posting_garage)
            }
        }

        /**
         * Needs a CFT2 feature, a value not starting with "0" (so "0.5" is dropped as well), and a
         * unit from the current search state. The unit is lowercased in the default locale and cut
         * to 4 characters plus ".", so 120 with "Hectares" gives "120 hect.". A unit shorter than
         * 4 characters is kept whole.
         */
        fun getTotalAreaText(items: List<BSREFeature>): String? {
            val cft2 = items.firstOrNull { it.feature.featureId == "CFT2" }
            val cft2Term = if (cft2 != null) {
                // The unit comes from the current search state, so with no search state or no
                // value the result is null even when CFT2 exists.
                searchStateHolder?.value?.getUnit(cft2)
            } else {
                null
            }
            return if (cft2 != null && !cft2.value.orEmpty().startsWith("0") && cft2Term != null) {
                "${cft2.value} ${cft2Term.lowercase(Locale.getDefault()).take(4)}."
            } else {
                null
            }
        }

        /**
         * Returns -1 when no picture is visible; the cast throws if the gallery is not using a
         * LinearLayoutManager.
         */
        fun currentGalleryPosition(): Int {
            val layoutManager = binding.gallery.layoutManager as LinearLayoutManager
            return layoutManager.findFirstVisibleItemPosition()
        }

        /**
         * Jumps without animation and applies the same alpha rule as the scroll callback at once.
         * For example, position 2 of 3 pictures gives right 0.2 and left 1.
         */
        fun scrollToPosition(position: Int){
            binding.gallery.scrollToPosition(position)
            binding.imgChevronRight.alpha = if ((position + 1) == pictureCount){
                0.2F
            } else{
                1F
            }
            binding.imgChevronLeft.alpha = if (position != 0){
                1F
            } else {
                0.2F
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PostingListAdapter2.PostingViewHolder).apply {
            // A null item (a paged placeholder) returns early, so the card keeps whatever the
            // holder showed before.
            val item: PostingMini = getItem(position) ?: return

            imgView?.loadLogoSized(item.pictures?.getOrNull(0)?.getThumbnailUrl())

            // Development postings use the DEVELOPMENT publisher category; other postings use the
            // publisher's type name, or "" when there is none. The result picks the layout below
            // and is sent as an analytics value.
            postingType = if (item.postingType?.postingType.equals("DEVELOPMENT")) {
                PublisherCategory.DEVELOPMENT.type
            } else {
                item.publisher?.publisherType?.typeName ?: ""
            }
            // Only postingType "emprendimiento" shows the development block; the test is repeated
            // at the main branch further down.
            if(postingType == "emprendimiento"){
                binding.detailsPostingBasic.root.visibility = View.GONE
                binding.detailsPostingDevelopment.root.visibility = View.VISIBLE
                binding.constraintLayout.setBackgroundColor(ResourcesCompat.getColor(view.context.resources, R.color.gray_F3F7F8, null))
            }else{
                binding.detailsPostingBasic.root.visibility = View.VISIBLE
                binding.detailsPostingDevelopment.root.visibility = View.GONE
            }

            // When the publisher carries the tag with id 50000293, the operation is reported as
            // PostingOperationType.FORECLUSE_SALE instead of the one read from the price operation
            // types.
            val lfForeclosedSale = item.publisher?.tags?.firstOrNull { it.publisherTagId.toString() == "50000293" }
            operationText = if(lfForeclosedSale == null)
                item.priceOperationTypes.getOperationType()
            else{
                PostingOperationType.FORECLUSE_SALE.type
            }
            postingTypeText = item.postingType?.postingType.getPostingType(item.publication?.publicationPlan?.publicationAreas)
            postingLevel = item.publisher?.premier.toPostingLevel()
            // 1-based, so the first row reports "1".
            postingPosition = "${bindingAdapterPosition + 1}"

            // The WhatsApp button is set here, but the cronut branch below can hide it again, so
            // these two blocks must keep this order.
            if (item.hasWhatsapp) {
                binding.contactBar.btnPremiumContact.visibility = View.VISIBLE
                binding.contactBar.btnPremiumContact.setOnClickListener(PostingActionListener(this, item, 0))
            } else
                binding.contactBar.btnPremiumContact.visibility = View.GONE

            // A posting with a cronutUrl replaces the call, message and WhatsApp buttons with the
            // single cronut button.
            if (item.cronutUrl != null) {
                binding.contactBar.btnCall.visibility = View.GONE
                binding.contactBar.btnMessage.visibility = View.GONE
                binding.contactBar.btnPremiumContact.visibility = View.GONE
                binding.contactBar.btnCronut?.visibility = View.VISIBLE
                // cronutText is shared state; when it holds fewer than 2 characters it is filled
                // from the cronut_text resource and then kept for later binds.
                if (cronutText.length<2)
                    cronutText = getItemString(R.string.cronut_text)

                binding.contactBar.btnCronut?.text = cronutText
                pendingPostingId = item.cronutUrl
            } else {
                binding.contactBar.btnCall.visibility = View.VISIBLE
                binding.contactBar.btnMessage.visibility = View.VISIBLE
                binding.contactBar.btnPremiumContact.visibility = if (item.hasWhatsapp) View.VISIBLE else View.GONE
                binding.contactBar.btnCronut?.visibility = View.GONE

            }
            // Set on every bind whether or not the button is visible, so a recycled holder never
            // keeps the previous item's listener.
            binding.contactBar.btnCronut?.setOnClickListener(PostingActionListener(this, item, 1))

            binding.gallery.setOnLongClickListener(ItemLongClickListener(item))
            val layout = binding.gallery
            itemView.setOnClickListener(PhotoClickListener(layout, item, this))
            // setOnClickListener replaces the previous listener, so when the holder has an img
            // view the row click is built on that view instead of the gallery.
            imgView?.let { itemView.setOnClickListener(PhotoClickListener(it, item, this)) }
            binding.btnLike.setOnClickListener(PostingActionListener(item, this, 2))
            // The card's X hides the posting, as a long press on its photos does.
            binding.btnDiscard.setOnClickListener { ItemLongClickListener(item).onLongClick(it) }

            // The last argument picks the direction: 0 for the left chevron, 1 for the right one.
            binding.imgChevronLeft.setOnClickListener(ChevronClickListener(this, 0))
            binding.imgChevronRight.setOnClickListener(ChevronClickListener(this, 1))

            item.tags?.firstOrNull { it.id == 3 }

            binding.contactBar.btnMessage.setOnClickListener(PostingActionListener(item, this, 3))
            binding.contactBar.btnCall.setOnClickListener(PostingActionListener(this, item, 4))

            // Picks the strongest highlight the plan contains, in the order SUPERHIGHLIGHTED,
            // HIGHLIGHTED, EXCLUSIVE. It is null when the plan has none of them.
            areaHighlight = item.publication?.publicationPlan?.publicationAreas?.firstOrNull { it.publicationType == "SUPERHIGHLIGHTED" }?.publicationType
                ?: item.publication?.publicationPlan?.publicationAreas?.firstOrNull { it.publicationType == "HIGHLIGHTED" }?.publicationType
                ?: item.publication?.publicationPlan?.publicationAreas?.firstOrNull { it.publicationType == "EXCLUSIVE" }?.publicationType

            // The label shows the description of the search state's publication type whose id
            // matches areaHighlight; with no match it is hidden.
            val publicationType = searchStateHolder?.value?.publicationTypes?.firstOrNull { it.id == areaHighlight }
            binding.txtPostingType.setTextOrHide(publicationType?.metadata?.description)

            // Superscript the "2" of "m2"
            val totalAreaText: SpannableString? = item.unitsTotalAreaRange?.let { totalAreaValue ->
                val indexPos = totalAreaValue.indexOf("m2")
                // The spans cover only the character after "m", from indexPos + 1 to indexPos + 2.
                // In "50 - 120 m2", only the "2" is raised, grayed and shrunk to 70%. Only the
                // first "m2" is styled, and text without "m2" gives null.
                if(indexPos != -1) {
                    SpannableString(totalAreaValue).apply {
                        setSpan(
                            SuperscriptSpan(),
                            indexPos + 1,
                            indexPos + 2,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(itemView.context, R.color.gray_4d4d4d)
                            ),
                            indexPos + 1,
                            indexPos + 2,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            RelativeSizeSpan(0.7f),
                            indexPos + 1,
                            indexPos + 2,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    null
                }
            }

            bindSubtitle(item)

            // Rent listings show the rent price first when there is one
            val price: Price? = if (SearchFilter.current?.operationType?.id == OperationTypeId.FOR_RENT.id) {
                // Falls back to the first price of the first operation type when there is no rent
                // price.
                item.priceOperationTypes?.firstOrNull { it.operationType?.id == OperationTypeId.FOR_RENT.id }?.prices?.getOrNull(0)
                    ?: item.priceOperationTypes?.getOrNull(0)?.prices?.getOrNull(0)
            } else {
                item.priceOperationTypes?.getOrNull(0)?.prices?.getOrNull(0)
            }
            val secondPrice = item.priceOperationTypes?.getOrNull(0)?.prices?.getOrNull(1)

            // Tag 3 marks a contacted posting, tag 5 a viewed one
            if (!hideStatus && showStatusBarHolder && item.tags?.firstOrNull { it.id == 3 } != null) {
                binding.txtStatusContact.text = getItemString(R.string.listing_contacted)
                binding.txtStatusContact.setBackgroundResource(R.drawable.bkg_status_contactado)
                binding.txtStatusContact.visibility = View.VISIBLE
            } else if (!hideStatus && showContactBarHolder) {
                if (item.tags?.firstOrNull { it.id == 5 } != null) {
                    binding.txtStatusContact.text = getItemString(R.string.listing_viewed)
                    binding.txtStatusContact.setBackgroundResource(R.drawable.bkg_status_visto)
                    binding.txtStatusContact.visibility = View.VISIBLE
                } else {
                    binding.txtStatusContact.visibility = View.GONE
                }
            } else {
                binding.txtStatusContact.visibility = View.GONE
            }

            // Tag 7 shows the 360 icon, tag 8 the video icon and tag 1 the reserved label.
            binding.imgComponent360.visibility = if (item.tags?.firstOrNull { it.id == 7 } != null) View.VISIBLE else View.GONE
            binding.imgComponentVideo.visibility = if (item.tags?.firstOrNull { it.id == 8 } != null) View.VISIBLE else View.GONE
            binding.txtPostingDevelopment.visibility = if (item.postingType?.postingType == "DEVELOPMENT") View.VISIBLE else View.GONE
            binding.txtPostingReservado.visibility = if (item.tags?.firstOrNull { it.id == 1 } != null) View.VISIBLE else View.GONE
            binding.btnLike.setBackgroundResource(if (item.favorite) R.drawable.icn_heart_on else R.drawable.icn_heart_off)

            // The pictures and analytics values go to the gallery adapter. pictureCount and the
            // chevrons are then reset to the first picture: the right chevron is bright only when
            // there is at least one picture.
            galleryAdapter.submit(item.pictures, item.id, postingTypeText, postingPosition, postingLevel, postingType, operationText)
            pictureCount = item.pictures?.size ?: 0
            binding.imgChevronRight.alpha = if (pictureCount != 0) 1F else 0.2F
            binding.imgChevronLeft.alpha = 0.2F

            // Runs after pictureCount and the views are set, and needs lifecycleOwnerHolder to be
            // non-null through toggleLike.
            if (lastPostingId == item.id && showViewedStatus) {
                toggleLike(false, lastPostingId)
                lastPostingId = ""
            }

            if (postingType == "emprendimiento") {
                binding.detailsPostingBasic.root.visibility = View.GONE
                binding.txtPostingDevelopment.visibility = if (item.postingType?.postingType == "DEVELOPMENT") View.VISIBLE else View.GONE
                // The stage text and stage background are only set when present, so a recycled
                // holder keeps the previous values when they are null.
                item.projectStage?.let { binding.txtPostingDevelopment.text = it }
                item.projectStageId?.let { setStatusBackground(it) }
                // Gray backgrounds are applied to the row and the contact bar here; the other
                // branch restores the captured defaults.
                binding.listItemProperty.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.gray_F3F7F8))
                binding.contactBar.lytContactBar.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.gray_F3F7F8))
                with(binding.detailsPostingDevelopment) {
                    txtTitlePosting.text = item.title
                    imgLogoCompanyDev.loadCompanyLogo(item.publisher?.logoUrl)
                    txtAddressStreetDev.setAddressOrHide(item.location?.address?.name)
                    // A missing price shows the ask-price text.
                    txtPriceDev.text = if (price == null) {
                        view.context.getString(R.string.listing_publish_ask_price)
                    } else {
                        price.formattedPrice
                    }
                    txtSecondPrice.visibility = View.GONE
                    lytPropertiesDev.setFeatures(item)
                    isApprovedBadgeEnabled()
                    imgApprovedDev.visibility = View.GONE
                    imgTagPremiereDev.setVisibleOrGone(item.publisher?.premier == true)
                    txtUnitsBathroomsQuantityRangeDev.setTextOrHide(item.unitsBathroomQuantityRange)
                    txtUnitsTotalAreaRangeDev.setSpannableOrHide(totalAreaText)
                    // The first separator is hidden when there is no area text.
                    if (totalAreaText.isNullOrEmpty()) {
                        lineSeparator1.visibility = View.GONE
                    }
                    txtUnitsRoomsQuantityRangeDev.setTextOrHide(item.unitsRoomsQuantityRange)
                    // The third separator shows only when both the rooms range and the bathroom
                    // range have text.
                    if (!item.unitsRoomsQuantityRange.isNullOrEmpty()) {
                        if (item.unitsBathroomQuantityRange.isNullOrEmpty()) {
                            lineSeparator3.visibility = View.GONE
                        }
                    } else {
                        lineSeparator3.visibility = View.GONE
                    }
                }
            } else {
                binding.detailsPostingDevelopment.root.visibility = View.GONE
                binding.detailsPostingBasic.root.visibility = View.VISIBLE
                // Restores the backgrounds a development row may have left on this recycled
                // holder.
                binding.listItemProperty.background = defaultRowBackground
                binding.contactBar.lytContactBar.background = defaultContactBarBackground
                with(binding.detailsPostingBasic) {
                    imgLogoCompanyPosting.loadCompanyLogo(item.publisher?.logoUrl)
                    txtAddressStreet.setAddressOrHide(item.location?.address?.name)
                    val postingLocation = item.location
                    // The location's display name is told whether a street name is present.
                    txtAddress.setTextOrHide(postingLocation?.location?.let { location ->
                        location.getDisplayName(postingLocation.address?.name != null)
                    })
                    txtPrice.text = if (price == null) {
                        // With no price, the discount is hidden and the ask-price text is shown.
                        txtDiscount.setTextOrHide(null as String?)
                        view.context.getString(R.string.listing_publish_ask_price)
                    } else {
                        txtDiscount.setTextOrHide(price.lowPricePercentage?.let {
                            // Formatted with Locale.ENGLISH, so the number in the discount text
                            // does not follow the device locale.
                            String.format(Locale.ENGLISH, getItemString(R.string.listing_discount), it)
                        })
                        price.formattedPrice
                    }
                    // Shows the CFT6 value followed by the capitalized unit from the search state,
                    // or the value alone when there is no search state.
                    txtExpenses.setTextOrHide(item.features?.let { features ->
                        features.firstOrNull { it.feature.featureId == "CFT6" }?.let { expenses ->
                            val unit = searchStateHolder?.value?.let { it.getUnit(expenses).capitalize() }
                            if (unit != null) "${expenses.value} $unit" else expenses.value
                        }
                    })
                    lytProperties.setFeatures(item)
                    txtDescription.setTextOrHide(item.description)
                    isApprovedBadgeEnabled()
                    imgApprovedBasic.visibility = View.GONE
                    imgTagPremiere.setVisibleOrGone(item.publisher?.premier == true)
                    // Both views are hidden first, then filled from the CFT3 and CFT7 helpers.
                    txtUnitsBathroomsQuantityRange.visibility = View.GONE
                    txtUnitsGaragesQuantityRange.visibility = View.GONE
                    txtUnitsQuantity.setTextOrHide(item.unitsQuantity)
                    txtUnitsTotalAreaRange.setSpannableOrHide(totalAreaText)
                    txtUnitsBathroomsQuantityRange.setTextOrHide(getBathroomsText(item))
                    txtUnitsGaragesQuantityRange.setTextOrHide(getGarageText(item))
                    item.features?.let {
                        // The rooms-range view shows the CFT2 total area text built by
                        // getTotalAreaText.
                        binding.detailsPostingBasic.txtUnitsRoomsQuantityRange.setTextOrHide(getTotalAreaText(it))
                    }
                }
            }

            // Runs last so an OFFLINE posting overrides every visibility set above: all actions
            // and badges are hidden and txtPostingDevelopment1 is shown. The else branch brings
            // back the shared controls a previous offline row may have hidden.
            if (item.statuses?.firstOrNull { it == "OFFLINE" } != null) {
                binding.btnLike.visibility = View.GONE
                binding.btnDiscard.visibility = View.GONE
                binding.contactBar.lytContactBar.visibility = View.GONE
                binding.contactBar.btnCall.visibility = View.GONE
                binding.contactBar.btnMessage.visibility = View.GONE
                binding.contactBar.btnPremiumContact.visibility = View.GONE
                binding.contactBar.btnCronut?.visibility = View.GONE
                binding.imgChevronLeft.visibility = View.GONE
                binding.imgChevronRight.visibility = View.GONE
                binding.txtStatusContact.visibility = View.GONE
                binding.imgComponent360.visibility = View.GONE
                binding.imgComponentVideo.visibility = View.GONE
                binding.txtPostingDevelopment.visibility = View.GONE
                binding.txtPostingReservado.visibility = View.GONE
                binding.txtPostingType.visibility = View.GONE
                binding.txtPostingDevelopment1.visibility = View.VISIBLE
            } else {
                binding.btnLike.visibility = View.VISIBLE
                binding.btnDiscard.visibility = View.VISIBLE
                binding.contactBar.lytContactBar.visibility = View.VISIBLE
                binding.imgChevronLeft.visibility = View.VISIBLE
                binding.imgChevronRight.visibility = View.VISIBLE
                binding.txtPostingDevelopment1.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val view = layoutInflater.inflate(R.layout.list_item_property, parent, false)
        // Arguments are matched to PostingViewHolder's parameters by position, so reordering
        // either list changes which flag drives which behaviour.
        return PostingViewHolder(view, fragmentManager, showContactBar, showStatusBar, searchFilter, sortParams,
                isReadOnly, siteSection, category, operationType, postingType, actionListener, searchState, listener, lifecycleOwner, childFragment, showLike, showViewed)
    }

}
