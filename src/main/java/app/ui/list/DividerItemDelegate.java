/*
 * Renders Google Maps markers for clustered items by extending DefaultClusterRenderer. Groups are
 * drawn as a cluster marker only when they hold at least two items. For a single item it sets the
 * marker's position and an icon chosen by AppHelpers.setStationIcon from the item's station and
 * selected state. Icon width and height come from two dimension resources read in pixels through
 * Lazy holders, so resources are first read when a marker is drawn.
 */
package app.ui.list;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import app.util.AppHelpers;

public final class DividerItemDelegate extends DefaultClusterRenderer {

    public final Context context;

    public final kotlin.Lazy markerWidth;

    public final kotlin.Lazy markerHeight;

    // Resolves the first marker dimension on first use.
    public final class MarkerWidthLoader extends Hh.m_2 implements Gh.a_2 {
        public MarkerWidthLoader() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Integer.valueOf(DividerItemDelegate.this.context.getResources().getDimensionPixelSize(2131165409));
        }
    }

    // Resolves the second marker dimension on first use.
    public final class MarkerHeightLoader extends Hh.m_2 implements Gh.a_2 {
        public MarkerHeightLoader() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Integer.valueOf(DividerItemDelegate.this.context.getResources().getDimensionPixelSize(2131165408));
        }
    }

    public DividerItemDelegate(Context context, GoogleMap map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
        // Set before any rendering, so a lone item is drawn as its own marker rather than as a
        // cluster of one.
        setMinClusterSize(2);
        this.markerWidth = th.g_2.b(new MarkerWidthLoader());
        this.markerHeight = th.g_2.b(new MarkerHeightLoader());
    }

    @Override
    public final void onBeforeClusterItemRendered(ClusterItem clusterItem, MarkerOptions markerOptions) {
        // The cast expects every item in this ClusterManager to be a StationClusterItem; any other
        // type throws ClassCastException.
        StationClusterItem item = (StationClusterItem) clusterItem;
        Hh.l_2.f(item, "item");
        // super runs first, so the position and icon set afterwards take precedence over whatever
        // it put on those same options.
        super.onBeforeClusterItemRendered(item, markerOptions);
        markerOptions.position(item.getPosition());
        // Both values are resolved once by their loaders and reused for every later marker.
        int width = ((Number) this.markerWidth.getValue()).intValue();
        int height = ((Number) this.markerHeight.getValue()).intValue();
        boolean selected = item.selected;
        AppHelpers.setStationIcon(markerOptions, this.context, item.station, width, height, selected);
    }
}
