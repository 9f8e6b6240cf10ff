package com.appsflyer.internal;

import androidx.fragment.app.FragmentManager;
import app.posting.detail.PostingDetailAdapter;
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment;
import com.google.android.gms.maps.model.LatLng;

/**
 * The listener that the detail's map row hands to its map, under the name the row calls: a tap on the
 * map opens the posting's full-screen map, through the detail's pending map navigation.
 */
public final class a_2 {
    public final PostingDetailAdapter.BaseHolder.MapHolder holder;

    public a_2(PostingDetailAdapter.BaseHolder.MapHolder holder) {
        this.holder = holder;
    }

    /** onMapClick */
    public void onMapClick(LatLng point) {
        PostingDetailFragment fragment = FragmentManager.findFragment(holder.itemView);
        fragment.setPendingMapNavigation(true);
        fragment.toggleMultimedia(false);
    }
}
