/*
 * Shared helpers for the listing screens. They fill, show or hide text, images, buttons and tabs,
 * parse and format prices, map search and posting data to the analytics type strings, and write
 * shared state. Most functions stand alone. State is shared through the top-level logoUrl, through
 * ListingUtils via setLastOperation, through the AlertSettings flags rewritten by
 * excludeFilterKeys, and through the OperationLists fields, which loadOperationLists sets to lists
 * handed to LiveData observers.
 */
package app.listing

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Annotation
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.auth0.android.jwt.JWT
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.PublicationArea
import com.elriren.realestate.common.vo.PublicationAreaType as PublicationType
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import analytics.events.PostingOperationType
import analytics.events.PostingLevel
import analytics.events.PostingType
import app.observers2.LeadObserver
import config.AppFlags
import app.filter.model.SearchFilter
import viewmodel.FilterViewModel
import app.filter.model.AlertSettings
import app.listing.ListingUtils
import session.ListingScreen as MenuOption
import listing.OperationLists
import java.text.NumberFormat
import java.util.Locale

/**
 * Replaces every scroll listener on the list with one that runs listener each time scrolling
 * settles to idle. Calling it again therefore does not stack callbacks, but it also drops
 * listeners that other code added.
 */
fun RecyclerView.setOnScrollIdle(listener: () -> Unit) {
    clearOnScrollListeners()
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                listener()
            }
        }
    })
}

fun ImageView.loadLogoSized(url: String?, width: Int = 0, height: Int = 0) {
    loadLogo(url)
}

/**
 * Top-level, so it is shared by every ImageView. It holds the address used by the latest loadLogo
 * call, which is the logo_standar string when that call got null or empty.
 */
var logoUrl: String? = null
fun ImageView.loadLogo(url: String?) {
    logoUrl = url
    // A null or empty URL falls back to the logo_standar string resource, so Glide is not handed
    // null here.
    if (logoUrl.isNullOrEmpty()) {
        logoUrl = context.getString(R.string.logo_standar)
    }
    // The view is made visible before the request starts, so the placeholder shows while the image
    // loads.
    visibility = View.VISIBLE
    // The image is centred inside the view without cropping. RGB_565 decoding drops alpha and uses
    // 2 bytes per pixel instead of 4 for ARGB_8888.
    Glide.with(this.context)
        .load(logoUrl)
        .transition(DrawableTransitionOptions.withCrossFade())
        .placeholder(R.drawable.placeholder)
        .fallback(R.mipmap.ic_logo_standar)
        .centerInside()
        .apply(
            RequestOptions().placeholder(R.drawable.placeholder)
                .format(DecodeFormat.PREFER_RGB_565)
        ).into(this)
}

/**
 * Cancels any pending Glide request for this view and releases its image, so a recycled view does
 * not show the previous logo.
 */
fun ImageView.clearImage() {
    Glide.with(context).clear(this)
}

/**
 * True only when IS_I24 is set and IS_ZPAR is not.
 */
fun isSupported(): Boolean {
    return !AppFlags.IS_ZPAR && AppFlags.IS_I24
}

/**
 * Compares with equals, so assigning an equal value does not notify observers again. Assigning
 * value has to happen on the main thread.
 */
fun <T> MutableLiveData<T>.setIfChanged(value: T) {
    if (this.value != value) {
        this.value = value
    }
}

/**
 * True if the device declares GSM or CDMA telephony. requireContext throws when the fragment is
 * not attached.
 */
fun Fragment.hasTelephony(): Boolean {
    val packageManager = this.requireContext().packageManager
    val gsm = packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_GSM)
    val cdma = packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_CDMA)
    val telephony =  gsm or cdma
    return telephony
}

/**
 * Null or empty text hides the view with GONE and leaves its old text in place. Any non-empty text
 * is shown.
 */
