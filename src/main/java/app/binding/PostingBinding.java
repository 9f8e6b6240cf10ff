/*
 * Looks up the views of an already inflated listing card by id and keeps them in final fields, so
 * callers reach each view without repeated findViewById calls. The constructor, reached only
 * through bind, first resolves the card's own views. It then hands three sub-views (basic details,
 * development details and contact bar) to the nested holder classes, which resolve their own
 * children from those roots. Every lookup happens once, at bind time, and nothing is re-read
 * afterward, so a view later replaced in the hierarchy is not reflected here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elriren.realestate.inmuebles24.R;

/** View binding of list_item_property.xml: a listing card (gallery, badges, heart, details and contact bar). */
public final class PostingBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; it is the view passed to bind, not a newly inflated one.
     */
    private final View rootView;
    /**
     * The card's image list; no adapter or layout manager is set on it here.
     */
    public final RecyclerView gallery;
    public final ImageView imgChevronLeft;
    public final ImageView imgChevronRight;
    public final TextView txtStatusContact;
    public final TextView txtPostingType;
    public final TextView txtPostingDevelopment;
    public final TextView txtPostingDevelopment1;
    public final TextView txtPostingReservado;
    public final ImageView imgComponent360;
    public final ImageView imgComponentVideo;
    public final View btnDiscard;
    public final View btnLike;
    public final View constraintLayout;
    public final View listItemProperty;
    /**
     * Built from the details_posting_basic view; both detail holders are created for every card,
     * whichever one the caller shows.
     */
    public final DetailsBasic detailsPostingBasic;
    public final DetailsDevelopment detailsPostingDevelopment;
    /**
     * Holds the contact buttons found under the lyt_contact_bar view.
     */
    public final ContactBar contactBar;

    /** A property's details (details_posting_basic). */
    public static final class DetailsBasic {
        /**
         * Root of the included details layout, the view every field below is searched from.
         */
        public final View root;
        public final TextView txtPrice;
        public final TextView txtDiscount;
        public final TextView txtExpenses;
        public final TextView txtUnitsQuantity;
        public final TextView txtUnitsTotalAreaRange;
        public final TextView txtUnitsRoomsQuantityRange;
        public final TextView txtUnitsBathroomsQuantityRange;
        public final TextView txtUnitsGaragesQuantityRange;
        public final TextView txtAddressStreet;
        public final TextView txtAddress;
        public final TextView txtDescription;
        public final ImageView imgLogoCompanyPosting;
        public final ImageView imgApprovedBasic;
        public final ImageView imgTagPremiere;
        public final LinearLayout lytProperties;

        /**
         * Package-private, so only PostingBinding's constructor creates it. root must be non-null
         * because each field is found by calling findViewById on it, and a missing child id leaves
         * that field null, as findViewById returns null when nothing matches.
         */
        DetailsBasic(View root) {
            this.root = root;
            txtPrice = root.findViewById(R.id.txt_price);
            txtDiscount = root.findViewById(R.id.txt_discount);
            txtExpenses = root.findViewById(R.id.txt_expenses);
            txtUnitsQuantity = root.findViewById(R.id.txt_units_quantity);
            txtUnitsTotalAreaRange = root.findViewById(R.id.txt_units_total_area_range);
            txtUnitsRoomsQuantityRange = root.findViewById(R.id.txt_units_rooms_quantity_range);
            txtUnitsBathroomsQuantityRange = root.findViewById(R.id.txt_units_bathrooms_quantity_range);
            txtUnitsGaragesQuantityRange = root.findViewById(R.id.txt_units_garages_quantity_range);
            txtAddressStreet = root.findViewById(R.id.txt_address_street);
            txtAddress = root.findViewById(R.id.txt_address);
            txtDescription = root.findViewById(R.id.txt_description);
            imgLogoCompanyPosting = root.findViewById(R.id.img_logo_company_posting);
            imgApprovedBasic = root.findViewById(R.id.img_approved_basic);
            imgTagPremiere = root.findViewById(R.id.img_tag_premiere);
            lytProperties = root.findViewById(R.id.lyt_properties);
        }
    }

    /** A development's details (details_posting_development). */
    public static final class DetailsDevelopment {
        public final View root;
        public final TextView txtTitlePosting;
        public final TextView txtPriceDev;
        public final TextView txtSecondPrice;
        public final TextView txtUnitsTotalAreaRangeDev;
        public final TextView txtUnitsRoomsQuantityRangeDev;
        public final TextView txtUnitsBathroomsQuantityRangeDev;
        public final TextView txtAddressStreetDev;
        public final ImageView imgLogoCompanyDev;
        public final ImageView imgApprovedDev;
        public final ImageView imgTagPremiereDev;
        public final View lineSeparator1;
        public final View lineSeparator3;
        public final LinearLayout lytPropertiesDev;

        /**
         * Same pattern as DetailsBasic: one findViewById per field against the development details
         * root, resolved once and never refreshed.
         */
        DetailsDevelopment(View root) {
            this.root = root;
            txtTitlePosting = root.findViewById(R.id.txt_title_posting);
            txtPriceDev = root.findViewById(R.id.txt_price_dev);
            txtSecondPrice = root.findViewById(R.id.txt_second_price);
            txtUnitsTotalAreaRangeDev = root.findViewById(R.id.txt_units_total_area_range_dev);
            txtUnitsRoomsQuantityRangeDev = root.findViewById(R.id.txt_units_rooms_quantity_range_dev);
            txtUnitsBathroomsQuantityRangeDev = root.findViewById(R.id.txt_units_bathrooms_quantity_range_dev);
            txtAddressStreetDev = root.findViewById(R.id.txt_address_street_dev);
            imgLogoCompanyDev = root.findViewById(R.id.img_logo_company_dev);
            imgApprovedDev = root.findViewById(R.id.img_approved_dev);
            imgTagPremiereDev = root.findViewById(R.id.img_tag_premiere_dev);
            lineSeparator1 = root.findViewById(R.id.line_separator1);
            lineSeparator3 = root.findViewById(R.id.line_separator3);
            lytPropertiesDev = root.findViewById(R.id.lyt_properties_dev);
        }
    }

    /** The card's contact buttons (lyt_contact_bar, the root). */
    public static final class ContactBar {
        public final View root;
        public final LinearLayout lytContactBar;
        public final Button btnPremiumContact;
        public final Button btnMessage;
        public final Button btnCall;
        public final Button btnCronut;

        ContactBar(View root) {
            this.root = root;
            // The bar's root doubles as the layout field, so the view with id lyt_contact_bar must
            // itself be a LinearLayout or this cast throws ClassCastException.
            lytContactBar = (LinearLayout) root;
            btnPremiumContact = root.findViewById(R.id.btn_premium_contact);
            btnMessage = root.findViewById(R.id.btn_message);
            btnCall = root.findViewById(R.id.btn_call);
            btnCronut = root.findViewById(R.id.btn_cronut);
        }
    }

    /**
     * Order matters only for the nested holders: each receives its root from findViewById first,
     * and the holder constructors then call methods on that root, so the three include ids must
     * exist under the card root.
     */
    private PostingBinding(View root) {
        rootView = root;
        gallery = root.findViewById(R.id.gallery);
        imgChevronLeft = root.findViewById(R.id.img_chevron_left);
        imgChevronRight = root.findViewById(R.id.img_chevron_right);
        txtStatusContact = root.findViewById(R.id.txt_status_contact);
        txtPostingType = root.findViewById(R.id.txt_posting_type);
        txtPostingDevelopment = root.findViewById(R.id.txt_posting_development);
        txtPostingDevelopment1 = root.findViewById(R.id.txt_posting_development1);
        txtPostingReservado = root.findViewById(R.id.txt_posting_reservado);
        imgComponent360 = root.findViewById(R.id.img_component360);
        imgComponentVideo = root.findViewById(R.id.img_component_video);
        btnDiscard = root.findViewById(R.id.btn_discard);
        btnLike = root.findViewById(R.id.btn_like);
        constraintLayout = root.findViewById(R.id.constraint_layout);
        listItemProperty = root.findViewById(R.id.list_item_property);
        detailsPostingBasic = new DetailsBasic(root.findViewById(R.id.details_posting_basic));
        detailsPostingDevelopment = new DetailsDevelopment(root.findViewById(R.id.details_posting_development));
        contactBar = new ContactBar(root.findViewById(R.id.lyt_contact_bar));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Implements ViewBinding by handing back the same view bind received.
        return rootView;
    }

    @NonNull
    public static PostingBinding bind(@NonNull View view) {
        // Does no inflation, so the view must already contain the card layout. Each call builds a
        // fresh binding and repeats every lookup; keeping the returned instance avoids repeating
        // them.
        return new PostingBinding(view);
    }
}
