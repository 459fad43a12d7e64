// The made-up name clusters.MarkerClusterer for the maps-utils ClusterManager; only its item
// info-window click listener is named here.
package clusters;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

public final class MarkerClusterer {
    private MarkerClusterer() {
    }

    public interface OnItemClickListener<T extends ClusterItem> extends ClusterManager.OnClusterItemInfoWindowClickListener<T> {
    }
}
