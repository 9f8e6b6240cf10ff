/*
 * Turns an Android layout resource id and an inflated root view into the ViewDataBinding class
 * built for that layout. A static SparseIntArray maps each R.layout id to a small constant from 1
 * to 104. getDataBinder switches on that constant, compares the root view's tag with the tag
 * strings listed for it, and constructs the matching binding, throwing when the tag is missing or
 * unexpected. Layout ids not in the table give null. collectDependencies names one further mapper
 * from the androidx base-adapters package. The table is filled once in the static initializer
 * before any method can read it, and is only read afterwards.
 */
package com.elriren.realestate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.Strings;

import java.util.ArrayList;
import java.util.List;

import app.binding.BottomPostMultiLeadBinding;
import app.binding.ConditionBannerBinding;
import app.binding.ContactBarListingBinding;
import app.binding.ContactBarListingW360Binding;
import app.binding.ContactBarPostingDetailBinding;
import app.binding.ContactBarPostingDetailW360Binding;
import app.binding.DeleteCardBinding;
import app.binding.DialogAlertContactBinding;
import app.binding.DialogAskEmailBinding;
import app.binding.DialogFragmentChangePasswordSuccessBinding;
import app.binding.DialogFragmentFinishedPostingBinding;
import app.binding.DialogFragmentInfoSearchKeywordBinding;
import app.binding.DialogFragmentLogOutUserBinding;
import app.binding.DialogFragmentReportSuccessBinding;
import app.binding.DialogFragmentZoneWithoutPropertiesBinding;
import app.binding.DialogInputAltBinding;
import app.binding.DialogInputBinding;
import app.binding.SearchLocationBinding;
import app.binding.FragmentAlertListingBinding;
import app.binding.EmptyStateListBinding;
import app.binding.SearchFiltersBinding;
import app.binding.SearchFilterBinding;
import app.binding.FragmentChangePasswordBinding;
import app.binding.FragmentContactFormBinding;
import databinding.FragmentContactedListingBinding;
import app.binding.FragmentCreateAlertBinding;
import app.binding.FragmentDevelopmentBinding;
import app.binding.FragmentFavoritePostingsBinding;
import app.binding.FragmentFilterAuctionBinding;
import app.binding.PropertyFiltersBinding;
import app.binding.AdvancedFiltersBinding;
import app.binding.FragmentFilterRentBinding;
import binding.FragmentFilterRemateBinding;
import app.binding.AdvancedFiltersBinding4;
import app.binding.AdvancedFiltersBinding2;
import app.binding.FragmentFilterTraspasoBinding;
import app.binding.FragmentFiltersBinding;
import app.binding.FragmentFullScreenFloorPlanBinding;
import app.binding.FragmentFullScreenMapBinding;
import app.binding.FragmentFullScreenSlidePagerBinding;
import app.binding.FragmentFullScreenStreetViewBinding;
import app.binding.FragmentHiddenPostingBinding;
import app.binding.FragmentListFilterOptionBinding;
import binding.FragmentListRealEstateTypesBinding;
import app.binding.LocationSearchBinding;
import app.binding.LoginBinding;
import app.binding.LoginButtonsBinding;
import app.binding.MaintenanceBinding;
import app.binding.FragmentMapListingsBinding;
import app.binding.FragmentMapScreenBinding;
import databinding.FragmentMultiLeadBinding;
import app.binding.SearchOptionsBinding;
import app.binding.FragmentMyActivityBinding;
import app.binding.FragmentMyMessagesBinding;
import app.binding.FragmentMyProfileBinding;
import app.binding.FragmentNewSearchBinding;
import app.binding.FragmentNotificationsBinding;
import app.binding.DeleteAccountBinding;
import app.binding.PostingDetailBinding2;
import app.binding.QuestionsBinding;
import app.binding.FragmentQuestionsStateBinding;
import app.binding.FragmentQuestionsStateSuccessBinding;
import app.binding.FragmentRegisterBinding;
import app.binding.FragmentRentBinding;
import app.binding.FragmentReportBinding;
import app.binding.FragmentSplashBinding;
import app.binding.FragmentSuggestedLocationsBinding;
import app.binding.PensionFiltersBinding;
import app.binding.FragmentTraspasoBinding;
import app.binding.PostingDetailBinding;
import binding.FragmentViewedListingBinding;
import app.binding.InfoDialogBinding;
import app.binding.LayoutEmptyItemActivityBinding;
import app.binding.ListItemAlertBinding;
import app.binding.ListItemChipBinding;
import app.binding.ListItemChipSimpleBinding;
import app.binding.ListItemGeneralBinding;
import app.binding.LocationItemBinding;
import app.binding.ListItemOptionBinding;
import app.binding.ListItemPostingAddressBinding;
import binding.ListItemPostingAddressDevBinding;
import app.binding.ListItemPostingContactFormBinding;
import app.binding.ListItemPostingDataBinding;
import app.binding.DevelopmentStagesBinding;
import binding.ListItemPostingDescriptDevBinding;
import app.binding.ListItemPostingDescriptionBinding;
import app.binding.ListItemPostingDevelopmentCellBinding;
import app.binding.ListItemPostingFeaturesAddressBinding;
import app.binding.ListItemPostingFeaturesBinding;
import app.binding.ListItemPostingFeaturesDevBinding;
import app.binding.ListItemPostingPricesBinding;
import app.binding.ListItemPostingRoomsBinding;
import app.binding.ListItemPostingUnitsDevelopmentBinding;
import app.binding.RadioOptionBinding;
import binding.ListItemSelectionOptionBinding;
import app.binding.ListItemSuggestedBinding;
import app.binding.OnboardingBinding;
import app.binding.PostingDetailNavBarBinding;
import app.binding.PostingFinishedImageBinding;
import app.binding.WelcomeOnboardingFragmentAltBinding;
import app.binding.WelcomeOnboardingFragmentBinding;
import app.binding.WelcomeOnboardingPageFiveFragmentBinding;
import app.binding.WelcomeOnboardingPageFourFragmentBinding;
import app.binding.WelcomeOnboardingPageOneFragmentBinding;
import binding.WelcomeOnboardingPageThreeFragmentBinding;
import app.binding.WelcomeOnboardingPageTwoFragmentBinding;

