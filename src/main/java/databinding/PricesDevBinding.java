/*
 * View binding for a LinearLayout with six TextViews and a divider. inflate passes the inflated
 * root to bind, which looks up each required child by id. bind stops at the first child that is
 * missing; otherwise it passes all seven views and the root to the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elriren.realestate.inmuebles24.R;

import util.ViewLookup;

/** View binding of list_item_posting_prices_dev.xml: a development's price, financing, status, delivery and extra features. */
public final class PricesDevBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; only the child views are public fields.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView txtBuyPrice;
    @NonNull
    public final TextView txtBuyPriceDolar;
    @NonNull
    public final TextView txtPostingFinancing;
    @NonNull
    public final TextView txtDevStatus;
    @NonNull
    public final TextView txtDevDelivery;
    @NonNull
    public final TextView txtFeatures;
    @NonNull
    public final View divider;

    /**
     * Only bind calls this, after every view has been found, so no field is null.
     */
    private PricesDevBinding(@NonNull LinearLayout rootView, @NonNull TextView txtBuyPrice, @NonNull TextView txtBuyPriceDolar, @NonNull TextView txtPostingFinancing, @NonNull TextView txtDevStatus, @NonNull TextView txtDevDelivery, @NonNull TextView txtFeatures, @NonNull View divider) {
        this.rootView = rootView;
        this.txtBuyPrice = txtBuyPrice;
        this.txtBuyPriceDolar = txtBuyPriceDolar;
        this.txtPostingFinancing = txtPostingFinancing;
        this.txtDevStatus = txtDevStatus;
        this.txtDevDelivery = txtDevDelivery;
        this.txtFeatures = txtFeatures;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PricesDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout root rather than parent,
        // which bind needs; attaching is then done by hand, and passing true with a null parent
        // fails in addView.
        View root = inflater.inflate(R.layout.list_item_posting_prices_dev, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PricesDevBinding bind(@NonNull View rootView) {
        // Lookups run in declaration order, so the exception names the first missing id: if
        // txt_dev_status is absent, the three views before it are found and the error reports
        // txt_dev_status, even when later views are also absent.
        TextView txtBuyPrice = ViewLookup.findChildViewById(rootView, R.id.txt_buy_price);
        if (txtBuyPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txt_buy_price)));
        }
        TextView txtBuyPriceDolar = ViewLookup.findChildViewById(rootView, R.id.txt_buy_price_dolar);
        if (txtBuyPriceDolar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txt_buy_price_dolar)));
        }
        TextView txtPostingFinancing = ViewLookup.findChildViewById(rootView, R.id.txt_posting_financing);
        if (txtPostingFinancing == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txt_posting_financing)));
        }
        TextView txtDevStatus = ViewLookup.findChildViewById(rootView, R.id.txt_dev_status);
        if (txtDevStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txt_dev_status)));
        }
        TextView txtDevDelivery = ViewLookup.findChildViewById(rootView, R.id.txt_dev_delivery);
        if (txtDevDelivery == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txt_dev_delivery)));
        }
        TextView txtFeatures = ViewLookup.findChildViewById(rootView, R.id.txt_features);
        if (txtFeatures == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txt_features)));
        }
        // divider is typed as a plain View, so a view of any type with this id satisfies the
        // lookup.
        View divider = ViewLookup.findChildViewById(rootView, R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.divider)));
        }
        // The root is cast without a check, so the layout's top view must be a LinearLayout or
        // this throws ClassCastException.
        return new PricesDevBinding((LinearLayout) rootView, txtBuyPrice, txtBuyPriceDolar, txtPostingFinancing, txtDevStatus, txtDevDelivery, txtFeatures, divider);
    }
}
