/*
 * Abstract binding base for a search header with an app bar, a toolbar title, an apply text, an up
 * button, a search input inside a card, and two RecyclerViews for filters and options. The
 * constructor takes ten views in fixed order and passes the binding component, root and field
 * count to ViewDataBinding. It keeps seven of the views in final fields; appbar, searchLayout and
 * selectLocationLayout are not stored.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchHeaderBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardHeader;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView recyclerFilters;

    @NonNull
    public final RecyclerView recyclerOptions;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView applyText;

    @NonNull
    public final ImageButton upButton;
    /**
     * SearchOptionsBinding fills these from its mapped slots, for example searchInput from slot 7
     * and cardHeader from slot 8. Because the parameter order differs from the field order,
     * subclass and base must be kept in step.
     */
    public SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.EditText searchInput
        , androidx.cardview.widget.CardView cardHeader
        , android.widget.FrameLayout searchLayout
        , androidx.recyclerview.widget.RecyclerView recyclerFilters
        , androidx.recyclerview.widget.RecyclerView recyclerOptions
        , android.widget.TextView titleText
        , android.widget.TextView applyText
        , androidx.constraintlayout.widget.ConstraintLayout selectLocationLayout
        , android.widget.ImageButton upButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHeader = cardHeader;
        this.searchInput = searchInput;
        this.recyclerFilters = recyclerFilters;
        this.recyclerOptions = recyclerOptions;
        this.titleText = titleText;
        this.applyText = applyText;
        this.upButton = upButton;
    }

}
