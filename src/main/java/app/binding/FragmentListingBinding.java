/*
 * Wraps an inflated fragment_listing view and resolves the filter and sort buttons, a loading view
 * and a recycler once, at construction, via findViewById; getRoot hands back the wrapped view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elriren.realestate.inmuebles24.R;

/** View binding of fragment_listing.xml: the filter and sort buttons over the listing cards. */
public final class FragmentListingBinding implements ViewBinding {
    private final View rootView;
    public final Button btnFilter;
    public final Button btnSort;
    /**
     * Typed as a plain View, so callers can only use generic properties such as visibility without
     * a cast.
     */
    public final View loading;
    public final RecyclerView recycler;

    private FragmentListingBinding(View root) {
        rootView = root;
        btnFilter = root.findViewById(R.id.btn_filter);
        btnSort = root.findViewById(R.id.btn_sort);
        loading = root.findViewById(R.id.loading);
        recycler = root.findViewById(R.id.recycler);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated view is wrapped directly; with attachToParent true, LayoutInflater returns
        // the parent, which then becomes the root.
        return new FragmentListingBinding(inflater.inflate(R.layout.fragment_listing, parent, attachToParent));
    }
}
