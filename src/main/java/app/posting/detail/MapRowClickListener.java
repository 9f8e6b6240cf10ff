package app.posting.detail;

import androidx.fragment.app.FragmentManager;
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment;
import com.google.android.gms.maps.model.LatLng;

/**
 * The listener that the detail's map row hands to its map: a tap on the map opens the posting's
 * full-screen map, through the detail's pending map navigation.
 */
public final class MapRowClickListener {
    public final PostingDetailAdapter.BaseHolder.MapHolder holder;

    public MapRowClickListener(PostingDetailAdapter.BaseHolder.MapHolder holder) {
        this.holder = holder;
    }

    /** onMapClick */
    public void onMapClick(LatLng point) {
        PostingDetailFragment fragment = FragmentManager.findFragment(holder.itemView);
        fragment.setPendingMapNavigation(true);
        fragment.toggleMultimedia(false);
    }
}
