/*
 * Turns one posting into a list of rows for a RecyclerView, one row per kind of detail such as
 * address, prices, description, feature groups, units, questions, blueprint and map. Callers set
 * posting and features (and optionally units and viewCount), then call buildItemTypes, which picks
 * the ordered row types and redraws the whole list. onCreateViewHolder builds a nested BaseHolder
 * subclass for each type. onBindViewHolder either fills that holder from adapter state or hands
 * the posting to the holder's own bind. Expand and collapse taps from the holders come back to the
 * adapter's onClick, which flips shared flags and redraws every row.
 */
package app.posting.detail

import analytics.events.FirebaseEventTracker
import analytics.events.ShowMoreEvent
import analytics.events.ShowMoreItem
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.ui.IconGenerator
import com.elriren.realestate.common.vo.SearchType as PostingOperation
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.data.repos.ContactRequest
import com.elriren.realestate.listing.ui.detail.ExpansionState
import constants.FeatureCodes
import app.binding.ListItemPostingAddressBinding as AddressBinding
import binding.ListItemPostingAddressDevBinding as AddressDevBinding
import app.binding.DevelopmentStagesBindingBase as DataDevBinding
import app.binding.ListItemPostingDescriptionBinding as DescriptionBinding
import binding.ListItemPostingDescriptDevBinding as DescriptionDevBinding
import app.binding.ListItemPostingFeaturesBinding as FeaturesBinding
import app.binding.ListItemPostingFeaturesDevBinding as FeaturesDevBinding
import app.binding.QuestionsBaseBinding as FragmentQuestionsListDialogBinding
import databinding.ListItemBlueprintsBinding
import app.binding.ListItemPostingFeaturesAddressBinding as LocationBinding
import app.binding.ListItemPostingPricesBinding as PricesBinding
import databinding.PricesDevBinding
import app.binding.ListItemPostingRoomsBinding as ServicesBinding
import app.binding.SpinnerListBinding
import databinding.ViewersBinding
import extensions.ViewExtensions
import format.AddressFormat
import app.search.SearchResult as FeatureLabels
import app.observers2.CallbackObserver
import preferences.RxPreference
import question.QuestionDialogFragment
import t5.e1_2
import viewmodel.ContactViewModel
import viewmodel.FeatureItem
import viewmodel.FilterViewModel
import viewmodel.PostingViewModel
import viewmodel.UnitItem
import java.util.Locale

/**
 * The adapter is its own View.OnClickListener and passes itself to the description, services and
 * units holders. The many String parameters are not used for layout; they are passed unchanged to
 * each QuestionHolder and from there to QuestionDialogFragment.
 */