/**
 * Implements the androidx DataBinderMapper contract, whose getDataBinder overloads receive a
 * layout id together with the view or views inflated from it. There is no instance state: the
 * constants and the lookup table are static, so any number of instances behave alike and share one
 * table. The keys are R.layout fields of com.elriren.realestate.inmuebles24, read at compile time.
 * A layout renamed or removed there therefore breaks compilation of its put line instead of
 * failing at run time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run from 1 to 104 without gaps, in the alphabetical order of the layout names,
   * and serve only as switch labels in getDataBinder. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout it does not handle. A
   * constant set to 0 would make its layout unreachable, and two constants with the same value
   * would not compile as switch labels.
   */
  private static final int LAYOUT_BOTTOMPOSTMULTILEAD = 1;

  /**
   * contact_bar_listing is one of two layouts here that accept two tags, one for the default
   * folder and one for layout-w360dp. Both variants share this single constant, because qualified
   * variants of a layout have the same R.layout id and so the same key in the table.
   */
  private static final int LAYOUT_CONTACTBARLISTING = 2;

  /**
   * Follows the same two-folder pattern as LAYOUT_CONTACTBARLISTING. A further qualified variant
   * of a layout needs no new constant, only another tag branch inside that layout's case.
   */
  private static final int LAYOUT_CONTACTBARPOSTINGDETAIL = 3;

  private static final int LAYOUT_DIALOGALERTCONTACT = 4;

  private static final int LAYOUT_DIALOGALERTDELETE = 5;

  private static final int LAYOUT_DIALOGASKEMAIL = 6;

  private static final int LAYOUT_DIALOGBROADSEARCHALERT = 7;

  private static final int LAYOUT_DIALOGCREATEALERTREDISENIO = 8;

  /**
   * dialog_fragment sorts before dialog_fragment_change_password_success because the shorter name
   * is a prefix of the longer ones. It therefore takes 9, and the six longer dialog_fragment_
   * names follow at 10 to 15.
   */
  private static final int LAYOUT_DIALOGFRAGMENT = 9;

  private static final int LAYOUT_DIALOGFRAGMENTCHANGEPASSWORDSUCCESS = 10;

  private static final int LAYOUT_DIALOGFRAGMENTFINISHEDPOSTING = 11;

  private static final int LAYOUT_DIALOGFRAGMENTINFOSEARCHKEYWORD = 12;

  private static final int LAYOUT_DIALOGFRAGMENTLOGOUTUSER = 13;

  private static final int LAYOUT_DIALOGFRAGMENTREPORTSUCCESS = 14;

  private static final int LAYOUT_DIALOGFRAGMENTZONEWITHOUTPROPERTIES = 15;

  /**
   * dialog_input (16) and dialog_input_alt (17) are separate layouts with separate R ids,
   * constants and binding classes, not qualified variants of one layout. The two-tag handling used
   * for contact_bar_listing does not apply to them.
   */
  private static final int LAYOUT_DIALOGINPUT = 16;

  private static final int LAYOUT_DIALOGINPUTALT = 17;

  private static final int LAYOUT_FRAGMENTADDRESSLOCATION = 18;

  private static final int LAYOUT_FRAGMENTALERTLISTING = 19;

  private static final int LAYOUT_FRAGMENTALERTS = 20;

  private static final int LAYOUT_FRAGMENTAUCTION = 21;

  private static final int LAYOUT_FRAGMENTBUY = 22;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 23;

  private static final int LAYOUT_FRAGMENTCONTACTFORM = 24;

  private static final int LAYOUT_FRAGMENTCONTACTEDLISTING = 25;

  private static final int LAYOUT_FRAGMENTCREATEALERT = 26;

  private static final int LAYOUT_FRAGMENTDEVELOPMENT = 27;

  private static final int LAYOUT_FRAGMENTFAVORITEPOSTINGS = 28;

  /**
   * fragment_filter and fragment_filters are distinct layouts, at 29 and 37. The seven
   * fragment_filter_ names sort between them, because the underscore sorts before the letter s.
   * The filter layouts therefore occupy 29 to 36, eight in all.
   */
  private static final int LAYOUT_FRAGMENTFILTER = 29;

  private static final int LAYOUT_FRAGMENTFILTERAUCTION = 30;

  private static final int LAYOUT_FRAGMENTFILTERBUY = 31;

  private static final int LAYOUT_FRAGMENTFILTERDEVELOPMENT = 32;

  private static final int LAYOUT_FRAGMENTFILTERREMATE = 33;

  private static final int LAYOUT_FRAGMENTFILTERRENT = 34;

  private static final int LAYOUT_FRAGMENTFILTERTEMPORARY = 35;

  private static final int LAYOUT_FRAGMENTFILTERTRASPASO = 36;

  private static final int LAYOUT_FRAGMENTFILTERS = 37;

  private static final int LAYOUT_FRAGMENTFULLSCREENFLOORPLAN = 38;

  private static final int LAYOUT_FRAGMENTFULLSCREENMAP = 39;

  private static final int LAYOUT_FRAGMENTFULLSCREENSLIDEPAGER = 40;

  private static final int LAYOUT_FRAGMENTFULLSCREENSTREETVIEW = 41;

  private static final int LAYOUT_FRAGMENTHIDDENPOSTING = 42;

  private static final int LAYOUT_FRAGMENTLISTFILTEROPTION = 43;

  private static final int LAYOUT_FRAGMENTLISTREALESTATETYPES = 44;

  private static final int LAYOUT_FRAGMENTLOCATION = 45;

  private static final int LAYOUT_FRAGMENTLOGIN = 46;

  private static final int LAYOUT_FRAGMENTLOGINBUTTONS = 47;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 48;

  private static final int LAYOUT_FRAGMENTMAPLISTINGS = 49;

  private static final int LAYOUT_FRAGMENTMAPSCREEN = 50;

  private static final int LAYOUT_FRAGMENTMULTILEAD = 51;

  private static final int LAYOUT_FRAGMENTMULTIPLELOCATIONS = 52;

  private static final int LAYOUT_FRAGMENTMYMESSAGES = 53;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 54;

  /**
   * fragment_myactivity has no underscore after my, so it sorts after fragment_my_messages and
   * fragment_my_profile and takes 55. The constant names drop underscores, so a layout named
   * fragment_my_activity would map to this same constant name and could not be added without
   * renaming one of them.
   */
  private static final int LAYOUT_FRAGMENTMYACTIVITY = 55;

  private static final int LAYOUT_FRAGMENTNEWSEARCH = 56;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 57;

  private static final int LAYOUT_FRAGMENTPERSONALDATA = 58;

  private static final int LAYOUT_FRAGMENTPOSTINGDETAIL = 59;

  private static final int LAYOUT_FRAGMENTQUESTIONSLISTDIALOG = 60;

  private static final int LAYOUT_FRAGMENTQUESTIONSSTATE = 61;

  private static final int LAYOUT_FRAGMENTQUESTIONSSTATESUCCESS = 62;

  private static final int LAYOUT_FRAGMENTREGISTER = 63;

  private static final int LAYOUT_FRAGMENTRENT = 64;

  private static final int LAYOUT_FRAGMENTREPORT = 65;

  private static final int LAYOUT_FRAGMENTSPLASH = 66;

  private static final int LAYOUT_FRAGMENTSUGGESTEDLOCATIONS = 67;

  private static final int LAYOUT_FRAGMENTTEMPORARY = 68;

  private static final int LAYOUT_FRAGMENTTRASPASO = 69;

  /**
   * fragment_vertical_gallery is bound by PostingDetailBinding in its case below, while
   * fragment_posting_detail at 59 uses PostingDetailBinding2. The constant, not the binding class
   * name, is what links a layout to its case.
   */
  private static final int LAYOUT_FRAGMENTVERTICALGALLERY = 70;

  private static final int LAYOUT_FRAGMENTVIEWEDLISTING = 71;

  private static final int LAYOUT_LAYOUTEMPTYITEMACTIVITY = 72;

  private static final int LAYOUT_LISTITEMALERT = 73;

  private static final int LAYOUT_LISTITEMCHIP = 74;

  private static final int LAYOUT_LISTITEMCHIPSIMPLE = 75;

  private static final int LAYOUT_LISTITEMGENERAL = 76;

  private static final int LAYOUT_LISTITEMLOCATION = 77;

  private static final int LAYOUT_LISTITEMOPTION = 78;

  private static final int LAYOUT_LISTITEMPOSTINGADDRESS = 79;

  private static final int LAYOUT_LISTITEMPOSTINGADDRESSDEV = 80;

  private static final int LAYOUT_LISTITEMPOSTINGCONTACTFORM = 81;

  private static final int LAYOUT_LISTITEMPOSTINGDATA = 82;

  private static final int LAYOUT_LISTITEMPOSTINGDATADEVELOPMENT = 83;

  private static final int LAYOUT_LISTITEMPOSTINGDESCRIPTDEV = 84;

  private static final int LAYOUT_LISTITEMPOSTINGDESCRIPTION = 85;

  private static final int LAYOUT_LISTITEMPOSTINGDEVELOPMENTCELL = 86;

  private static final int LAYOUT_LISTITEMPOSTINGFEATURES = 87;

  private static final int LAYOUT_LISTITEMPOSTINGFEATURESADDRESS = 88;

  private static final int LAYOUT_LISTITEMPOSTINGFEATURESDEV = 89;

  private static final int LAYOUT_LISTITEMPOSTINGPRICES = 90;

  private static final int LAYOUT_LISTITEMPOSTINGROOMS = 91;

  private static final int LAYOUT_LISTITEMPOSTINGUNITSDEVELOPMENT = 92;

  /**
   * list_item_radio_button_option sorts after the list_item_posting_ names, because r follows p.
   * Its case builds RadioOptionBinding.
   */
  private static final int LAYOUT_LISTITEMRADIOBUTTONOPTION = 93;

  private static final int LAYOUT_LISTITEMSELECTIONOPTION = 94;

  private static final int LAYOUT_LISTITEMSUGGESTED = 95;

  private static final int LAYOUT_POSTINGDETAILNAVBAR = 96;

  private static final int LAYOUT_POSTINGFINISHEDIMAGE = 97;

  /**
   * The two welcome_onboarding_fragment layouts and the five welcome_onboarding_page_ layouts fill
   * 98 to 104. The page names sort alphabetically (five, four, one, three, two), not by page
   * number, so 100 belongs to page five and 104 to page two.
   */
  private static final int LAYOUT_WELCOMEONBOARDINGFRAGMENT = 98;

  private static final int LAYOUT_WELCOMEONBOARDINGFRAGMENTALT = 99;

  private static final int LAYOUT_WELCOMEONBOARDINGPAGEFIVEFRAGMENT = 100;

  private static final int LAYOUT_WELCOMEONBOARDINGPAGEFOURFRAGMENT = 101;

  private static final int LAYOUT_WELCOMEONBOARDINGPAGEONEFRAGMENT = 102;

  private static final int LAYOUT_WELCOMEONBOARDINGPAGETHREEFRAGMENT = 103;

  /**
   * 104 is the highest constant and matches the capacity given to the SparseIntArray below. Adding
   * a layout needs a new constant, a put line and a switch case. The capacity is only an initial
   * size, so the table still grows if it is left at 104.
   */
  private static final int LAYOUT_WELCOMEONBOARDINGPAGETWOFRAGMENT = 104;

  /**
   * Keyed by R.layout id and valued by the constants above. It is written only in the static
   * initializer and read by both getDataBinder overloads. SparseIntArray itself has no
   * synchronization, but after class initialization no code here writes to it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Each put pairs one R.layout id with one constant. If the same layout id is put twice, only
    // the last constant is kept. A copied line with an unchanged key would therefore silently
    // reroute that layout to another case. The keys come from com.elriren.realestate.inmuebles24.R,
    // not from an R class in this file's own package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.bottom_post_multi_lead, LAYOUT_BOTTOMPOSTMULTILEAD);
    // The order of the put calls does not affect lookups. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so these lines may be reordered as long as each key stays
    // paired with its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.contact_bar_listing, LAYOUT_CONTACTBARLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.contact_bar_posting_detail, LAYOUT_CONTACTBARPOSTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.dialog_alert_contact, LAYOUT_DIALOGALERTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.dialog_alert_delete, LAYOUT_DIALOGALERTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.dialog_ask_email, LAYOUT_DIALOGASKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.dialog_broad_search_alert, LAYOUT_DIALOGBROADSEARCHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.dialog_create_alert_redisenio, LAYOUT_DIALOGCREATEALERTREDISENIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.dialog_fragment, LAYOUT_DIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.dialog_fragment_change_password_success, LAYOUT_DIALOGFRAGMENTCHANGEPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.dialog_fragment_finished_posting, LAYOUT_DIALOGFRAGMENTFINISHEDPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.dialog_fragment_info_search_keyword, LAYOUT_DIALOGFRAGMENTINFOSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.dialog_fragment_log_out_user, LAYOUT_DIALOGFRAGMENTLOGOUTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.dialog_fragment_report_success, LAYOUT_DIALOGFRAGMENTREPORTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.dialog_fragment_zone_without_properties, LAYOUT_DIALOGFRAGMENTZONEWITHOUTPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.dialog_input_alt, LAYOUT_DIALOGINPUTALT);
    // fragment_address_location maps to 18, whose case builds SearchLocationBinding. A similar
    // name, fragment_location, maps to 45, whose case builds LocationSearchBinding. The table is
    // what keeps the two apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_address_location, LAYOUT_FRAGMENTADDRESSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_alert_listing, LAYOUT_FRAGMENTALERTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_auction, LAYOUT_FRAGMENTAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_buy, LAYOUT_FRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_contact_form, LAYOUT_FRAGMENTCONTACTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_contacted_listing, LAYOUT_FRAGMENTCONTACTEDLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_create_alert, LAYOUT_FRAGMENTCREATEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_development, LAYOUT_FRAGMENTDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_favorite_postings, LAYOUT_FRAGMENTFAVORITEPOSTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_filter_auction, LAYOUT_FRAGMENTFILTERAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_filter_buy, LAYOUT_FRAGMENTFILTERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_filter_development, LAYOUT_FRAGMENTFILTERDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_filter_remate, LAYOUT_FRAGMENTFILTERREMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_filter_rent, LAYOUT_FRAGMENTFILTERRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_filter_temporary, LAYOUT_FRAGMENTFILTERTEMPORARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_filter_traspaso, LAYOUT_FRAGMENTFILTERTRASPASO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_full_screen_floor_plan, LAYOUT_FRAGMENTFULLSCREENFLOORPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_full_screen_map, LAYOUT_FRAGMENTFULLSCREENMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_full_screen_slide_pager, LAYOUT_FRAGMENTFULLSCREENSLIDEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_full_screen_street_view, LAYOUT_FRAGMENTFULLSCREENSTREETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_hidden_posting, LAYOUT_FRAGMENTHIDDENPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_list_filter_option, LAYOUT_FRAGMENTLISTFILTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_list_real_estate_types, LAYOUT_FRAGMENTLISTREALESTATETYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_login_buttons, LAYOUT_FRAGMENTLOGINBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_map_listings, LAYOUT_FRAGMENTMAPLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_map_screen, LAYOUT_FRAGMENTMAPSCREEN);
    // fragment_multi_lead (51) and fragment_multiple_locations (52) differ only after multi. The
    // underscore sorts first, so multi_lead takes the lower number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_multi_lead, LAYOUT_FRAGMENTMULTILEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_multiple_locations, LAYOUT_FRAGMENTMULTIPLELOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_my_messages, LAYOUT_FRAGMENTMYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_myactivity, LAYOUT_FRAGMENTMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_new_search, LAYOUT_FRAGMENTNEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_posting_detail, LAYOUT_FRAGMENTPOSTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_questions_list_dialog, LAYOUT_FRAGMENTQUESTIONSLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_questions_state, LAYOUT_FRAGMENTQUESTIONSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_questions_state_success, LAYOUT_FRAGMENTQUESTIONSSTATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_rent, LAYOUT_FRAGMENTRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_suggested_locations, LAYOUT_FRAGMENTSUGGESTEDLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_temporary, LAYOUT_FRAGMENTTEMPORARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_traspaso, LAYOUT_FRAGMENTTRASPASO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_vertical_gallery, LAYOUT_FRAGMENTVERTICALGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.fragment_viewed_listing, LAYOUT_FRAGMENTVIEWEDLISTING);
    // layout_empty_item_activity is the only name in the table that begins with layout. Its
    // expected tag therefore reads layout/layout_empty_item_activity_0, with the folder name and
    // the layout name side by side.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.layout_empty_item_activity, LAYOUT_LAYOUTEMPTYITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_alert, LAYOUT_LISTITEMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_chip, LAYOUT_LISTITEMCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_chip_simple, LAYOUT_LISTITEMCHIPSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_general, LAYOUT_LISTITEMGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_location, LAYOUT_LISTITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_option, LAYOUT_LISTITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_posting_address, LAYOUT_LISTITEMPOSTINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_posting_address_dev, LAYOUT_LISTITEMPOSTINGADDRESSDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_posting_contact_form, LAYOUT_LISTITEMPOSTINGCONTACTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_posting_data, LAYOUT_LISTITEMPOSTINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_posting_data_development, LAYOUT_LISTITEMPOSTINGDATADEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_posting_descript_dev, LAYOUT_LISTITEMPOSTINGDESCRIPTDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_posting_description, LAYOUT_LISTITEMPOSTINGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_posting_development_cell, LAYOUT_LISTITEMPOSTINGDEVELOPMENTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_posting_features, LAYOUT_LISTITEMPOSTINGFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_posting_features_address, LAYOUT_LISTITEMPOSTINGFEATURESADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_posting_features_dev, LAYOUT_LISTITEMPOSTINGFEATURESDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_posting_prices, LAYOUT_LISTITEMPOSTINGPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_posting_rooms, LAYOUT_LISTITEMPOSTINGROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_posting_units_development, LAYOUT_LISTITEMPOSTINGUNITSDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_radio_button_option, LAYOUT_LISTITEMRADIOBUTTONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_selection_option, LAYOUT_LISTITEMSELECTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.list_item_suggested, LAYOUT_LISTITEMSUGGESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.posting_detail_nav_bar, LAYOUT_POSTINGDETAILNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.posting_finished_image, LAYOUT_POSTINGFINISHEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.welcome_onboarding_fragment, LAYOUT_WELCOMEONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.welcome_onboarding_fragment_alt, LAYOUT_WELCOMEONBOARDINGFRAGMENTALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.welcome_onboarding_page_five_fragment, LAYOUT_WELCOMEONBOARDINGPAGEFIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.welcome_onboarding_page_four_fragment, LAYOUT_WELCOMEONBOARDINGPAGEFOURFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.welcome_onboarding_page_one_fragment, LAYOUT_WELCOMEONBOARDINGPAGEONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.welcome_onboarding_page_three_fragment, LAYOUT_WELCOMEONBOARDINGPAGETHREEFRAGMENT);
    // This is the last of the 104 put calls. After it, the table holds one entry for each
    // constant, so each value from 1 to 104 is reachable from exactly one R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elriren.realestate.inmuebles24.R.layout.welcome_onboarding_page_two_fragment, LAYOUT_WELCOMEONBOARDINGPAGETWOFRAGMENT);
  }

  /**
   * Resolves a binding for a layout with a single root view. Example: for R.layout.list_item_chip
   * the table gives 74, the view's tag must equal layout/list_item_chip_0, and a new
   * ListItemChipBinding is built from component and view. The component argument is passed on
   * unchanged to the binding constructor and is not checked here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 when layoutId was never put, for example for a layout without data binding or
    // one handled by another mapper. No exception is raised at this step, and the view is not
    // touched for such ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This is the only guard before the switch. Because the constants start at 1, the missing-key
    // default of 0 skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a missing tag is reported the same way for any
      // handled layout. Matching uses String.equals against a literal. A tag of another type, or a
      // string that differs in case, folder qualifier or suffix, does not match.
      final Object tag = view.getTag();
      // A null tag on a layout in the table throws rather than returning null. The view passed in
      // must be the root that carries the binding tag, not a child or a wrapper view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case per constant and no default branch. The table holds only values
      // that have a case, and every case either returns a new binding or throws. For an id in the
      // table, control never leaves the switch normally.
      switch(localizedLayoutId) {
        // A single-tag case. The expected string is the resource folder, a slash, the layout name
        // and the suffix _0. Renaming the layout file changes both the R.layout key and this
        // literal, and the two must change together.
        case  LAYOUT_BOTTOMPOSTMULTILEAD: {
          if ("layout/bottom_post_multi_lead_0".equals(tag)) {
            return new BottomPostMultiLeadBinding(component, view);
          }
          // The message is formed by passing a fixed prefix that names the layout, together with
          // the received tag object, to Strings.concat. A tag from another layout, for example
          // from a reused view, shows up in that message.
          throw new IllegalArgumentException(Strings.concat("The tag for bottom_post_multi_lead is invalid. Received: ", tag));
        }
        // A view inflated from the default folder carries layout/contact_bar_listing_0 and gets
        // ContactBarListingBinding. One inflated from layout-w360dp, which Android picks when the
        // available width is at least 360dp, carries layout-w360dp/contact_bar_listing_0 and gets
        // ContactBarListingW360Binding.
        case  LAYOUT_CONTACTBARLISTING: {
          if ("layout/contact_bar_listing_0".equals(tag)) {
            return new ContactBarListingBinding(component, view);
          }
          // The two strings differ, so the order of the two branches does not matter. A view from
          // any other qualified folder, such as a w600dp one, would carry a tag that matches
          // neither branch and would reach the throw below.
          if ("layout-w360dp/contact_bar_listing_0".equals(tag)) {
            return new ContactBarListingW360Binding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for contact_bar_listing is invalid. Received: ", tag));
        }
        // The default tag gives ContactBarPostingDetailBinding and the layout-w360dp tag gives
        // ContactBarPostingDetailW360Binding. The method's return type is ViewDataBinding, so
        // callers receive either class through that type.
        case  LAYOUT_CONTACTBARPOSTINGDETAIL: {
          if ("layout/contact_bar_posting_detail_0".equals(tag)) {
            return new ContactBarPostingDetailBinding(component, view);
          }
          if ("layout-w360dp/contact_bar_posting_detail_0".equals(tag)) {
            return new ContactBarPostingDetailW360Binding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for contact_bar_posting_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGALERTCONTACT: {
          if ("layout/dialog_alert_contact_0".equals(tag)) {
            return new DialogAlertContactBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_alert_contact is invalid. Received: ", tag));
        }
        // dialog_alert_delete is bound by DeleteCardBinding. The class name does not follow the
        // layout name here, so trace this layout through its case, not by searching for a matching
        // class name.
        case  LAYOUT_DIALOGALERTDELETE: {
          if ("layout/dialog_alert_delete_0".equals(tag)) {
            return new DeleteCardBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_alert_delete is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGASKEMAIL: {
          if ("layout/dialog_ask_email_0".equals(tag)) {
            return new DialogAskEmailBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_ask_email is invalid. Received: ", tag));
        }
        // dialog_broad_search_alert is bound by ConditionBannerBinding, and the tag still uses the
        // layout name. Only the tag literal and the R.layout key must agree with the layout file;
        // the binding class name is free.
        case  LAYOUT_DIALOGBROADSEARCHALERT: {
          if ("layout/dialog_broad_search_alert_0".equals(tag)) {
            return new ConditionBannerBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_broad_search_alert is invalid. Received: ", tag));
        }
        // dialog_create_alert_redisenio is bound by OnboardingBinding, a class name unrelated to
        // this layout's name. Search for the layout by its tag literal.
        case  LAYOUT_DIALOGCREATEALERTREDISENIO: {
          if ("layout/dialog_create_alert_redisenio_0".equals(tag)) {
            return new OnboardingBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_create_alert_redisenio is invalid. Received: ", tag));
        }
        // dialog_fragment is bound by InfoDialogBinding. The longer dialog_fragment_ layouts that
        // follow each have their own case and binding class.
        case  LAYOUT_DIALOGFRAGMENT: {
          if ("layout/dialog_fragment_0".equals(tag)) {
            return new InfoDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTCHANGEPASSWORDSUCCESS: {
          if ("layout/dialog_fragment_change_password_success_0".equals(tag)) {
            return new DialogFragmentChangePasswordSuccessBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_change_password_success is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTFINISHEDPOSTING: {
          if ("layout/dialog_fragment_finished_posting_0".equals(tag)) {
            return new DialogFragmentFinishedPostingBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_finished_posting is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTINFOSEARCHKEYWORD: {
          if ("layout/dialog_fragment_info_search_keyword_0".equals(tag)) {
            return new DialogFragmentInfoSearchKeywordBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_info_search_keyword is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTLOGOUTUSER: {
          if ("layout/dialog_fragment_log_out_user_0".equals(tag)) {
            return new DialogFragmentLogOutUserBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_log_out_user is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTREPORTSUCCESS: {
          if ("layout/dialog_fragment_report_success_0".equals(tag)) {
            return new DialogFragmentReportSuccessBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_report_success is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTZONEWITHOUTPROPERTIES: {
          if ("layout/dialog_fragment_zone_without_properties_0".equals(tag)) {
            return new DialogFragmentZoneWithoutPropertiesBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_zone_without_properties is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_input is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGINPUTALT: {
          if ("layout/dialog_input_alt_0".equals(tag)) {
            return new DialogInputAltBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_input_alt is invalid. Received: ", tag));
        }
        // The tag for fragment_address_location leads to SearchLocationBinding. Do not confuse it
        // with the fragment_location case further down, which builds LocationSearchBinding.
        case  LAYOUT_FRAGMENTADDRESSLOCATION: {
          if ("layout/fragment_address_location_0".equals(tag)) {
            return new SearchLocationBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_address_location is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTALERTLISTING: {
          if ("layout/fragment_alert_listing_0".equals(tag)) {
            return new FragmentAlertListingBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_alert_listing is invalid. Received: ", tag));
        }
        // fragment_alerts is bound by EmptyStateListBinding, while fragment_alert_listing just
        // above uses FragmentAlertListingBinding. These are separate layouts and separate cases.
        case  LAYOUT_FRAGMENTALERTS: {
          if ("layout/fragment_alerts_0".equals(tag)) {
            return new EmptyStateListBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_alerts is invalid. Received: ", tag));
        }
        // fragment_auction builds SearchFiltersBinding and fragment_buy just below builds
        // SearchFilterBinding. The two class names differ by one letter, so check the plural when
        // editing either case.
        case  LAYOUT_FRAGMENTAUCTION: {
          if ("layout/fragment_auction_0".equals(tag)) {
            return new SearchFiltersBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_auction is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBUY: {
          if ("layout/fragment_buy_0".equals(tag)) {
            return new SearchFilterBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_buy is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_change_password is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCONTACTFORM: {
          if ("layout/fragment_contact_form_0".equals(tag)) {
            return new FragmentContactFormBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_contact_form is invalid. Received: ", tag));
        }
        // FragmentContactedListingBinding is imported from the databinding package, while most
        // bindings here come from app.binding. A class with the same simple name in another
        // package would need a qualified name in this case.
        case  LAYOUT_FRAGMENTCONTACTEDLISTING: {
          if ("layout/fragment_contacted_listing_0".equals(tag)) {
            return new FragmentContactedListingBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_contacted_listing is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCREATEALERT: {
          if ("layout/fragment_create_alert_0".equals(tag)) {
            return new FragmentCreateAlertBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_create_alert is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDEVELOPMENT: {
          if ("layout/fragment_development_0".equals(tag)) {
            return new FragmentDevelopmentBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_development is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFAVORITEPOSTINGS: {
          if ("layout/fragment_favorite_postings_0".equals(tag)) {
            return new FragmentFavoritePostingsBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_favorite_postings is invalid. Received: ", tag));
        }
        // fragment_filter is bound by PropertyFiltersBinding. fragment_filters, at 37, has its own
        // FragmentFiltersBinding.
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new PropertyFiltersBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_filter is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFILTERAUCTION: {
          if ("layout/fragment_filter_auction_0".equals(tag)) {
            return new FragmentFilterAuctionBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_filter_auction is invalid. Received: ", tag));
        }
        // The buy, development and temporary filter layouts are bound by AdvancedFiltersBinding,
        // AdvancedFiltersBinding2 and AdvancedFiltersBinding4. The numeric suffixes do not follow
        // the constant order, so read each case for the class it builds.
        case  LAYOUT_FRAGMENTFILTERBUY: {
          if ("layout/fragment_filter_buy_0".equals(tag)) {
            return new AdvancedFiltersBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_filter_buy is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFILTERDEVELOPMENT: {
          if ("layout/fragment_filter_development_0".equals(tag)) {
            return new AdvancedFiltersBinding2(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_filter_development is invalid. Received: ", tag));
        }
        // FragmentFilterRemateBinding comes from the binding package, unlike its filter neighbours
        // in app.binding.
        case  LAYOUT_FRAGMENTFILTERREMATE: {
          if ("layout/fragment_filter_remate_0".equals(tag)) {
            return new FragmentFilterRemateBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_filter_remate is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFILTERRENT: {
          if ("layout/fragment_filter_rent_0".equals(tag)) {
            return new FragmentFilterRentBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_filter_rent is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFILTERTEMPORARY: {
          if ("layout/fragment_filter_temporary_0".equals(tag)) {
            return new AdvancedFiltersBinding4(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_filter_temporary is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFILTERTRASPASO: {
          if ("layout/fragment_filter_traspaso_0".equals(tag)) {
            return new FragmentFilterTraspasoBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_filter_traspaso is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFILTERS: {
          if ("layout/fragment_filters_0".equals(tag)) {
            return new FragmentFiltersBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_filters is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFULLSCREENFLOORPLAN: {
          if ("layout/fragment_full_screen_floor_plan_0".equals(tag)) {
            return new FragmentFullScreenFloorPlanBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_full_screen_floor_plan is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFULLSCREENMAP: {
          if ("layout/fragment_full_screen_map_0".equals(tag)) {
            return new FragmentFullScreenMapBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_full_screen_map is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFULLSCREENSLIDEPAGER: {
          if ("layout/fragment_full_screen_slide_pager_0".equals(tag)) {
            return new FragmentFullScreenSlidePagerBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_full_screen_slide_pager is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFULLSCREENSTREETVIEW: {
          if ("layout/fragment_full_screen_street_view_0".equals(tag)) {
            return new FragmentFullScreenStreetViewBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_full_screen_street_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHIDDENPOSTING: {
          if ("layout/fragment_hidden_posting_0".equals(tag)) {
            return new FragmentHiddenPostingBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_hidden_posting is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLISTFILTEROPTION: {
          if ("layout/fragment_list_filter_option_0".equals(tag)) {
            return new FragmentListFilterOptionBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_list_filter_option is invalid. Received: ", tag));
        }
        // FragmentListRealEstateTypesBinding is imported from the binding package. It is
        // constructed with the same two arguments as the app.binding classes.
        case  LAYOUT_FRAGMENTLISTREALESTATETYPES: {
          if ("layout/fragment_list_real_estate_types_0".equals(tag)) {
            return new FragmentListRealEstateTypesBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_list_real_estate_types is invalid. Received: ", tag));
        }
        // fragment_location gives LocationSearchBinding. The near-mirror name
        // SearchLocationBinding belongs to fragment_address_location at 18.
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new LocationSearchBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_location is invalid. Received: ", tag));
        }
        // fragment_login and fragment_login_buttons are separate layouts, built as LoginBinding
        // and LoginButtonsBinding. The shorter name sorts first, so login takes 46 and
        // login_buttons 47.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGINBUTTONS: {
          if ("layout/fragment_login_buttons_0".equals(tag)) {
            return new LoginButtonsBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_login_buttons is invalid. Received: ", tag));
        }
        // fragment_maintenance is bound by MaintenanceBinding, which drops the Fragment prefix
        // used by most neighbouring classes.
        case  LAYOUT_FRAGMENTMAINTENANCE: {
          if ("layout/fragment_maintenance_0".equals(tag)) {
            return new MaintenanceBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_maintenance is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMAPLISTINGS: {
          if ("layout/fragment_map_listings_0".equals(tag)) {
            return new FragmentMapListingsBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_map_listings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMAPSCREEN: {
          if ("layout/fragment_map_screen_0".equals(tag)) {
            return new FragmentMapScreenBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_map_screen is invalid. Received: ", tag));
        }
        // FragmentMultiLeadBinding is imported from the databinding package.
        // bottom_post_multi_lead, at constant 1, uses BottomPostMultiLeadBinding from app.binding.
        case  LAYOUT_FRAGMENTMULTILEAD: {
          if ("layout/fragment_multi_lead_0".equals(tag)) {
            return new FragmentMultiLeadBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_multi_lead is invalid. Received: ", tag));
        }
        // fragment_multiple_locations is bound by SearchOptionsBinding.
        case  LAYOUT_FRAGMENTMULTIPLELOCATIONS: {
          if ("layout/fragment_multiple_locations_0".equals(tag)) {
            return new SearchOptionsBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_multiple_locations is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYMESSAGES: {
          if ("layout/fragment_my_messages_0".equals(tag)) {
            return new FragmentMyMessagesBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_my_messages is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_my_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYACTIVITY: {
          if ("layout/fragment_myactivity_0".equals(tag)) {
            return new FragmentMyActivityBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_myactivity is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEWSEARCH: {
          if ("layout/fragment_new_search_0".equals(tag)) {
            return new FragmentNewSearchBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_new_search is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_notifications is invalid. Received: ", tag));
        }
        // fragment_personal_data is bound by DeleteAccountBinding. Changes to that layout must
        // keep the tag layout/fragment_personal_data_0 whatever the class is called.
        case  LAYOUT_FRAGMENTPERSONALDATA: {
          if ("layout/fragment_personal_data_0".equals(tag)) {
            return new DeleteAccountBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_personal_data is invalid. Received: ", tag));
        }
        // fragment_posting_detail builds PostingDetailBinding2. PostingDetailBinding without the
        // suffix belongs to fragment_vertical_gallery at 70, so mixing them up would bind the
        // wrong layout's views.
        case  LAYOUT_FRAGMENTPOSTINGDETAIL: {
          if ("layout/fragment_posting_detail_0".equals(tag)) {
            return new PostingDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_posting_detail is invalid. Received: ", tag));
        }
        // fragment_questions_list_dialog is bound by QuestionsBinding. The two
        // fragment_questions_state layouts that follow keep class names derived from their layout
        // names.
        case  LAYOUT_FRAGMENTQUESTIONSLISTDIALOG: {
          if ("layout/fragment_questions_list_dialog_0".equals(tag)) {
            return new QuestionsBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_questions_list_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTQUESTIONSSTATE: {
          if ("layout/fragment_questions_state_0".equals(tag)) {
            return new FragmentQuestionsStateBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_questions_state is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTQUESTIONSSTATESUCCESS: {
          if ("layout/fragment_questions_state_success_0".equals(tag)) {
            return new FragmentQuestionsStateSuccessBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_questions_state_success is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_register is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRENT: {
          if ("layout/fragment_rent_0".equals(tag)) {
            return new FragmentRentBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_rent is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_report is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSUGGESTEDLOCATIONS: {
          if ("layout/fragment_suggested_locations_0".equals(tag)) {
            return new FragmentSuggestedLocationsBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_suggested_locations is invalid. Received: ", tag));
        }
        // fragment_temporary is bound by PensionFiltersBinding, while its filter screen
        // fragment_filter_temporary uses AdvancedFiltersBinding4.
        case  LAYOUT_FRAGMENTTEMPORARY: {
          if ("layout/fragment_temporary_0".equals(tag)) {
            return new PensionFiltersBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_temporary is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTRASPASO: {
          if ("layout/fragment_traspaso_0".equals(tag)) {
            return new FragmentTraspasoBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_traspaso is invalid. Received: ", tag));
        }
        // fragment_vertical_gallery builds PostingDetailBinding. See the fragment_posting_detail
        // case for the similarly named PostingDetailBinding2.
        case  LAYOUT_FRAGMENTVERTICALGALLERY: {
          if ("layout/fragment_vertical_gallery_0".equals(tag)) {
            return new PostingDetailBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_vertical_gallery is invalid. Received: ", tag));
        }
        // FragmentViewedListingBinding is imported from the binding package, unlike
        // FragmentContactedListingBinding, which comes from the databinding package.
        case  LAYOUT_FRAGMENTVIEWEDLISTING: {
          if ("layout/fragment_viewed_listing_0".equals(tag)) {
            return new FragmentViewedListingBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_viewed_listing is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTEMPTYITEMACTIVITY: {
          if ("layout/layout_empty_item_activity_0".equals(tag)) {
            return new LayoutEmptyItemActivityBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for layout_empty_item_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMALERT: {
          if ("layout/list_item_alert_0".equals(tag)) {
            return new ListItemAlertBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_alert is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMCHIP: {
          if ("layout/list_item_chip_0".equals(tag)) {
            return new ListItemChipBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_chip is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMCHIPSIMPLE: {
          if ("layout/list_item_chip_simple_0".equals(tag)) {
            return new ListItemChipSimpleBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_chip_simple is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMGENERAL: {
          if ("layout/list_item_general_0".equals(tag)) {
            return new ListItemGeneralBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_general is invalid. Received: ", tag));
        }
        // list_item_location is bound by LocationItemBinding. The word order of the class name is
        // reversed from the layout name.
        case  LAYOUT_LISTITEMLOCATION: {
          if ("layout/list_item_location_0".equals(tag)) {
            return new LocationItemBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_location is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMOPTION: {
          if ("layout/list_item_option_0".equals(tag)) {
            return new ListItemOptionBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_option is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMPOSTINGADDRESS: {
          if ("layout/list_item_posting_address_0".equals(tag)) {
            return new ListItemPostingAddressBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_posting_address is invalid. Received: ", tag));
        }
        // ListItemPostingAddressDevBinding comes from the binding package, while
        // ListItemPostingAddressBinding for the plain address item comes from app.binding.
        case  LAYOUT_LISTITEMPOSTINGADDRESSDEV: {
          if ("layout/list_item_posting_address_dev_0".equals(tag)) {
            return new ListItemPostingAddressDevBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_posting_address_dev is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMPOSTINGCONTACTFORM: {
          if ("layout/list_item_posting_contact_form_0".equals(tag)) {
            return new ListItemPostingContactFormBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_posting_contact_form is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMPOSTINGDATA: {
          if ("layout/list_item_posting_data_0".equals(tag)) {
            return new ListItemPostingDataBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_posting_data is invalid. Received: ", tag));
        }
        // list_item_posting_data_development is bound by DevelopmentStagesBinding, while
        // list_item_posting_data just above keeps ListItemPostingDataBinding.
        case  LAYOUT_LISTITEMPOSTINGDATADEVELOPMENT: {
          if ("layout/list_item_posting_data_development_0".equals(tag)) {
            return new DevelopmentStagesBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_posting_data_development is invalid. Received: ", tag));
        }
        // ListItemPostingDescriptDevBinding is imported from the binding package. Its layout sorts
        // before list_item_posting_description because the underscore after descript sorts before
        // the letter i.
        case  LAYOUT_LISTITEMPOSTINGDESCRIPTDEV: {
          if ("layout/list_item_posting_descript_dev_0".equals(tag)) {
            return new ListItemPostingDescriptDevBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_posting_descript_dev is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMPOSTINGDESCRIPTION: {
          if ("layout/list_item_posting_description_0".equals(tag)) {
            return new ListItemPostingDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_posting_description is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMPOSTINGDEVELOPMENTCELL: {
          if ("layout/list_item_posting_development_cell_0".equals(tag)) {
            return new ListItemPostingDevelopmentCellBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_posting_development_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMPOSTINGFEATURES: {
          if ("layout/list_item_posting_features_0".equals(tag)) {
            return new ListItemPostingFeaturesBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_posting_features is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMPOSTINGFEATURESADDRESS: {
          if ("layout/list_item_posting_features_address_0".equals(tag)) {
            return new ListItemPostingFeaturesAddressBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_posting_features_address is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMPOSTINGFEATURESDEV: {
          if ("layout/list_item_posting_features_dev_0".equals(tag)) {
            return new ListItemPostingFeaturesDevBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_posting_features_dev is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMPOSTINGPRICES: {
          if ("layout/list_item_posting_prices_0".equals(tag)) {
            return new ListItemPostingPricesBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_posting_prices is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMPOSTINGROOMS: {
          if ("layout/list_item_posting_rooms_0".equals(tag)) {
            return new ListItemPostingRoomsBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_posting_rooms is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMPOSTINGUNITSDEVELOPMENT: {
          if ("layout/list_item_posting_units_development_0".equals(tag)) {
            return new ListItemPostingUnitsDevelopmentBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_posting_units_development is invalid. Received: ", tag));
        }
        // list_item_radio_button_option is bound by RadioOptionBinding. The neighbouring selection
        // option layout uses ListItemSelectionOptionBinding from the binding package.
        case  LAYOUT_LISTITEMRADIOBUTTONOPTION: {
          if ("layout/list_item_radio_button_option_0".equals(tag)) {
            return new RadioOptionBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_radio_button_option is invalid. Received: ", tag));
        }
        // ListItemSelectionOptionBinding is one of the classes imported from the binding package.
        // Its tag follows the usual default-folder form.
        case  LAYOUT_LISTITEMSELECTIONOPTION: {
          if ("layout/list_item_selection_option_0".equals(tag)) {
            return new ListItemSelectionOptionBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_selection_option is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMSUGGESTED: {
          if ("layout/list_item_suggested_0".equals(tag)) {
            return new ListItemSuggestedBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for list_item_suggested is invalid. Received: ", tag));
        }
        case  LAYOUT_POSTINGDETAILNAVBAR: {
          if ("layout/posting_detail_nav_bar_0".equals(tag)) {
            return new PostingDetailNavBarBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for posting_detail_nav_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_POSTINGFINISHEDIMAGE: {
          if ("layout/posting_finished_image_0".equals(tag)) {
            return new PostingFinishedImageBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for posting_finished_image is invalid. Received: ", tag));
        }
        // welcome_onboarding_fragment and welcome_onboarding_fragment_alt are separate layouts
        // with their own tags. They are not folder variants of one layout, so each has a
        // single-tag case.
        case  LAYOUT_WELCOMEONBOARDINGFRAGMENT: {
          if ("layout/welcome_onboarding_fragment_0".equals(tag)) {
            return new WelcomeOnboardingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for welcome_onboarding_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_WELCOMEONBOARDINGFRAGMENTALT: {
          if ("layout/welcome_onboarding_fragment_alt_0".equals(tag)) {
            return new WelcomeOnboardingFragmentAltBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for welcome_onboarding_fragment_alt is invalid. Received: ", tag));
        }
        case  LAYOUT_WELCOMEONBOARDINGPAGEFIVEFRAGMENT: {
          if ("layout/welcome_onboarding_page_five_fragment_0".equals(tag)) {
            return new WelcomeOnboardingPageFiveFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for welcome_onboarding_page_five_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_WELCOMEONBOARDINGPAGEFOURFRAGMENT: {
          if ("layout/welcome_onboarding_page_four_fragment_0".equals(tag)) {
            return new WelcomeOnboardingPageFourFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for welcome_onboarding_page_four_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_WELCOMEONBOARDINGPAGEONEFRAGMENT: {
          if ("layout/welcome_onboarding_page_one_fragment_0".equals(tag)) {
            return new WelcomeOnboardingPageOneFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for welcome_onboarding_page_one_fragment is invalid. Received: ", tag));
        }
        // WelcomeOnboardingPageThreeFragmentBinding is the only onboarding page binding imported
        // from the binding package; the other pages come from app.binding.
        case  LAYOUT_WELCOMEONBOARDINGPAGETHREEFRAGMENT: {
          if ("layout/welcome_onboarding_page_three_fragment_0".equals(tag)) {
            return new WelcomeOnboardingPageThreeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for welcome_onboarding_page_three_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_WELCOMEONBOARDINGPAGETWOFRAGMENT: {
          if ("layout/welcome_onboarding_page_two_fragment_0".equals(tag)) {
            return new WelcomeOnboardingPageTwoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for welcome_onboarding_page_two_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the table has no entry for layoutId, because every case returns or throws.
    // A null result reports that this mapper builds no binding for the layout.
    return null;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the androidx
   * base-adapters mapper. The data binding library consults the mappers in this list as well, so
   * layouts handled there can resolve even though this class returns null for them. The capacity
   * of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Covers layouts whose binding spans several root views, as with a merge root. A null or empty
   * array returns null before the table is read, which keeps views[0] below within range. For a
   * layout id in the table, a null first tag throws the same RuntimeException as the single-view
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the other root views are not read in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for an id missing from the table and also for a listed id whose first root has a
    // tag. This overload constructs no binding in any of its paths.
    return null;
  }

  /**
   * The tag argument is never read. Even layout/list_item_chip_0, a tag that getDataBinder
   * accepts, yields 0, the same not-found value the lookup table gives for an unknown layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Bindings are resolved by layout id in getDataBinder; no tag-only lookup is kept.
    return 0;
  }

  /**
   * The localId argument is never read, so any id, including 0 or a negative one, yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The app's layouts declare no binding variables.
    return null;
  }
}
