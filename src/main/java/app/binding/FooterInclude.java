/*
 * Declares, as an abstract data binding, the views of list_item_posting_data and a logoUrl
 * variable, and leaves change tracking and view updates to the subclass the library creates. The
 * static inflate and bind methods send the layout id to the data binding library, which builds
 * that subclass and returns it cast to this type. The constructor forwards the component, root and
 * field count to ViewDataBinding and then stores the twelve views it receives.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

/** Views of list_item_posting_data.xml that the code reads; ListItemPostingDataBinding binds them. */
public abstract class FooterInclude extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtContactName;
    @NonNull
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final android.widget.ImageView imgBadge;
    @NonNull
    public final android.widget.ImageView imgAnunciantePremier;
    @NonNull
    public final android.widget.ImageView imgTagPremier;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerData;
    @NonNull
    public final android.widget.TextView txtPublicationDate;
    @NonNull
    public final android.widget.TextView txtReference;
    @NonNull
    public final android.widget.Button btnDetails;
    @NonNull
    public final android.widget.FrameLayout disclaimerContainer;

    /** The publisher's logo address, kept for the layout. */
    @androidx.annotation.Nullable
    public String logoUrl;

    /**
     * Only stores the value; it neither marks the binding dirty nor calls requestRebind, so this
     * call alone schedules no view update.
     */
    public void setLogoUrl(@androidx.annotation.Nullable String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Stores each view in the field of the same name, in parameter order, with no null or type
     * check, so a subclass must pass the views in exactly this order.
     */
    protected FooterInclude(Object bindingComponent, View root, int localFieldCount, android.widget.TextView txtTitle, android.widget.TextView txtName, android.widget.TextView txtContactName, android.widget.ImageView imgLogo, android.widget.ImageView imgBadge, android.widget.ImageView imgAnunciantePremier, android.widget.ImageView imgTagPremier, androidx.constraintlayout.widget.ConstraintLayout containerData, android.widget.TextView txtPublicationDate, android.widget.TextView txtReference, android.widget.Button btnDetails, android.widget.FrameLayout disclaimerContainer) {
        super(bindingComponent, root, localFieldCount);
        this.txtTitle = txtTitle;
        this.txtName = txtName;
        this.txtContactName = txtContactName;
        this.imgLogo = imgLogo;
        this.imgBadge = imgBadge;
        this.imgAnunciantePremier = imgAnunciantePremier;
        this.imgTagPremier = imgTagPremier;
        this.containerData = containerData;
        this.txtPublicationDate = txtPublicationDate;
        this.txtReference = txtReference;
        this.btnDetails = btnDetails;
        this.disclaimerContainer = disclaimerContainer;
    }

    /**
     * Inflates with a null DataBindingComponent, unlike DataBindingUtil.inflate, which supplies
     * the default one.
     */
    @NonNull
    public static FooterInclude inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FooterInclude>inflateInternal(inflater, R.layout.list_item_posting_data, root, attachToRoot, null);
    }

    /**
     * The view must be the root of an inflated list_item_posting_data layout; the library's result
     * is cast to this type, again with a null component.
     */
    @NonNull
    public static FooterInclude bind(@NonNull View view) {
        return (FooterInclude) ViewDataBinding.bind(null, view, R.layout.list_item_posting_data);
    }
}