class PostingDetailAdapter(
    val detailLiveData: LiveData<FeatureLabels>?,
    val lastFilterSearchType: String,
    val listener: ViewMoreListener,
    val tracker: FirebaseEventTracker?,
    val fragmentManager: FragmentManager,
    val sharedPreferences: SharedPreferences,
    val context: Context,
    val viewModelContact: ContactViewModel,
    val viewModelFilter: FilterViewModel,
    val postingId: String,
    val userIdCustom: String,
    val categoryListing: String,
    val siteSection: String,
    val leadType: String,
    val postingType: String,
    val sourceType: String,
    val postingPosition: String,
    val operationType: String,
    val postingLevel: String,
    val lifecycleOwner: LifecycleOwner,
    val isEditable: Boolean,
    searchType2: String?,
    val postingViewModel : PostingViewModel
) : RecyclerView.Adapter<PostingDetailAdapter.BaseHolder>(), View.OnClickListener {
    /**
     * Ordered view types, where position i shows itemTypes[i]. getItemCount and getItemViewType
     * read it directly, and buildItemTypes replaces the whole list rather than editing it.
     */
    var itemTypes: List<Int> = listOf()
    /**
     * Must be set before any row is created: onCreateViewHolder reads it for the services, extra
     * and question rows, so reading it unset throws. buildItemTypes returns early while it is
     * unset, so no rows exist yet.
     */
    lateinit var posting: BSREPosting
    /**
     * The viewers row is added only when this is non-null and non-zero. The value is handed to
     * ViewersViewHolder when the holder is created.
     */
    var viewCount: Int? = null
    /**
     * Feature lists grouped by string key. Key "0" feeds the features row, "1", "2" and "4" feed
     * the three ServicesHolder rows, "CFC3" and "DEVELOPMENT_DATA" feed the development rows, and
     * only keys that are present add rows in buildItemTypes.
     */
    lateinit var features: Map<String, List<FeatureItem>>
    /**
     * Maps a unit label to its unit items. A null or empty map leaves out the units row, and the
     * spinner lists the keys sorted.
     */
    var units: Map<String, List<UnitItem>>? = null
    /**
     * Shared by both description row types. It is flipped in onClick and read on every bind to
     * choose between the full text and the first 400 characters.
     */
    var descriptionExpanded: Boolean = false
    /**
     * Keyed by the String tag of the tapped view. It is written in onClick only.
     */
    val unitExpansionStates: MutableMap<String, ExpansionState> = mutableMapOf()
    /**
     * Expansion flag per services row id. onBindViewHolder fills a ServicesHolder only when its id
     * has an entry here, so the three seeded keys match the ids "1", "2" and "4" given in
     * onCreateViewHolder.
     */
    var featureExpandedStates: MutableMap<String, Boolean> = mutableMapOf(
        "1" to false, "2" to false, "4" to false
    )
    /**
     * When true, both description rows show the raw description instead of the version with
     * contact data replaced by the label.
     */
    var showOriginalText = false
    /**
     * Delegated to showOriginalText through a property reference, so both names read and write the
     * same value. Setting isMessageSend therefore also switches the description text.
     */
    var isMessageSend by this::showOriginalText

    /**
     * When parentProjectId is null no observer is registered. A value that arrives before posting
     * and features are set rebuilds nothing, because buildItemTypes returns early.
     */
    init {
        // The rows are rebuilt whenever the parent project id changes.
        postingViewModel.parentProjectId?.observe(lifecycleOwner) { buildItemTypes() }
    }

    /**
     * state holds the FeatureLabels value that detailLiveData had when the holder was created;
     * later changes to the LiveData do not reach it. The default bind does nothing. Holders that
     * keep it get their data from their own branch in onBindViewHolder.
     */
    abstract class BaseHolder(itemView: View, val state: FeatureLabels? = null) : RecyclerView.ViewHolder(itemView) {
        open fun bind(posting: BSREPosting) {
        }

        /**
         * Both bind and r call updateMarker, which needs both the coordinates from bind and the
         * map object from r. Whichever call finishes second places the marker, so the order of map
         * loading and binding does not matter.
         */
        class MapHolder(val binding: LocationBinding, val tracker: FirebaseEventTracker?) :
            BaseHolder(binding.root), z5.b_2 {
            /**
             * Set only in r. updateMarker checks isInitialized, so a bind that runs before r
             * stores the location and draws nothing yet.
             */
            lateinit var googleMap: z5.a_2
            /**
             * Stays null until bind finds both latitude and longitude.
             */
            var location: LatLng? = null
            var markerTitle: String? = null

            init {
                // The MapView gets onCreate with no saved state before getMapAsync is called with
                // this holder as the z5.b_2 implementation.
                binding.mapView.onCreate(null)
                binding.mapView.getMapAsync(this)
            }

            /**
             * Initializes MapsInitializer with the application context and stores the map object.
             * It then calls updateMarker so that a location stored by an earlier bind is drawn.
             */
            override fun r(googleMap: z5.a_2) {
                MapsInitializer.initialize(binding.root.context.applicationContext)
                googleMap.g()?.t(false)

                this.googleMap = googleMap

                updateMarker()
            }

            /**
             * The address line joins the street name and the location display name through
             * AddressFormat.join, independent of whether coordinates exist.
             */
            override fun bind(posting: BSREPosting) {
                val postingLocation = posting.location
                val street = postingLocation?.address?.name
                val locationName = postingLocation?.location?.getDisplayName(true)
                binding.txtMapAddress.text = AddressFormat.join(street, locationName)

                val geolocation = posting.location?.postingGeolocation?.geolocation
                val latitude = geolocation?.latitude
                val longitude = geolocation?.longitude
                // Both coordinates are needed. If either is missing the map view is hidden, and
                // updateMarker is not called from here.
                if (latitude != null && longitude != null) {
                    this.location = LatLng(latitude, longitude)
                    this.markerTitle = posting.title
                    binding.mapView.visibility = VISIBLE
                    updateMarker()
                } else {
                    binding.mapView.visibility = GONE
                }

                // Only DEVELOPMENT postings change the date text size, to 18.
                if (posting.postingType?.postingType == "DEVELOPMENT") {
                    binding.txtPostingDate.textSize = 18F
                }
            }

            /**
             * Returns without drawing until a location exists and the map object has been
             * received, which is the case only after both bind and r have run.
             */
            fun updateMarker() {
                val location = location ?: return
                if (!this::googleMap.isInitialized) return

                // Builds options holding the location, passes them to the map, and keeps the
                // returned object for the icon step below.
                val markerOptions = b6.d_2()
                markerOptions.r1(location)
                val marker = googleMap.a(markerOptions)

                // The icon is drawn from the inflated marker_posting_circle layout with a purple
                // background. The generator's own background is cleared so only that view shows.
                val iconGenerator = IconGenerator(itemView.context)
                iconGenerator.setBackground(null)
                val view = LayoutInflater.from(itemView.context).inflate(R.layout.marker_posting_circle, null)
                view.setBackgroundResource(R.drawable.bkg_marker_purple)
                iconGenerator.setContentView(view)
                val icon = iconGenerator.makeIcon()
                marker.c(r7.u_2.f(icon))

                // The camera is moved to the marker location, and MapRowClickListener wraps this
                // holder for the map's h call.
                val update = e1_2.s(location, 15f) // Zoom level
                googleMap.moveCamera(update)
                googleMap.h(MapRowClickListener(this))
            }
        }

        /**
         * Holds only the patterns and label for the description row. The masking, truncation,
         * parent project link and date are all done in the adapter's onBindViewHolder.
         */
        class DescriptionHolder(
            val binding: DescriptionBinding,
            onClick: View.OnClickListener,
            val lastFilterSearchType: String,
            val listener: ViewMoreListener
        ) : BaseHolder(binding.root) {
            /**
             * In onBindViewHolder the patterns are applied as code first, then phone, email and
             * website, and each match becomes contactLabel. Because the first pass already rewrote
             * the text, later patterns only see what is left.
             */
            val websiteRegex = "((www\\.)?(\\w)*\\.com(\\.(\\w){2})?)".toRegex()
            val emailRegex = "((\\w){1,14}@[A-Z a-z 0-9]*\\.com(\\.\\w*)?)".toRegex()
            val phoneRegex = "(\\+?[0-9]{2,4}.)?((\\(?[0-9]{2,4}\\)?.)?[0-9]{2,4}.[0-9]{4})".toRegex()
            val codeRegex = "([0-9]{2}.?[0-9]{2}.?[0-9]{2}.?[0-9]{2}.?([0-9]{2}.?)?)".toRegex()
            /**
             * Read from resources once, when the holder is created. The bind code searches the
             * rewritten text for this exact string to place its spans.
             */
            val contactLabel: String = binding.root.context.getString(R.string.contact_view_data)

            init {
                // The link's tag stays null, and onClick uses that null tag to tell this link
                // apart from the services links, which share its handling.
                binding.txtViewMore.setOnClickListener(onClick)
            }
        }

        /**
         * The constructor values are kept so onClick can pass them on to QuestionDialogFragment
         * when it must ask for contact data first.
         */
        class QuestionHolder(
            val binding: FragmentQuestionsListDialogBinding,
            val tracker: FirebaseEventTracker?,
            val sharedPreferences: SharedPreferences,
            val postingId: String,
            val userIdCustom: String,
            val categoryListing: String,
            val siteSection: String,
            val leadType: String,
            val postingType: String,
            val sourceType: String,
            val postingPosition: String,
            val operationType: String,
            val postingLevel: String,
            val viewModelContact: ContactViewModel,
            viewModelFilter: FilterViewModel,
            val isEditable: Boolean,
            val fragmentManager: FragmentManager,
            val posting: BSREPosting,
            val lifecycleOwner: LifecycleOwner,
            context: Context
            ) : BaseHolder(binding.root), View.OnClickListener {
            /**
             * questionText first holds the tapped button text and then the same text with the
             * "Pregunta:" prefix. lastQuestion keeps the text without the prefix.
             */
            var questionText: String? = null
            var lastQuestion: String? = null

            init {
                binding.firstButton.setOnClickListener(this)
                binding.secondButton.setOnClickListener(this)
                binding.thirdButton.setOnClickListener(this)
                binding.fourthButton.setOnClickListener(this)
                sharedPreferences.getString("MESSAGEQUESTIONPOST", "")

                // Button captions come from the filter value at creation time. FOR_SALE and
                // FOR_RENT each get their own four strings, and any other type keeps the layout's
                // texts. buildItemTypes adds this row only for those same two types.
                val type = viewModelFilter.filter.value
                if (type != null) {
                    when (type.operationType) {
                        PostingOperation.FOR_SALE -> {
                            binding.fourthButton.text = ViewExtensions.getString(this, R.string.question_default_two_compra)
                            binding.firstButton.text = ViewExtensions.getString(this, R.string.question_default_cero_compra)
                            binding.thirdButton.text = ViewExtensions.getString(this, R.string.question_default_three_compra)
                            binding.secondButton.text = ViewExtensions.getString(this, R.string.question_default_one_compra)
                        }
                        PostingOperation.FOR_RENT -> {
                            binding.fourthButton.text = ViewExtensions.getString(this, R.string.question_default_three_alquiler)
                            binding.firstButton.text = ViewExtensions.getString(this, R.string.question_default_cero_alquiler)
                            binding.thirdButton.text = ViewExtensions.getString(this, R.string.question_default_two_alquiler)
                            binding.secondButton.text = ViewExtensions.getString(this, R.string.question_default_one_alquiler)
                        }
                        else -> {}
                    }
                }
            }

            /**
             * Only the four buttons register this listener, which is why the view is cast to
             * Button. The plain caption is stored under "MESSAGEQUESTION" before the prefix is
             * added.
             */
            override fun onClick(view: View?) {
                questionText = (view as Button).text.toString()
                sharedPreferences.edit().putString("MESSAGEQUESTION", questionText).apply()

                val id = sharedPreferences.getString("FLATPOSTINGID", "")!!

                lastQuestion = questionText
                // A button captioned X becomes the message "Pregunta: X".
                questionText = "Pregunta:" + " " + lastQuestion
                // When name, email and number are all non-empty, the contact request is sent at
                // once and its result is watched with a CallbackObserver tagged "Ficha". Otherwise
                // a QuestionDialogFragment is shown with the same posting and ids.
                if (RxPreference.name != "" && RxPreference.email != "" && RxPreference.number != "") {
                    viewModelContact.sendContact(postingId, ContactRequest(RxPreference.email, RxPreference.name, RxPreference.number, questionText!!, false))
                        .observe(lifecycleOwner, CallbackObserver(this, "Ficha"))
                } else {
                    QuestionDialogFragment( "Ficha",posting,
                        this.postingId, this.userIdCustom, this.categoryListing,this.siteSection, this.leadType, this.postingType, this.sourceType, this.postingPosition, this.operationType,this.postingLevel, isEditable
                    )
                        .show(fragmentManager, "questionRealState")
                }
            }
        }

        /**
         * Shows two lines: a dot-separated summary of areas and room counts, and the street plus
         * location name.
         */
        class AddressHolder(val binding: AddressBinding, state: FeatureLabels?) : BaseHolder(binding.root, state) {
            override fun bind(posting: BSREPosting) {
                // Only non-null values are kept, always in the order total area, covered area,
                // rooms, bedrooms, bathrooms.
                val builderAddress = ArrayList<String>()

                posting.totalArea?.let { builderAddress.add(it) }
                posting.coveredArea?.let { builderAddress.add(it) }
                posting.rooms?.let { builderAddress.add(it) }
                posting.bedrooms?.let { builderAddress.add(it) }
                posting.bathrooms?.let { builderAddress.add(it) }

                // For example, total area "120 m2" and rooms "3" give "120 m2 · 3".
                val newText = builderAddress.joinToString(" \u00b7 ")

                // Records every start index of "m2". The search restarts one character later so no
                // match is skipped.
                val indexes = ArrayList<Int>()
                val regex = "m2"
                var index = newText.indexOf(regex)
                while (index >= 0) {
                    indexes.add(index)
                    index = newText.indexOf(regex, index + 1)
                }
                val spannable = SpannableString(newText)
                // The span covers index+1 to index+2, which is the "2". In "120 m2 · 3", "m2"
                // starts at 4, so character 5 is raised and shrunk to 70%.
                indexes.forEach { index ->
                    spannable.setSpan(SuperscriptSpan(), index + 1, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(RelativeSizeSpan(0.7f), index + 1, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // getDisplayName gets true only when the street name is non-null and non-empty.
                val locationLevel: String? = posting.location?.location?.getDisplayName(posting.location?.address?.name != null && posting.location?.address?.name!!.isNotEmpty())
                val locationName: String?  = posting.location?.address?.name

                // Street "Main 5" with level "Centro" gives "Main 5 Centro". A street alone gives
                // the street, no street gives the level alone, and neither gives an empty string.
                val location =
                    locationName?.let { if (locationLevel != null) "$it $locationLevel" else it }
                        ?: locationLevel

                val addressText = SpannableString(location ?: "")
                binding.txtAddressLine.text = spannable
                binding.txtAddress.text = addressText
            }
        }

        /**
         * Holds one text view per feature. onBindViewHolder fills them from the "0" group through
         * findFeatureText.
         */
        class FeaturesHolder(val binding: FeaturesBinding) : BaseHolder(binding.root) {
            /**
             * Returns an empty SpannableString when the list is null or has no item with
             * featureKey. It returns null when the text contains "null" anywhere, which clears the
             * TextView.
             */
            fun findFeatureText(features: List<FeatureItem>?, featureKey: String): SpannableString? {
                val ss = SpannableString(features?.find { it.id == featureKey }?.text ?: "")
                if (ss.contains("null")) return null
                val regex = "m2"
                // Only the first "m2" gets the raised, 70% sized "2", unlike AddressHolder, which
                // marks every one.
                val index = ss.indexOf(regex)
                if (index != -1) {
                    ss.setSpan(SuperscriptSpan(), index + 1, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ss.setSpan(RelativeSizeSpan(0.7f), index + 1, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // Everything up to and including the first newline is coloured black. For
                // "Total\n120 m2", the span covers the first 6 characters.
                val lineBreake = "\n"
                val position = ss.indexOf(lineBreake)
                if (position != -1) {
                    val foregroundColorSpan = ForegroundColorSpan(itemView.context.getColor(R.color.black))
                    ss.setSpan(foregroundColorSpan, 0, position + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                return ss
            }
        }

        /**
         * Shows prices, an optional low-price note, the CFT6 feature, and a comma-joined list of
         * extra traits. Which price sections are used depends on whether the last filter search
         * type is the rent id.
         */
        class PricesHolder(
            val binding: PricesBinding, val lastFilterSearchType: String, state: FeatureLabels?) : BaseHolder(binding.root, state) {
            override fun bind(posting: BSREPosting) {
                // Compares the stored search type string with the FOR_RENT id, so any other value,
                // including an empty one, takes the sale layout.
                val isRent = lastFilterSearchType == PostingOperation.FOR_RENT.id
                if (!isRent) {
                    // The sale layout relies on position: section 0 fills the buy views, section 1
                    // fills the rent views, and within a section price 0 goes to the local price
                    // view and price 1 to the second price view. Each missing piece yields null
                    // for setTextOrGone.
                    val buySection = posting.priceOperationTypes?.getOrNull(0)
                    val priceInfoTitle = buySection?.operationType?.metadata?.name
                    ViewExtensions.setTextOrGone(binding.txtBuyTitle, priceInfoTitle)
                    val priceInfoPeso = buySection?.prices?.getOrNull(0)?.formattedPrice
                    ViewExtensions.setTextOrGone(binding.txtBuyPrice, priceInfoPeso)
                    val priceInfodolar = buySection?.prices?.getOrNull(1)?.formattedPrice
                    ViewExtensions.setTextOrGone(binding.txtBuyPriceDolar, priceInfodolar)
                    val isINformation = buySection?.lowPricePercentage
                    // lowPricePercentage is formatted into the listing_discount string with
                    // Locale.ENGLISH, so the number format does not follow the device locale.
                    val lowPrice = if (isINformation != null) {
                        String.format(Locale.ENGLISH, itemView.context.getString(R.string.listing_discount),
                            isINformation
                        )
                    } else {
                        null
                    }
                    ViewExtensions.setTextOrGone(binding.txtLowPrice, lowPrice)
                    val rentSection = posting.priceOperationTypes?.getOrNull(1)
                    val priceInfoTitleAlq = rentSection?.operationType?.metadata?.name
                    ViewExtensions.setTextOrGone(binding.txtRentTitle, priceInfoTitleAlq)
                    val priceInfoPesoAlq = rentSection?.prices?.getOrNull(0)?.formattedPrice
                    ViewExtensions.setTextOrGone(binding.txtRentPrice, priceInfoPesoAlq)
                } else {
                    // Rent mode prefers the section whose operation type id equals FOR_RENT and
                    // falls back to the first section. Its values go into the buy views; the rent
                    // views are not touched here.
                    var rentSection = posting.priceOperationTypes?.firstOrNull { it.operationType?.id == PostingOperation.FOR_RENT.id }
                    if (rentSection == null) rentSection = posting.priceOperationTypes?.getOrNull(0)
                    // With no sections at all, none of the price views are set in this branch.
                    if (rentSection != null) {
                        val priceInfoTitleAlq = rentSection.operationType?.metadata?.name
                        ViewExtensions.setTextOrGone(binding.txtBuyTitle, priceInfoTitleAlq)
                        val priceInfoPesoAlq = rentSection.prices.getOrNull(0)?.formattedPrice
                        ViewExtensions.setTextOrGone(binding.txtBuyPrice, priceInfoPesoAlq)
                        val priceInfodolarAlq = rentSection.prices.getOrNull(1)?.formattedPrice
                        ViewExtensions.setTextOrGone(binding.txtBuyPriceDolar, priceInfodolarAlq)
                        val isINformationAqu = rentSection.lowPricePercentage
                        val lowPrice =
                            if (isINformationAqu != null) {
                                String.format(
                                    Locale.ENGLISH, itemView.context.getString(R.string.listing_discount),
                                    isINformationAqu
                                )
                            } else {
                                null
                            }
                        ViewExtensions.setTextOrGone(binding.txtLowPrice, lowPrice)
                    }
                }

                // The title for the CFT6 feature comes from the labels captured at creation. If
                // either the feature or the labels are missing, the title gets "".
                val paramExpenseFee = posting.features?.firstOrNull { it.feature.featureId == "CFT6" }
                val labels = state
                val expenseFeeValue = if (paramExpenseFee != null && labels != null) labels.getFeatureLabel(paramExpenseFee) else ""
                ViewExtensions.setTextOrGone(binding.txtExpensesTitle, expenseFeeValue)
                // The value view is shown only when the CFT6 feature exists, and it shows that
                // feature's raw value.
                if (paramExpenseFee != null) {
                    binding.txtExpenses.text = paramExpenseFee.value
                    binding.txtExpenses.visibility = VISIBLE
                } else {
                    binding.txtExpenses.visibility = GONE
                }

                // Traits are collected in a fixed order: five feature ids, then publisher type
                // "1", then a publisher tag. The texts are joined with ", " into
                // listing_detail_features_list.
                val extraFeatures = ArrayList<String>()

                if (posting.features?.any { it.feature.featureId == FeatureCodes.ALLOW_PETS } == true) {
                    extraFeatures.add(itemView.context.getString(R.string.listing_pets))
                }

                if (posting.features?.any { it.feature.featureId == "1000001" } == true) {
                    extraFeatures.add(itemView.context.getString(R.string.listing_credit_bank))
                }

                if (posting.features?.any { it.feature.featureId == "2000127" } == true) {
                    extraFeatures.add(itemView.context.getString(R.string.listing_inssurance))
                }

                if (posting.features?.any { it.feature.featureId == "1000030" } == true) {
                    extraFeatures.add(itemView.context.getString(R.string.listing_financing))
                }

                if (posting.features?.any { it.feature.featureId == "2000126" } == true) {
                    extraFeatures.add(itemView.context.getString(R.string.listing_bill))
                }

                val publisherType = posting.publisher?.publisherType?.id

                if (publisherType == "1") {
                    extraFeatures.add(itemView.context.getString(R.string.listing_owner))
                }
                // The publisher tag id is compared through its String form.
                val isJudicial = posting.publisher?.tags?.any { it.publisherTagId.toString() == "50000293" }
                if (isJudicial == true) {
                    extraFeatures.add(itemView.context.getString(R.string.listing_foreclosure))
                }
                // Both views are hidden first and shown again only when at least one trait was
                // found, so a reused holder does not keep the previous posting's list.
                binding.txtFeatures.visibility = GONE
                binding.divider.visibility = GONE

                if (extraFeatures.isNotEmpty()) {
                    binding.txtFeatures.text = itemView.context.getString(
                        R.string.listing_detail_features_list, extraFeatures.joinToString(", ")
                    )
                    binding.txtFeatures.visibility = VISIBLE
                    binding.divider.visibility = VISIBLE
                }
            }
        }

        /**
         * The development price row. It always prefers the FOR_RENT section and falls back to the
         * first one, whatever the last filter search type was.
         */
        class PricesDevHolder(
            val binding: PricesDevBinding, lastFilterSearchType: String, state: FeatureLabels?) : BaseHolder(binding.root, state) {
            override fun bind(posting: BSREPosting) {
                var priceSection = posting.priceOperationTypes?.firstOrNull { it.operationType?.id == PostingOperation.FOR_RENT.id }
                if (priceSection == null) priceSection = posting.priceOperationTypes?.getOrNull(0)
                if (priceSection != null) {
                    ViewExtensions.setTextOrGone(binding.txtBuyPrice, priceSection.prices.getOrNull(0)?.formattedPrice)
                    ViewExtensions.setTextOrGone(binding.txtBuyPriceDolar, priceSection.prices.getOrNull(1)?.formattedPrice)
                }

                // The raw value of feature "1000030" is shown as is. A missing feature yields null
                // for setTextOrGone.
                val financing = posting.features?.firstOrNull { it.feature.featureId == "1000030" }?.value
                ViewExtensions.setTextOrGone(binding.txtPostingFinancing, financing)

                // Delivery date comes as "month-year"
                val delivery = posting.features?.firstOrNull { it.feature.featureId == "CFT201" }
                // The value is split on '-'. A first part of 3 picks monthsEs[2], "Marzo", and the
                // second part is appended after a space.
                val deliveryParts = delivery?.value?.split('-')
                val monthsEs = arrayListOf("Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio",
                    "Agosto", "Setiembre", "Octubre", "Noviembre", "Diciembre", "Primer Trimestre",
                    "Segundo Trimestre", "Tercer Trimestre", "Cuarto Trimestre")
                val monthsPt = arrayListOf("Janeiro", "fevereiro", "Marcha", "Abril", "Maio", "Junho", "Julho", "Agosto",
                    "Setembro", "Outubro", "Novembro", "Dezembro", "Primeiro Trimestre", "Segundo Trimestre",
                    "Terceiro Trimestre", "Quarto Trimestre")
                // With no feature, no value, or fewer than two parts, the text is "Inmediata". The
                // displayed string is always prefixed with "Entrega: ".
                val deliveryText = if (deliveryParts != null && deliveryParts.size > 1) {
                    monthsEs[deliveryParts[0].toInt() - 1] + " " + deliveryParts[1]
                } else {
                    "Inmediata"
                }
                ViewExtensions.setTextOrGone(binding.txtDevDelivery, "Entrega: $deliveryText")

                // The three listed codes map to their labels, and any other value, including null,
                // maps to "terminado".
                val status = posting.features?.firstOrNull { it.feature.featureId == "CFT200" }?.value
                val statusText = when (status) {
                    "42" -> "En pozo"
                    "43" -> "En construccion"
                    "44" -> "Terminado"
                    else -> "terminado"
                }
                ViewExtensions.setTextOrGone(binding.txtDevStatus, statusText)

                // Builds the same trait list, from the same ids and in the same order, as
                // PricesHolder.
                val extraFeatures = ArrayList<String>()

                if (posting.features?.any { it.feature.featureId == FeatureCodes.ALLOW_PETS } == true) {
                    extraFeatures.add(itemView.context.getString(R.string.listing_pets))
                }

                if (posting.features?.any { it.feature.featureId == "1000001" } == true) {
                    extraFeatures.add(itemView.context.getString(R.string.listing_credit_bank))
                }

                if (posting.features?.any { it.feature.featureId == "2000127" } == true) {
                    extraFeatures.add(itemView.context.getString(R.string.listing_inssurance))
                }

                if (posting.features?.any { it.feature.featureId == "1000030" } == true) {
                    extraFeatures.add(itemView.context.getString(R.string.listing_financing))
                }

                if (posting.features?.any { it.feature.featureId == "2000126" } == true) {
                    extraFeatures.add(itemView.context.getString(R.string.listing_bill))
                }

                val publisherType = posting.publisher?.publisherType?.id

                if (publisherType == "1") {
                    extraFeatures.add(itemView.context.getString(R.string.listing_owner))
                }
                val isJudicial = posting.publisher?.tags?.any { it.publisherTagId.toString() == "50000293" }
                if (isJudicial == true) {
                    extraFeatures.add(itemView.context.getString(R.string.listing_foreclosure))
                }
                binding.txtFeatures.visibility = GONE
                binding.divider.visibility = GONE

                if (extraFeatures.isNotEmpty()) {
                    binding.txtFeatures.text = itemView.context.getString(
                        R.string.listing_detail_features_list, extraFeatures.joinToString(", ")
                    )
                    binding.txtFeatures.visibility = VISIBLE
                    binding.divider.visibility = VISIBLE
                }
            }
        }

        /**
         * Shows the title and the combined street and location line for developments. The line is
         * built exactly as in AddressHolder, and there is no area summary.
         */
        class AddressDevHolder(val binding: AddressDevBinding) : BaseHolder(binding.root) {
            override fun bind(posting: BSREPosting) {
                ViewExtensions.setTextOrGone(binding.txtTitle, posting.title)

                val locationLevel: String? = posting.location?.location?.getDisplayName(posting.location?.address?.name != null && posting.location?.address?.name!!.isNotEmpty())
                val locationName: String? = posting.location?.address?.name

                val location =
                    locationName?.let { if (locationLevel != null) "$it $locationLevel" else it }
                        ?: locationLevel

                binding.txtAddress.text = SpannableString(location ?: "")
            }
        }

        /**
         * id selects both the features group and the featureExpandedStates key used when binding.
         * Titles come from titleRes.
         */
        class ServicesHolder(
            val binding: ServicesBinding,
            @param:StringRes val titleRes: Int,
            isDevelopment: Boolean,
            val id: String,
            adapter: RecyclerView.Adapter<BaseHolder>,
            onClick: View.OnClickListener
        ) : BaseHolder(binding.root) {
            init {
                val title = itemView.context.getString(titleRes)
                binding.txtTitle.text = title
                // For developments the title is 14 sized, and the row with id "1" also shows its
                // subtitle.
                if (isDevelopment) {
                    if (id == "1") {
                        binding.txtSubtitle.visibility = VISIBLE
                    }
                    binding.txtTitle.textSize = 14f
                }
                // The initial link text is replaced on every bind with the view-more or view-less
                // string for the current state.
                binding.txtViewMore.text = itemView.context.getString(R.string.listing_detail_rooms_view, title)

                // Both the whole row and the link forward to the adapter's onClick. Only the link
                // carries a tag.
                itemView.setOnClickListener(onClick)
                binding.txtViewMore.setOnClickListener(onClick)

                // The tag repeats the id so onClick knows which flag to flip. It is also non-null,
                // which keeps these links out of the description branch.
                when (id) {
                    "1" -> binding.txtViewMore.setTag("1")
                    "2" -> binding.txtViewMore.tag = "2"
                    "4" -> binding.txtViewMore.tag = "4"
                }
            }
        }

        /**
         * Has no bind of its own; the progress steps and six data cells are filled in
         * onBindViewHolder.
         */
        class DataDevelopmentHolder(val binding: DataDevBinding) : BaseHolder(binding.root)

        /**
         * onBindViewHolder fills the spinner from the units map. unitLabels holds the sorted keys
         * the spinner shows.
         */
        class UnitsHolder(
            val binding: SpinnerListBinding,
            onClick: View.OnClickListener
        ) : BaseHolder(binding.root) {
            var unitLabels: MutableList<String>

            init {
                unitLabels = ArrayList()
            }

            /**
             * Sets a fresh LinearLayoutManager and a UnitsAdapter over the given list. It writes
             * the list size into units_development_list_size.
             */
            fun showUnits(list: List<UnitItem>) {
                binding.list.layoutManager = LinearLayoutManager(itemView.context)
                binding.emptyText.text = itemView.context.getString(R.string.units_development_list_size,
                    list.size.toString())
                binding.list.adapter = UnitsAdapter(list, UnitClickListener(this))
            }
        }

        class FeaturesDevHolder(val binding: FeaturesDevBinding) : BaseHolder(binding.root)

        /**
         * Loads the thumbnail of the first picture whose type id is "10". With no pictures or no
         * such picture, nothing is loaded.
         */
        class BlueprintHolder(val binding: ListItemBlueprintsBinding) : BaseHolder(binding.root) {
            override fun bind(posting: BSREPosting) {
                val pictures = posting.pictures
                if (pictures != null) {
                    val picture = pictures.firstOrNull { it.type?.id == "10" } ?: return
                    ViewExtensions.loadImage(binding.imgBlueprint, picture.getThumbnailUrl())
                }
            }
        }

        /**
         * Repeats the DescriptionHolder's masking, but does the work itself in bindDescription.
         * Its clickable labels call listener.onViewMoreClick directly.
         */
        class DescriptionDevHolder(
            val binding: DescriptionDevBinding,
            onClick: View.OnClickListener,
            val lastFilterSearchType: String,
            val listener: ViewMoreListener
        ) : BaseHolder(binding.root) {
            val websiteRegex = "((www\\.)?(\\w)*\\.com(\\.(\\w){2})?)".toRegex()
            val emailRegex = "((\\w){1,14}@[A-Z a-z 0-9]*\\.com(\\.\\w*)?)".toRegex()
            val phoneRegex = "(\\+?[0-9]{2,4}.)?((\\(?[0-9]{2,4}\\)?.)?[0-9]{2,4}.[0-9]{4})".toRegex()
            val codeRegex = "([0-9]{2}.?[0-9]{2}.?[0-9]{2}.?[0-9]{2}.?([0-9]{2}.?)?)".toRegex()
            val contactLabel: String = binding.root.context.getString(R.string.contact_view_data)

            init {
                binding.txtViewMore.setOnClickListener(onClick)
            }

            /**
             * expanded and isShowOriginal are passed in from descriptionExpanded and
             * showOriginalText. A null or empty description hides both the text and the link.
             */
            fun bindDescription(posting: BSREPosting, expanded: Boolean, isShowOriginal: Boolean) {
                val description = posting.description
                if (description.isNullOrEmpty()) {
                    binding.txtDescription.visibility = GONE
                    binding.txtViewMore.visibility = GONE
                } else {
                    var text = SpannableStringBuilder(description)
                    var formattedText: CharSequence = text
                    // Contact data written in the description is hidden behind a clickable label
                    if (description.isNotBlank() && (websiteRegex.containsMatchIn(description) || emailRegex.containsMatchIn(description)
                                || phoneRegex.containsMatchIn(description) || codeRegex.containsMatchIn(description))
                    ) {
                        // Replacements nest as code, then phone, then email, then website, each
                        // swapping every match for contactLabel.
                        text = SpannableStringBuilder(
                            websiteRegex.replace(
                                emailRegex.replace(
                                    phoneRegex.replace(codeRegex.replace(description, contactLabel), contactLabel),
                                    contactLabel
                                ), contactLabel
                            )
                        )
                        formattedText = text
                        // Finds each occurrence of the label. For "call Ver datos or Ver datos"
                        // the label "Ver datos" is found at 5 and 18.
                        val indexes = ArrayList<Int>()
                        var index = formattedText.indexOf(contactLabel)
                        while (index >= 0) {
                            indexes.add(index)
                            index = formattedText.indexOf(contactLabel, index + 1)
                        }
                        indexes.forEach {
                            // Each label gets a span that draws it blue without underline and
                            // calls listener.onViewMoreClick when tapped.
                            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    listener.onViewMoreClick()
                                }
                                override fun updateDrawState(ds: TextPaint) {
                                    ds.isUnderlineText = false
                                    ds.color = itemView.context.getColor(R.color.blue_3A61EA)
                                }
                            }
                            text.setSpan(clickableSpan, it, it + contactLabel.length, 0)
                        }
                        // LinkMovementMethod is what lets taps reach the ClickableSpan. The text
                        // is set as SPANNABLE so the spans are kept.
                        binding.txtDescription.movementMethod = LinkMovementMethod.getInstance()
                        binding.txtDescription.setText(if (isShowOriginal) description else formattedText, TextView.BufferType.SPANNABLE)
                    } else {
                        binding.txtDescription.text = formattedText
                    }

                    // The 400-character limit is checked against the rewritten text, even when the
                    // original is shown. A 450-character text shows its first 400 characters with
                    // the view-more link while collapsed, and all of it with view-less while
                    // expanded.
                    if (text.length > 400) {
                        if (expanded) {
                            binding.txtDescription.text = (if (isShowOriginal) description else formattedText)
                            binding.txtViewMore.setText(R.string.listing_detail_view_less)
                        } else {
                            binding.txtDescription.text = (if (isShowOriginal) description else formattedText)
                                .take(400).toString()
                            binding.txtViewMore.setText(R.string.listing_detail_view_more)
                        }
                    } else {
                        binding.txtDescription.text = if (isShowOriginal) description else formattedText
                        binding.txtViewMore.visibility = GONE
                    }
                }
                // The date line is shown for rent, sale and development search types. The other
                // description row leaves development out.
                if (lastFilterSearchType == PostingOperation.FOR_RENT.id
                    || lastFilterSearchType == PostingOperation.FOR_SALE.id || lastFilterSearchType == PostingOperation.DEVELOPMENT.id
                ) {
                    binding.txtPostingDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icn_time_gray, 0, 0, 0)
                    binding.txtPostingDate.compoundDrawablePadding = 16
                    // A day count of 0 shows "today" and 1 shows "yesterday". Any other count n
                    // fills listing_publish_days with n, and a null count passes null to
                    // setTextOrGone.
                    val idPosting = posting.publication.getDaysSinceBeginDate()
                    val postingDate: String? =
                        if (idPosting != null && idPosting == 0L) {
                            itemView.context.getString(R.string.listing_publish_today)
                        } else if (idPosting != null && idPosting == 1L) {
                            itemView.context.getString(R.string.listing_publish_yesterday)
                        } else {
                            idPosting?.let { itemView.context.getString(R.string.listing_publish_days, it) }
                        }

                    ViewExtensions.setTextOrGone(binding.txtPostingDate, postingDate)
                }
            }

        }
    }

    /**
     * Branches on the holder's class. Holders whose rows depend on adapter state are filled here,
     * and the rest call their own bind with the current posting. Any branch that reads features or
     * posting needs them set, which buildItemTypes already ensures before rows exist.
     */
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        if (holder is BaseHolder.FeaturesHolder) {
            // Every field reads the "0" group. A missing id yields an empty text and a text
            // containing "null" yields null.
            val itemCount = features["0"]
            holder.binding.txtMtrCover.text = holder.findFeatureText(itemCount, "CFT101")
            holder.binding.txtMtrTotal.text = holder.findFeatureText(itemCount, "CFT100")
            holder.binding.txtRooms.text = holder.findFeatureText(itemCount, "CFT1")
            holder.binding.txtBathrooms.text = holder.findFeatureText(itemCount, "CFT3")
            holder.binding.txtGarage.text = holder.findFeatureText(itemCount, "CFT7")
            holder.binding.txtBedrooms.text = holder.findFeatureText(itemCount, "CFT2")
            holder.binding.txtToilet.text = holder.findFeatureText(itemCount, "1000117")
            holder.binding.txtAge.text = holder.findFeatureText(itemCount, "CFT5")
        } else if (holder is BaseHolder.ServicesHolder) {
            // Nothing is bound when the id has no entry in featureExpandedStates.
            val itemCount = features[holder.id]
            val expanded = featureExpandedStates[holder.id]
            if (expanded != null) {
                // The link appears only when the group has more than 4 items, which is the
                // collapsed limit below.
                holder.binding.txtViewMore.visibility = if (itemCount != null && itemCount.size > 4) VISIBLE else GONE
                val context = holder.itemView.context
                holder.binding.txtViewMore.text = if (expanded) context.getString(
                        R.string.listing_detail_view_less_with_title,
                        holder.itemView.context.getString(
                            holder.titleRes
                        )
                    )
                    else context.getString(
                        R.string.listing_detail_rooms_view,
                        holder.itemView.context.getString(holder.titleRes))
                // The container is cleared before rows are added, so a rebind after a toggle does
                // not duplicate rows.
                holder.binding.featuresContainer.removeAllViews()
                val inflater = LayoutInflater.from(holder.itemView.context)

                if (itemCount != null) {
                    var i = 0
                    // Features are laid out two per row; a new row is inflated when the previous one is full
                    var view: TextView? = null
                    var bullet: TextView? = null
                    // Trace with 5 items, collapsed: i=0 starts a row in slot 1, i=1 fills slot 2,
                    // i=2 starts a second row, i=3 fills its slot 2, and i=4 is skipped. When an
                    // odd number is shown, the last row's second slot is left as inflated.
                    for (feature in itemCount) {
                        if (i < 4 || expanded) {
                            if (view == null) {
                                val rowView = inflater.inflate(
                                    R.layout.list_item_features_row,
                                    holder.binding.featuresContainer, false
                                ) as ViewGroup?
                                val firstView = rowView?.findViewById<TextView>(R.id.txt_feature_1)
                                // The text is set only when the feature has an icon; otherwise the
                                // TextView gets null. The bullet is invisible for empty text, so
                                // it still takes its space.
                                firstView?.text = feature.icon?.let { SpannableString(feature.text) }
                                val firstBullet = rowView?.findViewById<TextView>(R.id.bullet_1)
                                firstBullet?.visibility = if (feature.text.isEmpty()) INVISIBLE else VISIBLE
                                view = rowView?.findViewById(R.id.txt_feature_2)
                                bullet = rowView?.findViewById(R.id.bullet_2)
                                holder.binding.featuresContainer.addView(rowView)
                            } else {
                                view.visibility = VISIBLE
                                view.text = feature.icon?.let { SpannableString(feature.text) }
                                bullet?.visibility = if (feature.text.isEmpty()) INVISIBLE else VISIBLE
                                view = null
                                bullet = null
                            }
                        }
                        i++
                    }
                }
            }
        } else if (holder is BaseHolder.DataDevelopmentHolder) {
            // Reads the CFT200 status from the "CFC3" group and maps it to a step index from 0 to
            // 2, or -1 when unknown or missing.
            val status = features["CFC3"]
                ?.firstOrNull { it.id == "CFT200" }
                ?.value

            val statusIndex = when (status) {
                "42" -> 0
                "43" -> 1
                "44" -> 2
                else -> -1
            }

            // Steps light up cumulatively. Status "43" gives index 1: the status text, circle 1,
            // rect 1, step 2 and circle 2 are active, while rect 2, step 3 and circle 3 stay gray.
            // Index -1 leaves everything gray.
            holder.binding.txtStatus.setTextColor(holder.itemView.context.getColor(
                if (statusIndex >= 0) R.color.red_C60024 else R.color.gray_a8a9aa ))
            holder.binding.txtCircle1.setBackgroundResource( if (statusIndex >= 0) R.drawable.circle_orange_border_white else R.drawable.circle_gray_border_white)
            holder.binding.txtRect1.setBackgroundResource(if (statusIndex >= 1) R.drawable.rectangle_orange else R.drawable.rectangle_gray)
            holder.binding.txtStep2.setTextColor(holder.itemView.context.getColor(
                if (statusIndex >= 1 ) R.color.red_C60024 else R.color.gray_a8a9aa ))
            holder.binding.txtCircle2.setBackgroundResource(if (statusIndex >= 1) R.drawable.circle_orange_border_white else R.drawable.circle_gray_border_white)
            holder.binding.txtRect2.setBackgroundResource(if (statusIndex >= 2) R.drawable.rectangle_orange else R.drawable.rectangle_gray)
            holder.binding.txtStep3.setTextColor(holder.itemView.context.getColor(if (statusIndex >= 2)
                R.color.red_C60024 else R.color.gray_a8a9aa ))
            holder.binding.txtCircle3.setBackgroundResource(if (statusIndex >= 2) R.drawable.circle_orange_border_white else R.drawable.circle_gray_border_white)

            // Each of the six cells is written only when its feature exists. A null label shows ""
            // and a null value shows "-". Cell 1 reads the "CFC3" group and cells 2 to 6 read
            // "DEVELOPMENT_DATA".
            val developmentDeliveryDateInfo = features["CFC3"]?.firstOrNull { it.id == "CFT201" }
            developmentDeliveryDateInfo?.let {
                holder.binding.cell1.txtLabel.text = it.label ?: ""
                holder.binding.cell1.txtValue.text = it.value ?: "-"
            }

            val developmentRooms = features["DEVELOPMENT_DATA"]?.firstOrNull { it.id == "CFT1" }
            developmentRooms?.let {
                holder.binding.cell2.txtLabel.text = it.label ?: ""
                holder.binding.cell2.txtValue.text = it.value ?: "-"
            }

            val developmentCovered = features["DEVELOPMENT_DATA"]?.firstOrNull { it.id == "CFT101" }
            developmentCovered?.let {
                holder.binding.cell3.txtLabel.text = it.label ?: ""
                holder.binding.cell3.txtValue.text = it.value ?: "-"
            }

            val developmentTotalMtr = features["DEVELOPMENT_DATA"]?.firstOrNull { it.id == "CFT100" }
            developmentTotalMtr?.let {
                holder.binding.cell4.txtLabel.text = it.label ?: ""
                holder.binding.cell4.txtValue.text = it.value ?: "-"
            }

            val developmentUnits = features["DEVELOPMENT_DATA"]?.firstOrNull { it.id == "CFT202" }
            developmentUnits?.let {
                holder.binding.cell5.txtLabel.text = it.label ?: ""
                holder.binding.cell5.txtValue.text = it.value ?: "-"
            }

            val developmentCocheras = features["DEVELOPMENT_DATA"]?.firstOrNull { it.id == "CFT7" }
            developmentCocheras?.let {
                holder.binding.cell6.txtLabel.text = it.label ?: ""
                holder.binding.cell6.txtValue.text = it.value ?: "-"
            }

        } else if (holder is BaseHolder.UnitsHolder) {
            // With a units map, the spinner gets its keys in sorted order, and
            // UnitTypeSelectedListener receives the map and this holder so it can react to the
            // chosen key. A null map leaves the spinner as it was.
            val units = units
            if (units != null) {
                holder.unitLabels = units.keys.toMutableList()
                holder.unitLabels.sort()
                val adapter = ArrayAdapter(holder.itemView.context, R.layout.spinner_item, holder.unitLabels)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                holder.binding.spinner.adapter = adapter
                holder.binding.spinner.onItemSelectedListener = UnitTypeSelectedListener(units, holder)
            }
        } else if (holder is BaseHolder.QuestionHolder) {
            // Every bind of the question row stores this posting's id under "MESSAGEQUESTIONPOST".
            holder.sharedPreferences.edit().putString("MESSAGEQUESTIONPOST", holder.postingId).apply()
        } else if (holder is BaseHolder.DescriptionHolder) {
            val posting = posting
            val description = posting.description
            // The parent project link stays hidden unless the posting has a project id.
            var parentProjectVisibility = GONE
            if (description.isNullOrEmpty()) {
                holder.binding.txtDescription.visibility = GONE
                holder.binding.txtViewMore.visibility = GONE
            } else {
                var text = SpannableStringBuilder(description)
                var formattedText: CharSequence = text
                // Contact data written in the description is hidden behind a clickable label
                if (description.isNotBlank() && (holder.websiteRegex.containsMatchIn(description) || holder.emailRegex.containsMatchIn(description)
                            || holder.phoneRegex.containsMatchIn(description) || holder.codeRegex.containsMatchIn(description))
                ) {
                    // The same rewrite as DescriptionDevHolder, but driven by this holder's
                    // patterns and label, with ContactDataSpan on each label.
                    text = SpannableStringBuilder(
                        holder.websiteRegex.replace(
                            holder.emailRegex.replace(
                                holder.phoneRegex.replace(holder.codeRegex.replace(description, holder.contactLabel), holder.contactLabel),
                                holder.contactLabel
                            ), holder.contactLabel
                        )
                    )
                    formattedText = text
                    // Collects every start index of the label in the rewritten text. The search
                    // restarts one character after each hit.
                    val indexes = ArrayList<Int>()
                    var index = formattedText.indexOf(holder.contactLabel)
                    while (index >= 0) {
                        indexes.add(index)
                        index = formattedText.indexOf(holder.contactLabel, index + 1)
                    }

                    indexes.forEach {
                        text.setSpan(ContactDataSpan(holder), it, it + holder.contactLabel.length, 0)
                    }
                    // LinkMovementMethod lets taps reach the spans, and SPANNABLE keeps them on
                    // the TextView.
                    holder.binding.txtDescription.movementMethod = LinkMovementMethod.getInstance()
                    holder.binding.txtDescription.setText(if (showOriginalText) description else formattedText, TextView.BufferType.SPANNABLE)
                } else {
                    holder.binding.txtDescription.text = formattedText
                }
                // Measured on the rewritten builder. Collapsed rows show the first 400 characters
                // of whichever text is selected.
                if (text.length > 400) {
                    if (descriptionExpanded) {
                        holder.binding.txtDescription.text = (if (showOriginalText) description else formattedText)
                        holder.binding.txtViewMore.setText(R.string.listing_detail_view_less)
                    } else {
                        holder.binding.txtDescription.text = (if (showOriginalText) description else formattedText)
                            .take(400).toString()
                        holder.binding.txtViewMore.setText(R.string.listing_detail_view_more)
                    }
                } else {
                    // Short texts keep the text already set above and hide the link.
                    holder.binding.txtViewMore.visibility = GONE
                }
            }
            val parentProjectView = holder.binding.txtParentProject
            // A project id makes the link open the posting detail screen for that id. The other
            // bundle values are fixed, several of them the literal string "null".
            val parentProjectId = posting.project?.id
            if (parentProjectId != null) {
                val bundle = Bundle()
                bundle.putString("postingId", parentProjectId)
                bundle.putString("postingType", "")
                bundle.putString("postingPosition", "")
                bundle.putString("postingLevel", "null")
                bundle.putString("categoryListing", "null")
                bundle.putString("operationType", "null")
                bundle.putBoolean("originRecommendation", false)
                bundle.putString("recommendationPosition", "0")
                bundle.putBoolean("originListing", false)
                parentProjectView.setOnClickListener(
                    Navigation.createNavigateOnClickListener(R.id.action_global_to_posting_detail, bundle)
                )
                parentProjectVisibility = VISIBLE
            }
            parentProjectView.visibility = parentProjectVisibility
            // The underlined label text is set every time, whether or not the link is shown.
            ViewExtensions.setUnderlinedText(holder.binding.txtParentProject, R.string.listing_detail_view_project)
            ViewExtensions.setTextOrGone(holder.binding.txtTitle, posting.title)
            // Only rent and sale search types get the date line here. It uses the same 0, 1 and n
            // day rules as DescriptionDevHolder.
            if (holder.lastFilterSearchType == PostingOperation.FOR_RENT.id
                || holder.lastFilterSearchType == PostingOperation.FOR_SALE.id
            ) {
                holder.binding.txtPostingDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icn_time_gray, 0, 0, 0)
                holder.binding.txtPostingDate.compoundDrawablePadding = 16
                val idPosting = posting.publication.getDaysSinceBeginDate()
                val postingDate: String? =
                    if (idPosting != null && idPosting == 0L) {
                        holder.itemView.context.getString(R.string.listing_publish_today)
                    } else if (idPosting != null && idPosting == 1L) {
                        holder.itemView.context.getString(R.string.listing_publish_yesterday)
                    } else {
                        idPosting?.let { holder.itemView.context.getString(R.string.listing_publish_days, it) }
                    }
                ViewExtensions.setTextOrGone(holder.binding.txtPostingDate, postingDate)
            }
        } else if (holder is BaseHolder.FeaturesDevHolder) {
            // Each development feature is shown only when it exists and its value is not "-".
            // These branches only ever make views visible.
            val unitsFeature = features["DEVELOPMENT_DATA"]?.firstOrNull { it.id == "CFT202" }
            if (unitsFeature != null && unitsFeature.value != "-") {
                holder.binding.txtUnits.text = holder.itemView.context.getString(R.string.feature_units, unitsFeature.value)
                holder.binding.txtUnits.visibility = VISIBLE
            }
            val roomsFeature = features["DEVELOPMENT_DATA"]?.firstOrNull { it.id == "CFT2" }
            if (roomsFeature != null && roomsFeature.value != "-") {
                holder.binding.txtRooms.text = holder.itemView.context.getString(R.string.feature_rooms, roomsFeature.value)
                holder.binding.txtRooms.visibility = VISIBLE
            }
            val totalAreaFeature = features["DEVELOPMENT_DATA"]?.firstOrNull { it.id == "CFT100" }
            if (totalAreaFeature != null && totalAreaFeature.value != "-") {
                holder.binding.txtMtrTotal.text = holder.itemView.context.getString(R.string.feature_total_area, totalAreaFeature.value)
                holder.binding.txtMtrTotal.visibility = VISIBLE
            }
            val coveredAreaFeature = features["DEVELOPMENT_DATA"]?.firstOrNull { it.id == "CFT101" }
            if (coveredAreaFeature != null && coveredAreaFeature.value != "-") {
                holder.binding.txtMtrCover.text = holder.itemView.context.getString(R.string.feature_covered_area, coveredAreaFeature.value)
                holder.binding.txtMtrCover.visibility = VISIBLE
            }
            val bathroomFeature = features["DEVELOPMENT_DATA"]?.firstOrNull { it.id == "1000117" }
            if (bathroomFeature != null && bathroomFeature.value != "-") {
                holder.binding.txtBathroom.text = holder.itemView.context.getString(R.string.feature_bathroom, bathroomFeature.value)
                holder.binding.txtBathroom.visibility = VISIBLE
            }
            val garageFeature = features["DEVELOPMENT_DATA"]?.firstOrNull { it.id == "CFT7" }
            if (garageFeature != null && garageFeature.value != "-") {
                holder.binding.txtGarage.text = holder.itemView.context.getString(R.string.feature_garages, garageFeature.value)
                holder.binding.txtGarage.visibility = VISIBLE
            }
        } else if (holder is BaseHolder.DescriptionDevHolder) {
            // The current expansion and original-text flags are passed in, so both description row
            // types follow the same shared state.
            holder.bindDescription(posting, descriptionExpanded, showOriginalText)
        } else if (holder is BaseHolder.BlueprintHolder) {
            // Binds only when at least one picture has type id "10", matching the check
            // buildItemTypes uses to add this row.
            val blueprints = posting.pictures?.filter { it.type?.id == "10" }
            if (!blueprints.isNullOrEmpty()) {
                holder.bind(posting)
            }
        } else {
            // Address, prices, map, development address and price rows, and the viewers row fill
            // themselves from the posting.
            holder.bind(posting)
        }
    }

    /**
     * Maps each view type to a fresh binding and holder. The three ServicesHolder rows differ only
     * in title, development flag and id ("1" services, "2" rooms, "4" extra), which must match the
     * feature group keys.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        when (viewType) {
            // The address and price holders get detailLiveData's value at this moment as their
            // FeatureLabels state.
            TYPE_ADDRESS -> {
                return BaseHolder.AddressHolder(
                    AddressBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    detailLiveData?.value
                )
            }

            TYPE_PRICES -> {
                return BaseHolder.PricesHolder(
                    PricesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    lastFilterSearchType, detailLiveData?.value
                )
            }

            TYPE_DESCRIPTION -> {
                return BaseHolder.DescriptionHolder(
                    DescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    this, lastFilterSearchType, listener
                )
            }

            TYPE_FEATURES -> {
                return BaseHolder.FeaturesHolder(FeaturesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            TYPE_SERVICES -> {
                // Only the services and extra rows use the development layout tweaks, and they
                // read posting to decide; the rooms row always passes false.
                return BaseHolder.ServicesHolder(ServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false), R.string.listing_detail_services, posting.postingType?.postingType == "DEVELOPMENT", "1", this, this)
            }

            TYPE_ROOMS -> {
                return BaseHolder.ServicesHolder(ServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false), R.string.listing_detail_rooms, false, "2", this, this)
            }

            TYPE_QUESTION_BASE -> {
                return BaseHolder.QuestionHolder(
                    FragmentQuestionsListDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    this.tracker, this.sharedPreferences, this.postingId, this.userIdCustom, this.categoryListing, this.siteSection, leadType,  this.postingType,this.sourceType, this.postingPosition,this.operationType,this.postingLevel, viewModelContact, viewModelFilter, isEditable,
                    this.fragmentManager, posting, lifecycleOwner, context)
            }

            TYPE_EXTRA -> {
                return  BaseHolder.ServicesHolder(
                    ServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    if (posting.postingType?.postingType == "DEVELOPMENT") R.string.listing_detail_general_dev else R.string.listing_detail_general,
                    posting.postingType?.postingType == "DEVELOPMENT",
                    "4", this, this)
            }

            TYPE_MAP -> {
                return BaseHolder.MapHolder(LocationBinding.inflate(LayoutInflater.from(parent.context), parent, false), tracker)
            }

            TYPE_DATA_DEV -> {
                return BaseHolder.DataDevelopmentHolder(DataDevBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            TYPE_UNITS -> {
                return BaseHolder.UnitsHolder(SpinnerListBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)
            }

            TYPE_VIEWERS -> {
                return ViewersViewHolder(ViewersBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewCount)
            }

            TYPE_ADDRESS_DEV -> {
                return BaseHolder.AddressDevHolder(AddressDevBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            TYPE_PRICES_DEV -> {
                return BaseHolder.PricesDevHolder(
                    PricesDevBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    lastFilterSearchType, detailLiveData?.value
                )
            }

            TYPE_FEATURES_DEV -> {
                return BaseHolder.FeaturesDevHolder(FeaturesDevBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            TYPE_DESCRIPTION_DEV -> {
                return BaseHolder.DescriptionDevHolder(
                    DescriptionDevBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    this, lastFilterSearchType, listener
                )
            }

            TYPE_BLUEPRINT -> {
                return BaseHolder.BlueprintHolder(ListItemBlueprintsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> {
                // Any view type without a branch here throws, so a type added to buildItemTypes
                // needs a matching branch.
                throw NotImplementedError()
             }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun buildItemTypes() {
        if (!this::features.isInitialized) return
        if (!this::posting.isInitialized) return

        val isDevelopment = posting.postingType?.postingType == "DEVELOPMENT"
        val itemTypes = if (isDevelopment) {
            arrayListOf(
                TYPE_ADDRESS_DEV,
                TYPE_PRICES_DEV
            ).apply {
                // A null or zero view count leaves out the viewers row.
                if (viewCount
                    != null
                    && viewCount
                    != 0) {add(TYPE_VIEWERS)}
                // Development rows follow the order address, prices, viewers, features,
                // description, units. The features and units rows appear only when their data
                // exists.
                if (features.containsKey("DEVELOPMENT_DATA")) this.add(TYPE_FEATURES_DEV)
                add(TYPE_DESCRIPTION_DEV)
                if (!units.isNullOrEmpty()) this.add(TYPE_UNITS)
            }
        } else {
            arrayListOf(
                TYPE_ADDRESS,
                TYPE_PRICES
            ).apply {
                if (viewCount != null && viewCount != 0){this.add(TYPE_VIEWERS)}
                this.add(TYPE_DESCRIPTION)
                // Non-development rows follow the order address, prices, viewers, description,
                // features. The features row needs the "0" group.
                if (features.containsKey("0")) this.add(TYPE_FEATURES)
                // Postings that belong to a parent project do not offer the question shortcuts
                // adId is the current parent project id. A later value rebuilds the rows through
                // the observer registered in init.
                val adId = postingViewModel.parentProjectId?.value
                // With a null filter value, or an operation type other than sale or rent, the
                // question row is left out as well.
                if (adId.isNullOrEmpty()) {
                    val dealType = viewModelFilter.filter.value
                    if (dealType != null) {
                        when (dealType.operationType) {
                            PostingOperation.FOR_SALE, PostingOperation.FOR_RENT -> add(TYPE_QUESTION_BASE)
                            else -> {}
                        }
                    }
                }
            }
        }

        // The shared feature rows come after the type-specific ones: services for both, then extra
        // and blueprint for developments, or rooms and extra otherwise.
        if (features.containsKey("1")) itemTypes.add(TYPE_SERVICES)
        if (isDevelopment) {
            if (features.containsKey("4")) itemTypes.add(TYPE_EXTRA)
            if (posting.pictures?.find { it.type?.id == "10" } != null) itemTypes.add(
                TYPE_BLUEPRINT)

        } else {
            if (features.containsKey("2")) itemTypes.add(TYPE_ROOMS)
            if (features.containsKey("4")) itemTypes.add(TYPE_EXTRA)
        }
        // The map row is always last, whatever data exists.
        itemTypes.add(TYPE_MAP)
        this.itemTypes = itemTypes
        // A full redraw is needed because row positions and count can change completely.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View) {
        // The description's view-more link shares the section id but carries no tag.
        when (if (v.id == R.id.txt_view_more && v.tag == null) R.id.txt_view_more_description else v.id) {
            R.id.txt_more_description -> {
                descriptionExpanded = !descriptionExpanded
            }

            // The units tag picks the entry to change. txt_more_units always sets FULL.
            // txt_property_type turns COLLAPSED or absent into EXPANDED, and any other stored
            // state into COLLAPSED.
            R.id.txt_more_units, R.id.txt_property_type -> {
                val tag = v.tag as? String
                if (tag != null) {
                    unitExpansionStates[tag] = if (v.id == R.id.txt_more_units) {
                        ExpansionState.FULL
                    } else {
                        when {
                            unitExpansionStates[tag] == ExpansionState.COLLAPSED -> ExpansionState.EXPANDED
                            unitExpansionStates[tag] != null -> ExpansionState.COLLAPSED
                            else -> ExpansionState.EXPANDED
                        }
                    }
                }
            }

            // Reached only with a non-null tag, so the cast holds for the services links. Tags not
            // in featureExpandedStates are ignored.
            R.id.txt_view_more -> {
                val isExpanded = featureExpandedStates[v.tag as String]
                if (isExpanded != null) {
                    // The show-more event for "1", "2" or "4" is tracked only when a row goes from
                    // collapsed to expanded, never on collapse.
                    if (!isExpanded) {
                        when (v.tag) {
                            "1" ->
                                tracker?.track(ShowMoreEvent(ShowMoreItem.VER_MAS_SERVICIOS))
                            "2" ->
                                tracker?.track(ShowMoreEvent(ShowMoreItem.VER_MAS_AMBIENTES))
                            "4" ->
                                tracker?.track(ShowMoreEvent(ShowMoreItem.VER_MAS_CARACTERISTICAS))
                        }
                    }
                    featureExpandedStates[v.tag as String] = !isExpanded
                }
            }

            // An expand is tracked as VER_MAS when a tracker exists. Without a tracker the flag is
            // toggled and the list redrawn right away, so both paths expand once.
            R.id.txt_view_more_description -> {
                if (!descriptionExpanded) {
                    if (tracker == null) {
                        descriptionExpanded = !descriptionExpanded
                        notifyDataSetChanged()
                        return
                    }
                    tracker.track(ShowMoreEvent(ShowMoreItem.VER_MAS))
                }
                descriptionExpanded = !descriptionExpanded
            }

            else -> {}
        }
        // Redraws every row, which also rebinds the services rows and description with the new
        // flags.
        notifyDataSetChanged()
    }

    /**
     * Called when a masked contact label in the development description is tapped.
     */
    open interface ViewMoreListener {
        fun onViewMoreClick()
    }

    /**
     * Row count is exactly the number of types chosen by buildItemTypes, so it is 0 before that
     * has run.
     */
    override fun getItemCount(): Int { return itemTypes.size }

    /**
     * No bounds check is needed beyond the list itself, because RecyclerView asks only for
     * positions below getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return itemTypes[position]
    }

    /**
     * Each constant is a distinct view type. buildItemTypes and onCreateViewHolder must use the
     * same values, and onCreateViewHolder throws for any other.
     */
    companion object {
        // View types shown in the posting detail
        private const val TYPE_ADDRESS = 0
        private const val TYPE_PRICES = 1
        private const val TYPE_DESCRIPTION = 2
        private const val TYPE_FEATURES = 3
        private const val TYPE_SERVICES = 4
        private const val TYPE_ROOMS = 5
        private const val TYPE_QUESTION_BASE = 6
        private const val TYPE_EXTRA = 7
        private const val TYPE_MAP = 8
        private const val TYPE_DATA_DEV = 9
        private const val TYPE_UNITS = 10
        private const val TYPE_VIEWERS = 11
        private const val TYPE_ADDRESS_DEV = 12
        private const val TYPE_PRICES_DEV = 13
        private const val TYPE_FEATURES_DEV = 14
        private const val TYPE_DESCRIPTION_DEV = 15
        private const val TYPE_BLUEPRINT = 16
    }

}
