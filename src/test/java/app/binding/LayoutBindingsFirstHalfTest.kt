package app.binding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elriren.realestate.inmuebles24.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Inflates each layout of the mapper's first half (bottom_post_multi_lead .. fragment_my_profile)
 * and checks that it binds into the class its callers expect, with the views they read.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsFirstHalfTest {

    private val cases: List<Triple<Int, Class<out ViewDataBinding>, List<String>>> = listOf(
        Triple(R.layout.bottom_post_multi_lead, BottomPostMultiLeadBinding::class.java, listOf("btnSend", "btnBackHome")),
        Triple(R.layout.contact_bar_listing, ContactBarListingBinding::class.java, listOf()),
        Triple(R.layout.contact_bar_posting_detail, ContactBarPostingDetailBinding::class.java, listOf()),
        Triple(R.layout.dialog_alert_contact, DialogAlertContactBinding::class.java, listOf()),
        Triple(R.layout.dialog_alert_delete, DeleteCardBinding::class.java, listOf("btnCanceled", "btnDelete", "description", "imgClose", "title")),
        Triple(R.layout.dialog_ask_email, DialogAskEmailBinding::class.java, listOf()),
        Triple(R.layout.dialog_broad_search_alert, ConditionBannerBinding::class.java, listOf()),
        Triple(R.layout.dialog_create_alert_redisenio, OnboardingBinding::class.java, listOf("primaryButton", "secondaryButton", "iconImage")),
        Triple(R.layout.dialog_fragment, InfoDialogBinding::class.java, listOf("closeButton", "titleText", "subtitleText", "acceptButton", "priceText", "footerText")),
        Triple(R.layout.dialog_fragment_change_password_success, DialogFragmentChangePasswordSuccessBinding::class.java, listOf()),
        Triple(R.layout.dialog_fragment_finished_posting, DialogFragmentFinishedPostingBinding::class.java, listOf()),
        Triple(R.layout.dialog_fragment_info_search_keyword, DialogFragmentInfoSearchKeywordBinding::class.java, listOf("btnAction")),
        Triple(R.layout.dialog_fragment_log_out_user, DialogFragmentLogOutUserBinding::class.java, listOf()),
        Triple(R.layout.dialog_fragment_report_success, DialogFragmentReportSuccessBinding::class.java, listOf()),
        Triple(R.layout.dialog_fragment_zone_without_properties, DialogFragmentZoneWithoutPropertiesBinding::class.java, listOf("btnAction")),
        Triple(R.layout.dialog_input, DialogInputBinding::class.java, listOf("lytContainer", "txtTitle", "txtMessage", "lytInput", "etxtInput", "progressBar", "btnAccept", "btnCancel")),
        Triple(R.layout.dialog_input_alt, DialogInputAltBinding::class.java, listOf()),
        Triple(R.layout.fragment_address_location, SearchLocationBinding::class.java, listOf("recyclerSuggestedLocations", "etxtSearchInput", "txtNearLocation")),
        Triple(R.layout.fragment_alert_listing, FragmentAlertListingBinding::class.java, listOf()),
        Triple(R.layout.fragment_change_password, FragmentChangePasswordBinding::class.java, listOf()),
        Triple(R.layout.fragment_contact_form, FragmentContactFormBinding::class.java, listOf()),
        Triple(R.layout.fragment_create_alert, FragmentCreateAlertBinding::class.java, listOf()),
        Triple(R.layout.fragment_development, FragmentDevelopmentBinding::class.java, listOf()),
        Triple(R.layout.fragment_favorite_postings, FragmentFavoritePostingsBinding::class.java, listOf()),
        Triple(R.layout.fragment_filter_auction, FragmentFilterAuctionBinding::class.java, listOf()),
        Triple(R.layout.fragment_filter_development, FragmentFilterDevelopmentBinding::class.java, listOf()),
        Triple(R.layout.fragment_filter_remate, binding.FragmentFilterRemateBinding::class.java, listOf()),
        Triple(R.layout.fragment_filter_traspaso, FragmentFilterTraspasoBinding::class.java, listOf()),
        Triple(R.layout.fragment_filters, FragmentFiltersBinding::class.java, listOf()),
        Triple(R.layout.fragment_full_screen_floor_plan, FragmentFullScreenFloorPlanBinding::class.java, listOf()),
        Triple(R.layout.fragment_full_screen_map, FragmentFullScreenMapBinding::class.java, listOf()),
        Triple(R.layout.fragment_full_screen_slide_pager, FragmentFullScreenSlidePagerBinding::class.java, listOf("viewPager", "counterText", "backButton", "shareButton")),
        Triple(R.layout.fragment_full_screen_street_view, FragmentFullScreenStreetViewBinding::class.java, listOf()),
        Triple(R.layout.fragment_hidden_posting, FragmentHiddenPostingBinding::class.java, listOf()),
        Triple(R.layout.fragment_list_filter_option, FragmentListFilterOptionBinding::class.java, listOf()),
        Triple(R.layout.fragment_list_real_estate_types, binding.FragmentListRealEstateTypesBinding::class.java, listOf()),
        Triple(R.layout.fragment_location, LocationSearchBinding::class.java, listOf("etxtSearchInput", "txtNearBy", "txtDrawInMap", "txtMultipleLocations", "txtAddress", "recyclerLocation")),
        Triple(R.layout.fragment_login, LoginBinding::class.java, listOf("saveButton", "emailEditText", "backButton", "group")),
        Triple(R.layout.fragment_maintenance, MaintenanceBinding::class.java, listOf("actionButton")),
        Triple(R.layout.fragment_map_listings, FragmentMapListingsBinding::class.java, listOf()),
        Triple(R.layout.fragment_map_screen, FragmentMapScreenBinding::class.java, listOf("closeButton", "titleText")),
        Triple(R.layout.fragment_multiple_locations, SearchOptionsBinding::class.java, listOf("cardHeader", "searchInput", "recyclerFilters", "recyclerOptions", "titleText", "applyText", "upButton")),
        Triple(R.layout.fragment_alerts, EmptyStateListBinding::class.java, listOf("back", "emptyItemLayout", "recyclerView")),
        Triple(R.layout.fragment_auction, SearchFiltersBinding::class.java, listOf("searchButton", "allowMortgageGroup", "moneySelector", "filtersRecycler", "roomsSelector", "propertyTypeRow", "excludeUnderDevelopSwitch", "allowMortgageSwitch", "rootLayout")),
        Triple(R.layout.fragment_buy, SearchFilterBinding::class.java, listOf("moneySelector", "chipGroup", "filterLayout")),
        Triple(R.layout.fragment_contacted_listing, databinding.FragmentContactedListingBinding::class.java, listOf("btnBack", "emptyState", "recyclerContacted")),
        Triple(R.layout.fragment_filter, PropertyFiltersBinding::class.java, listOf("areaSelector", "moneySelector", "condoFeeSelector", "keywordSelector", "propertyTypeFirstSelector", "showPropertiesSwitch")),
        Triple(R.layout.fragment_filter_buy, AdvancedFiltersBinding::class.java, listOf("areaSelector", "advertiserRealButton", "condoFeeSelector", "moneySelector", "amenitiesRow", "keywordSelector", "creditSwitch", "showNoticesContactedSwitch")),
        Triple(R.layout.fragment_filter_rent, AdvancedFiltersBinding4::class.java, listOf("areaSelector", "bedroomSelector", "parkingSelector", "priceSelector", "ageSelector", "propertySelector")),
        Triple(R.layout.fragment_filter_temporary, AdvancedFiltersBinding2::class.java, listOf("areaSelector", "moneySelector", "keywordSelector", "propertyTypeSelector", "petsSwitch")),
        Triple(R.layout.fragment_multi_lead, databinding.FragmentMultiLeadBinding::class.java, listOf("recyclerPostingRecommended", "layoutButtons", "btnSeeOthers")),
        Triple(R.layout.fragment_my_messages, FragmentMyMessagesBinding::class.java, listOf()),
        Triple(R.layout.fragment_my_profile, FragmentMyProfileBinding::class.java, listOf()),
    )

    private fun bind(layout: Int): ViewDataBinding {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
    }

    @Test
    fun layoutsInflateIntoTheirBindingsWithTheViewsCallersRead() {
        for ((layout, cls, fields) in cases) {
            val binding = bind(layout)
            val name = cls.simpleName
            assertTrue(name, cls.isInstance(binding))
            for (field in fields) {
                assertNotNull("$name.$field", cls.getField(field).get(binding))
            }
        }
    }
}
