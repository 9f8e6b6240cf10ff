/*
 * Checks under Robolectric that each layout inflates into the generated binding class expected for
 * it and that the listed views are present. The cases table drives the first test: each layout is
 * inflated through DataBindingUtil in a Material-themed context, its type is checked, and each
 * named public field is read by reflection and must be non-null. The second test does not use that
 * table or DataBindingUtil. It calls the static inflate of three binding classes directly and
 * checks their views. No state is shared between the two tests.
 */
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
 * Inflates each layout that the mapper maps through DataBindingUtil and checks that it binds into the class its callers expect, with the views they read.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    /**
     * Each Triple holds a layout resource id, the binding class the inflated result must be an
     * instance of, and the public field names that must be non-null after inflation. An empty list
     * checks only the class. The class is written out for each case, not derived from the layout
     * name, because several pairs differ: dialog_alert_delete binds into DeleteCardBinding and
     * fragment_login into LoginBinding. Unqualified classes resolve in this file's package
     * app.binding, since none is imported. Those written binding.X or databinding.X resolve from
     * those packages instead.
     */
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
        Triple(R.layout.fragment_filter_development, AdvancedFiltersBinding2::class.java, listOf("areaSelector", "moneySelector", "roomsSelector", "propertyTypeSelector", "generalRow", "noticesSwitch", "showPropertiesSwitch")),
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
        Triple(R.layout.fragment_filter_rent, FragmentFilterRentBinding::class.java, listOf("priceSelector", "bedroomsSelector", "garagesSelector", "propertyTypeSelector", "rowFeature4", "btnTypeOfAdvertiserReal", "checkContacted", "switchAges")),
        Triple(R.layout.fragment_filter_temporary, AdvancedFiltersBinding4::class.java, listOf("areaSelector", "bedroomSelector", "parkingSelector", "priceSelector", "roomsSelector", "propertySelector", "realAdvertiserButton", "noticesSwitch")),
        Triple(R.layout.fragment_multi_lead, databinding.FragmentMultiLeadBinding::class.java, listOf("recyclerPostingRecommended", "layoutButtons", "btnSeeOthers")),
        Triple(R.layout.fragment_my_messages, FragmentMyMessagesBinding::class.java, listOf()),
        Triple(R.layout.fragment_my_profile, FragmentMyProfileBinding::class.java, listOf()),
        Triple(R.layout.fragment_login_buttons, LoginButtonsBinding::class.java, listOf("cancelButton", "facebookLoginButton", "continueButton")),
        Triple(R.layout.fragment_myactivity, FragmentMyActivityBinding::class.java, listOf("m", "n", "o", "p", "q")),
        Triple(R.layout.fragment_new_search, FragmentNewSearchBinding::class.java, listOf("progressBar", "btnSearch")),
        Triple(R.layout.fragment_notifications, FragmentNotificationsBinding::class.java, listOf()),
        Triple(R.layout.fragment_personal_data, DeleteAccountBinding::class.java, listOf("appbar", "back", "btnDeleteAccount", "btnSave", "etxtCellPhone", "etxtEmail", "etxtLastname", "etxtName", "etxtPhone", "lytEtxtCellPhone", "lytEtxtEmail", "lytEtxtLastname", "lytEtxtName", "lytEtxtPhone", "toolbarTitle")),
        Triple(R.layout.fragment_posting_detail, PostingDetailBinding2::class.java, listOf("appBar", "toolbarInclude", "fragmentContainer", "loginContainer", "emailContainer", "topSeparator", "headerInclude", "loginGroup", "backButton", "closeButton", "logoImage", "avatarImage", "passwordInclude", "loadingProgress", "footerInclude", "overlayFrame", "itemsRecycler", "suggestionsRecycler", "historyRecycler", "contentScroll", "titleText", "subtitleText", "actionText", "bottomDivider")),
        Triple(R.layout.fragment_questions_list_dialog, QuestionsBinding::class.java, listOf("firstButton", "secondButton", "thirdButton", "fourthButton")),
        Triple(R.layout.fragment_questions_state, FragmentQuestionsStateBinding::class.java, listOf()),
        Triple(R.layout.fragment_questions_state_success, FragmentQuestionsStateSuccessBinding::class.java, listOf("btnPrimary", "btnSecondary")),
        Triple(R.layout.fragment_register, FragmentRegisterBinding::class.java, listOf()),
        Triple(R.layout.fragment_rent, FragmentRentBinding::class.java, listOf()),
        Triple(R.layout.fragment_report, FragmentReportBinding::class.java, listOf()),
        Triple(R.layout.fragment_splash, FragmentSplashBinding::class.java, listOf()),
        Triple(R.layout.fragment_suggested_locations, FragmentSuggestedLocationsBinding::class.java, listOf()),
        Triple(R.layout.fragment_temporary, PensionFiltersBinding::class.java, listOf("bedSelector", "btnSearch", "divider6", "groupFiltersZp", "groupRowPension", "moneySelector", "peopleSelector", "recyclerFilters", "rowPension", "rowPropertyType", "txtLocationSelected", "txtSelectLocation", "txtWhere")),
        Triple(R.layout.fragment_traspaso, FragmentTraspasoBinding::class.java, listOf()),
        Triple(R.layout.fragment_vertical_gallery, PostingDetailBinding::class.java, listOf("contactBar", "chevronImage", "recycler")),
        Triple(R.layout.fragment_viewed_listing, binding.FragmentViewedListingBinding::class.java, listOf()),
        Triple(R.layout.layout_empty_item_activity, LayoutEmptyItemActivityBinding::class.java, listOf("button", "icon", "titleText", "subtitleText", "group")),
        Triple(R.layout.list_item_alert, ListItemAlertBinding::class.java, listOf()),
        Triple(R.layout.list_item_chip, ListItemChipBinding::class.java, listOf()),
        Triple(R.layout.list_item_chip_simple, ListItemChipSimpleBinding::class.java, listOf()),
        Triple(R.layout.list_item_general, ListItemGeneralBinding::class.java, listOf()),
        Triple(R.layout.list_item_location, LocationItemBinding::class.java, listOf("txtAddress", "txtTitle")),
        Triple(R.layout.list_item_option, ListItemOptionBinding::class.java, listOf()),
        Triple(R.layout.list_item_posting_address, ListItemPostingAddressBinding::class.java, listOf("txtAddressLine", "txtAddress")),
        Triple(R.layout.list_item_posting_address_dev, binding.ListItemPostingAddressDevBinding::class.java, listOf("txtTitle", "txtAddress")),
        Triple(R.layout.list_item_posting_contact_form, ListItemPostingContactFormBinding::class.java, listOf()),
        Triple(R.layout.list_item_posting_data, ListItemPostingDataBinding::class.java, listOf()),
        Triple(R.layout.list_item_posting_data_development, DevelopmentStagesBinding::class.java, listOf("txtCircle1", "txtCircle2", "txtCircle3", "txtRect1", "txtRect2", "txtStatus", "txtStep2", "txtStep3", "cell1", "cell2", "cell3", "cell4", "cell5", "cell6")),
        Triple(R.layout.list_item_posting_descript_dev, binding.ListItemPostingDescriptDevBinding::class.java, listOf("txtPostingDate", "txtDescription", "txtViewMore")),
        Triple(R.layout.list_item_posting_description, ListItemPostingDescriptionBinding::class.java, listOf("txtTitle", "txtParentProject", "txtPostingDate", "txtDescription", "txtViewMore")),
        Triple(R.layout.list_item_posting_development_cell, ListItemPostingDevelopmentCellBinding::class.java, listOf("txtLabel", "txtValue")),
        Triple(R.layout.list_item_posting_features, ListItemPostingFeaturesBinding::class.java, listOf("txtMtrTotal", "txtMtrCover", "txtRooms", "txtBedrooms", "txtBathrooms", "txtToilet", "txtGarage", "txtAge")),
        Triple(R.layout.list_item_posting_features_address, ListItemPostingFeaturesAddressBinding::class.java, listOf("txtPostingDate", "txtMapAddress", "mapView")),
        Triple(R.layout.list_item_posting_features_dev, ListItemPostingFeaturesDevBinding::class.java, listOf("txtUnits", "txtRooms", "txtMtrTotal", "txtMtrCover", "txtBathroom", "txtGarage")),
        Triple(R.layout.list_item_posting_prices, ListItemPostingPricesBinding::class.java, listOf("txtBuyTitle", "txtBuyPrice", "txtBuyPriceDolar", "txtLowPrice", "txtRentTitle", "txtRentPrice", "txtExpensesTitle", "txtExpenses", "divider", "txtFeatures")),
        Triple(R.layout.list_item_posting_rooms, ListItemPostingRoomsBinding::class.java, listOf("txtTitle", "txtSubtitle", "featuresContainer", "txtViewMore")),
        Triple(R.layout.list_item_posting_units_development, ListItemPostingUnitsDevelopmentBinding::class.java, listOf("spinner", "list", "container", "emptyText")),
        Triple(R.layout.list_item_radio_button_option, RadioOptionBinding::class.java, listOf("radioButton")),
        Triple(R.layout.list_item_selection_option, binding.ListItemSelectionOptionBinding::class.java, listOf()),
        Triple(R.layout.list_item_suggested, ListItemSuggestedBinding::class.java, listOf()),
        Triple(R.layout.posting_detail_nav_bar, PostingDetailNavBarBinding::class.java, listOf()),
        Triple(R.layout.posting_finished_image, PostingFinishedImageBinding::class.java, listOf()),
        Triple(R.layout.welcome_onboarding_fragment_alt, WelcomeOnboardingFragmentAltBinding::class.java, listOf()),
        Triple(R.layout.welcome_onboarding_page_five_fragment, WelcomeOnboardingPageFiveFragmentBinding::class.java, listOf()),
        Triple(R.layout.welcome_onboarding_page_four_fragment, WelcomeOnboardingPageFourFragmentBinding::class.java, listOf("pageSelector")),
        Triple(R.layout.welcome_onboarding_page_one_fragment, WelcomeOnboardingPageOneFragmentBinding::class.java, listOf()),
        Triple(R.layout.welcome_onboarding_page_three_fragment, binding.WelcomeOnboardingPageThreeFragmentBinding::class.java, listOf()),
        Triple(R.layout.welcome_onboarding_page_two_fragment, WelcomeOnboardingPageTwoFragmentBinding::class.java, listOf()),
        Triple(R.layout.welcome_onboarding_fragment, WelcomeOnboardingFragmentBinding::class.java, listOf()),
    )

    /**
     * The layout id must belong to a data binding layout known to the generated mapper, because
     * DataBindingUtil resolves the binding class from that id. The caller gets the generated
     * object typed only as ViewDataBinding. Passing a null parent and attachToParent false leaves
     * the root view detached.
     */
    private fun bind(layout: Int): ViewDataBinding {
        // Material Components widgets check at construction that their theme descends from
        // Theme.MaterialComponents and throw otherwise. Each inflation therefore runs in this
        // Light Material theme, whatever theme the Robolectric application itself carries.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        // A new LayoutInflater is taken from the wrapped context on each call, so the Material
        // theme applies to every view built from the layout.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
    }

    /**
     * All cases run inside this one test, so the first failing layout ends the loop and the
     * layouts after it in the table go unchecked in that run.
     */
    @Test
    fun layoutsInflateIntoTheirBindingsWithTheViewsCallersRead() {
        // Destructuring the Triple gives the layout id, the expected class and the field names, in
        // the order the table lists them.
        for ((layout, cls, fields) in cases) {
            // Every layout gets a fresh binding with its own view tree. Nothing from an earlier
            // case is reused.
            val binding = bind(layout)
            // The simple name becomes the failure message, so a wrong class or a null view names
            // the binding it came from.
            val name = cls.simpleName
            // isInstance is used rather than comparing classes because data binding generates an
            // abstract XBinding with a concrete XBindingImpl subclass. The object DataBindingUtil
            // returns is that subclass, and an equality check would fail on it. The check still
            // fails when the layout maps to an unrelated class.
            assertTrue(name, cls.isInstance(binding))
            // The fields are read only after the class check passed, so reflection runs on an
            // object of the expected type.
            for (field in fields) {
                // getField finds public fields only, inherited ones included. A misspelt or
                // missing name throws NoSuchFieldException, which errors the test rather than
                // failing an assertion. A field that exists but holds null fails with a message
                // such as "DeleteCardBinding.btnDelete". Generated data binding fields are public,
                // which is why plain getField reaches them.
                assertNotNull("$name.$field", cls.getField(field).get(binding))
            }
        }
    }

    /**
     * These three layouts are checked through their own classes' static inflate, not through
     * DataBindingUtil and the mapper that the first test depends on.
     */
    @Test
    fun viewBindingsOutsideTheMapperFindTheirViews() {
        // Unlike bind(), this uses the application context without the Material theme wrapper, so
        // these layouts must inflate under the application's own theme.
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // The generated static inflate(inflater, parent, attachToParent) builds the view tree and
        // binds it in one call. With a null parent and false, the root stays detached, as in
        // bind().
        val prices = databinding.PricesDevBinding.inflate(inflater, null, false)
        // Each binding is inflated separately, so its views come from its own tree and nothing is
        // shared with the other two.
        val viewers = databinding.ViewersBinding.inflate(inflater, null, false)
        // The image view of the blueprints item is the only view read from this binding.
        val blueprints = databinding.ListItemBlueprintsBinding.inflate(inflater, null, false)
        // The list gathers the views read from all three bindings. Five come from prices, two from
        // viewers and one from blueprints.
        for (view in listOf(prices.txtBuyPrice, prices.txtBuyPriceDolar, prices.txtPostingFinancing,
                prices.txtDevStatus, prices.txtDevDelivery, viewers.viewersIcon, viewers.viewersText, blueprints.imgBlueprint)) {
            // No message is passed, so a failure here does not name the view. It has to be found
            // by its place in the list above.
            assertNotNull(view)
        }
    }
}
