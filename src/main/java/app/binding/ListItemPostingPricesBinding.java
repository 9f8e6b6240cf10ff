/*
 * Binds list_item_posting_prices by locating ten views once. Nine are text views and one is a
 * plain View for the divider, all kept as final public fields. Callers use inflate or bind to
 * obtain it. No data flows through the binding itself; the dirty flag records only whether a
 * rebind is queued, and executeBindings clears it without changing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.inmuebles24.R;

/** Binding of list_item_posting_prices.xml. */
public class ListItemPostingPricesBinding extends ViewDataBinding {
    /**
     * Ids map to slots 1 to 10. For example, txt_buy_price_dolar is bindings[3] and divider is
     * bindings[9].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_buy_title, 1);
        sViewsWithIds.put(R.id.txt_buy_price, 2);
        sViewsWithIds.put(R.id.txt_buy_price_dolar, 3);
        sViewsWithIds.put(R.id.txt_low_price, 4);
        sViewsWithIds.put(R.id.txt_rent_title, 5);
        sViewsWithIds.put(R.id.txt_rent_price, 6);
        sViewsWithIds.put(R.id.txt_expenses_title, 7);
        sViewsWithIds.put(R.id.txt_expenses, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.txt_features, 10);
    }

    @NonNull
    public final android.widget.TextView txtBuyTitle;
    @NonNull
    public final android.widget.TextView txtBuyPrice;
    @NonNull
    public final android.widget.TextView txtBuyPriceDolar;
    @NonNull
    public final android.widget.TextView txtLowPrice;
    @NonNull
    public final android.widget.TextView txtRentTitle;
    @NonNull
    public final android.widget.TextView txtRentPrice;
    @NonNull
    public final android.widget.TextView txtExpensesTitle;
    @NonNull
    public final android.widget.TextView txtExpenses;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView txtFeatures;

    /**
     * Starts at -1, so hasPendingBindings returns true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ListItemPostingPricesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus ten mapped ids; a smaller array would make bindings[10] go out
        // of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ListItemPostingPricesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call comes before the field assignments, as Java requires.
        super(bindingComponent, root, 0);
        this.txtBuyTitle = (android.widget.TextView) bindings[1];
        this.txtBuyPrice = (android.widget.TextView) bindings[2];
        this.txtBuyPriceDolar = (android.widget.TextView) bindings[3];
        this.txtLowPrice = (android.widget.TextView) bindings[4];
        this.txtRentTitle = (android.widget.TextView) bindings[5];
        this.txtRentPrice = (android.widget.TextView) bindings[6];
        this.txtExpensesTitle = (android.widget.TextView) bindings[7];
        this.txtExpenses = (android.widget.TextView) bindings[8];
        // Cast to View, so any widget type works for the element with id divider.
        this.divider = (android.view.View) bindings[9];
        this.txtFeatures = (android.widget.TextView) bindings[10];
        root.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so that bind on the same view
        // returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ListItemPostingPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates list_item_posting_prices into the given parent, attaching only if attachToRoot
        // is true.
        return ViewDataBinding.<ListItemPostingPricesBinding>inflateInternal(inflater, R.layout.list_item_posting_prices, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemPostingPricesBinding bind(@NonNull View view) {
        // Casts the binding found or created for the view; a view from another layout fails the
        // cast.
        return (ListItemPostingPricesBinding) ViewDataBinding.bind(null, view, R.layout.list_item_posting_prices);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Rejects all variable ids, since no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step, since no expressions target these views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, means pending.
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the flag is set so that the queued executeBindings has a pending state to
        // clear.
        requestRebind();
    }
}