fun TextView.setSpannableOrHide(text: SpannableString?) {
    if (text?.isNotEmpty() == true) {
        this.text = text
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

fun TextView.setTextOrHide(text: String?) {
    if (text?.isNotEmpty() == true) {
        this.text = text
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

/**
 * Same rule as setTextOrHide, but INVISIBLE keeps the view's space in the layout, so neighbours do
 * not shift.
 */
fun TextView.setTextOrInvisible(text: String?) {
    if (text?.isNotEmpty() == true) {
        this.text = text
        visibility = View.VISIBLE
    } else {
        visibility = View.INVISIBLE
    }
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Only afterTextChanged is forwarded, with the whole current text. Each call adds another watcher,
 * so two calls run both callbacks.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

/**
 * Puts the cursor after the last character; for text "abc" it sits at index 3.
 */
fun EditText.moveCursorToEnd() {
    this.setSelection(text.length)
}

fun RecyclerView.ViewHolder.getString(resId: Int): String {
    return itemView.context.getString(resId)
}

/**
 * Returns 0.0 for null, empty, or text that still fails to parse after cleaning, because every
 * exception is swallowed. Example: "$ 1,500,000" has two commas, which are dropped, and the mask
 * then removes "$" and the space, giving 1500000.0.
 */
fun String?.parsePrice(): Double {
    var newPrice = 0.0
    try {
        if (this != null) {
            if (this.isNotEmpty()) {
                // A single comma becomes a decimal point before non-digits are stripped, so
                // "1,500+" turns into "1.500" and parses as 1.5, not 1500. Several commas are
                // grouping and are dropped.
                val cleaned = this.trim().lowercase(Locale.getDefault()).replace("+", "")
                newPrice = (if (cleaned.count { it == ',' } > 1) cleaned.replace(",", "") else cleaned.replace(",", "."))
                    .applyMask("[^\\d.]").toDouble()
            }
        }
    } catch (e: Exception) {
    }

    return newPrice
}

// Strips every match of the mask; spaces are removed as well unless the mask itself contains one.
fun String?.applyMask(mask: String): String {
    var text = ""
    if (this.isNullOrEmpty()) {
        return text
    }
    val trimmed = this.trim()
    // Example with mask "[^\\d.]" and "  12 a.5 ": trimming gives "12 a.5", and the regex removes
    // the space and "a", leaving "12.5".
    text = if (mask.contains(" ")) {
        Regex(mask).replace(trimmed, "")
    } else {
        Regex(mask).replace(trimmed, "").replace(" ", "")
    }
    return text
}

/**
 * Groups with the device locale's separator and then turns dots into commas, so 1234567 gives
 * "1,234,567" whether the locale groups with commas or with dots.
 */
fun Int.formatNumber(): String {
    return NumberFormat.getInstance().format(this).replace(".", ",")
}

/** As [SearchType.getSearchTypeKey], called with the operation as argument. */
@JvmName("searchTypeKeyOf")
fun getSearchTypeKey(operation: SearchType): String = operation.getSearchTypeKey()

/**
 * Every value not listed, SALE included, maps to the sale key.
 */
fun SearchType.getSearchTypeKey(): String =
    when (this) {
        SearchType.DEVELOPMENT -> PostingOperationType.DEVELOPMENT.type
        SearchType.FOR_RENT -> PostingOperationType.RENT.type
        SearchType.TRASPASO -> PostingOperationType.TRASPASO.type
        SearchType.TEMPORARY -> PostingOperationType.TEMPORAL.type
        SearchType.AUCTION_BR -> PostingOperationType.AUCTION.type
        else -> PostingOperationType.SALE.type
    }

/**
 * Null clears the message and turns error display off. A resource id shows that string as the
 * error.
 */
fun TextInputLayout.setErrorMessage(idString: Int?) {
    if (idString != null) {
        error = context.getString(idString)
        isErrorEnabled = true
    } else {
        error = ""
        isErrorEnabled = false
    }
}

/**
 * Returns the button so calls can chain. It sets the same four properties as styleSecondaryButton,
 * so switching a button between the two styles fully overwrites the previous one.
 */
fun MaterialButton.stylePrimaryButton() : MaterialButton{
    backgroundTintList = context.getColorStateList(R.color.orange_FFEEE6)
    setTextColor(Color.BLACK)
    setStrokeColorResource(R.color.orange_F55200)
    typeface = ResourcesCompat.getFont(context, R.font.hind_semibold)
    return this
}

fun MaterialButton.styleSecondaryButton() : MaterialButton {
    backgroundTintList = ColorStateList.valueOf(Color.WHITE)
    setTextColor(Color.BLACK)
    setStrokeColorResource(R.color.grisOscuro)
    typeface = ResourcesCompat.getFont(context, R.font.hind_regular)
    return this
}

fun setLastOperation(operation: Int) {
    // The shift has to come before the overwrite, so previousOperation keeps the previous
    // operation and lastOperation the newest.
    ListingUtils.previousOperation = ListingUtils.lastOperation
    ListingUtils.lastOperation = operation
}

/**
 * Only selection reaches listener; reselecting and unselecting are ignored. The listener is added,
 * not replaced, so repeated calls stack.
 */
fun TabLayout.onTabSelected(listener: (TabLayout.Tab) -> Unit) {
    val selectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            listener(tab)
        }
    }

    addOnTabSelectedListener(selectedListener)
}

/**
 * Maps a ListingScreen id to its navigation action, and any unknown id goes home. The three nulls
 * are the arguments, nav options and navigator extras. findNavController throws if the fragment is
 * not inside a NavHost.
 */
fun navigateByOperation(operation: Int, fragment: Fragment) {
    val navController = NavHostFragment.findNavController(fragment)
    val destination = when (operation) {
        MenuOption.HOME.id -> R.id.action_global_to_home
        MenuOption.FAVORITES.id -> R.id.to_favorities_listing_fragment
        MenuOption.CONTACTED.id -> R.id.to_contacted_listing_fragment
        MenuOption.VIEWED.id -> R.id.to_viewed_listing_fragment
        MenuOption.HIDDEN.id -> R.id.to_hidden_posting_fragment
        MenuOption.FEED.id -> R.id.action_global_to_feed
        else -> R.id.action_global_to_home
    }
    navController.navigate(destination, null,null,null)
}

/**
 * Returns the user_id claim as a string, or null when the claim is absent. The JWT constructor
 * throws if the token cannot be decoded.
 */
fun getUserIdFromToken(token: String): String? {
    return JWT(token).getClaim("user_id").asString()
}

/**
 * Only the first entry's operation type id is read. A null or empty list, a null type, or an id
 * outside "1" to "6" counts as sale. Example: a list whose first entry has id "2" gives the rent
 * string.
 */
fun List<PriceOperationTypes>?.getOperationType(): String {
    val operationTypeString = when (this?.getOrNull(0)?.operationType?.id) {
        "1" -> {PostingOperationType.SALE}
        "2" -> {PostingOperationType.RENT}
        "3" -> {PostingOperationType.DEVELOPMENT}
        "4" -> {PostingOperationType.TEMPORAL}
        "5" -> {PostingOperationType.TRASPASO}
        "6" -> {PostingOperationType.AUCTION}
        else -> {PostingOperationType.SALE}
    }
    return operationTypeString.type
}

/**
 * The receiver must equal "DEVELOPMENT" exactly. Other postings take the first match checked in
 * order, SUPERHIGHLIGHTED then HIGHLIGHTED, else classified. Example: "SALE" with areas
 * [HIGHLIGHTED, SUPERHIGHLIGHTED] gives the superhighlighted classified string. A null vtc gives
 * superhighlighted development or classified.
 */
fun String?.getPostingType(vtc: List<PublicationArea>?): String {
    val postingType = if (this == "DEVELOPMENT") {
        if (vtc?.firstOrNull { it.publicationType == PublicationType.EXCLUSIVE.name } !=  null) {
            PostingType.EXCLUSIVE_DEVELOPMENT
        } else {
            PostingType.SUPERHIGHLIGHTED_DEVELOPMENT
        }
    } else {
        if (vtc?.firstOrNull { it.publicationType == PublicationType.SUPERHIGHLIGHTED.name } !=  null) {
            PostingType.SUPERHIGHLIGHTED_CLASSIFIED
        } else if (vtc?.firstOrNull { it.publicationType == PublicationType.HIGHLIGHTED.name } !=  null) {
            PostingType.HIGHLIGHTED_CLASSIFIED
        } else {
            PostingType.CLASSIFIED

        }
    }
    return postingType.postingType
}

/**
 * Null and false both give the NA level.
 */
fun Boolean?.toPostingLevel(): String = if (this == true) {
    PostingLevel.PREMIERE.postingLevel
} else {
    PostingLevel.NA.postingLevel
}

// Returns the basic filter keys that are not applied yet and updates the alert flags accordingly.
fun excludeFilterKeys (aList: SearchFilter) : Array<String>{
    var newArray = arrayOf("Precio", "TipoDeOperacion", "TipoDePropiedad", "Ubicacion")
    // Each applied key found in the list is filtered out. Example: applied keys Precio and
    // Ubicacion leave TipoDeOperacion and TipoDePropiedad, so the filters count as incomplete.
    aList.getFilterKeys().forEach { if (newArray.contains(it)) newArray = newArray.filter { removeFIlter -> removeFIlter != it}.toTypedArray() }
    // Both branches reset alertShown. Only a complete set also sets enabled to true; an incomplete
    // set leaves enabled unchanged.
    if(newArray.isNotEmpty()) {
        AlertSettings.filtersComplete = false
        AlertSettings.alertShown = false
    } else {
        AlertSettings.filtersComplete = true
        AlertSettings.alertShown = false
        AlertSettings.enabled = true
    }
    return newArray
}

fun <X, Y> LiveData<X>.mapLiveData(body: (X) -> Y): LiveData<Y> {
    return Transformations.map(this, body)
}

/**
 * Each time the source emits, body gives a new LiveData. The result then follows that one and
 * stops following the previous one.
 */
fun <X, Y> LiveData<X>.switchMapLiveData(body: (X) -> LiveData<Y>): LiveData<Y> {
    return Transformations.switchMap(this, body)
}

/**
 * The resource must contain markup so getText returns a SpannedString; a plain string makes the
 * cast throw.
 */
fun TextView.setAnnotatedText(@StringRes stringRes: Int) {
    val spanned = context.getText(stringRes) as SpannedString
    val spannable = SpannableString(spanned)

    val end = spanned.length
    val annotations = spanned.getSpans(0, end, Annotation::class.java)
    for (annotation in annotations) {
        // Only annotations whose key is color and whose value is one of the three listed names get
        // a colour; others stay as they are. Span offsets are read from the original, which has
        // the same positions as the copy.
        if (annotation.key == "color") {
            val annotationColor = when (annotation.value) {
                "colorBlue1ea7dd" -> R.color.blue_1ea7dd
                "colorPrimaryDark" -> R.color.blue_3A61EA
                "colorBlack" -> R.color.black
                else -> null
            }

            annotationColor?.let {
                val color = context.getColor(it)
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    spanned.getSpanStart(annotation),
                    spanned.getSpanEnd(annotation),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    this.text = spannable
}

/**
 * Each list is bound to the operation key passed here as it stands. Every call registers seven
 * more observers on filterOptions.
 */
fun loadOperationLists(
    owner: LifecycleOwner,
    viewModelFilter: FilterViewModel,
    preferences: SharedPreferences
) {
    OperationLists.calendarTypeList1 = loadOperationList("1", owner, viewModelFilter, preferences)
    OperationLists.calendarTypeList2 = loadOperationList("2", owner, viewModelFilter, preferences)
    OperationLists.calendarTypeList3 = loadOperationList("5", owner, viewModelFilter, preferences)
    OperationLists.calendarTypeList4 = loadOperationList("4", owner, viewModelFilter, preferences)
    OperationLists.timeRangeTypeList5 = loadOperationList("7", owner, viewModelFilter, preferences)
    OperationLists.timeRangeTypeList6 = loadOperationList("3", owner, viewModelFilter, preferences)
    OperationLists.timeRangeTypeList7 = loadOperationList("6", owner, viewModelFilter, preferences)
}

/**
 * Returns the same list object given to the new LeadObserver, so its contents depend on that
 * observer. The observer is bound to owner's lifecycle and is removed when owner is destroyed.
 */
fun loadOperationList(
    operation: String,
    owner: LifecycleOwner,
    viewModelFilter: FilterViewModel,
    preferences: SharedPreferences
): List<String> {
    val optionsList : ArrayList<String> = ArrayList()
    viewModelFilter.filterOptions.observe(owner, LeadObserver(preferences,operation,optionsList))
    return optionsList
}
