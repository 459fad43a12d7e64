/*
 * Draws trip markers on the map. A single trip gets its icon from its place category and its
 * selected and favorite flags, and a selected trip is drawn larger. A cluster gets the renderer's
 * standard descriptor. The cluster manager calls these hooks before it shows each marker.
 */
package app.trips.map;

import android.content.Context;

import app.trips2.MapTrip;

import kotlin.Pair;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import collections.Intrinsics;

import layout.ComposeUpdateUtils;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.MarkerOptions;

public final class ClusterItemRenderer extends DefaultClusterRenderer {
    public final Context context;

    public ClusterItemRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
    }

    @Override
    public final void onBeforeClusterItemRendered(ClusterItem clusterItem, MarkerOptions markerOptions) {
        MapTrip trip = (MapTrip) clusterItem;
        Intrinsics.checkNotNullParameter(trip, "item");
        // The base hook runs first, so the position and icon set below are the ones kept in
        // markerOptions.
        super.onBeforeClusterItemRendered(trip, markerOptions);
        markerOptions.position(trip.location.getLatLng());
        // Category names that do not parse get the PRIRODA images.
        PlaceCategory category = PlaceCategory.Companion.parse(trip.categoryName);
        boolean selected = trip.selected;
        // Selected markers are drawn larger
        Pair size;
        if (selected) {
            Integer markerWidth = 240;
            Integer markerHeight = 315;
            size = new Pair<>(markerWidth, markerHeight);
        } else {
            Integer markerWidth = 100;
            Integer markerHeight = 100;
            size = new Pair<>(markerWidth, markerHeight);
        }
        int width = ((Number) size.getFirst()).intValue();
        int height = ((Number) size.getSecond()).intValue();
        boolean favorite = trip.favorite;
        // The two flags pick one of four images. Favorite alone gives the favorite image, selected
        // alone the selected image, both give the favorite-selected image, and neither gives the
        // plain image. For example, a selected trip that is not a favorite ends up with
        // getSelectedBitmapResource at 240 by 315.
        int resource = !selected && favorite ? category.getFavoriteBitmapResource()
                : selected && !favorite ? category.getSelectedBitmapResource()
                : selected && favorite ? category.getFavoriteSelectedBitmapResource() : category.getBitmapResource();
        ComposeUpdateUtils.applyIcon(markerOptions, context, resource, width, height);
        markerOptions.visible(true);
    }

    @Override
    public final void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        // The base cluster hook is not called here, so the icon from getDescriptorForCluster is
        // the only change made to the options. In DefaultClusterRenderer that descriptor depends
        // on the cluster's size.
        markerOptions.icon(getDescriptorForCluster(cluster));
    }
}
