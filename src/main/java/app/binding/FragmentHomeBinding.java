/*
 * Wraps an inflated fragment_home view and looks up the pager and the map and list buttons once,
 * at construction, with findViewById; the static inflate is the only way to get an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elriren.realestate.inmuebles24.R;

/** View binding of fragment_home.xml: the list/map pager with its switch buttons. */
public final class FragmentHomeBinding implements ViewBinding {
    private final View rootView;
    public final ViewPager pager;
    public final Button btnMap;
    public final Button btnList;

    private FragmentHomeBinding(View root) {
        rootView = root;
        pager = root.findViewById(R.id.pager);
        btnMap = root.findViewById(R.id.btn_map);
        btnList = root.findViewById(R.id.btn_list);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, LayoutInflater returns the parent, so the root and the
        // lookups are those of the parent rather than the inflated view.
        return new FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, parent, attachToParent));
    }
}
