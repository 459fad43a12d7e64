// Stands for android-maps-utils' clustering algorithm of a ClusterManager under the made-up name
// clusteralgo.MarkerCollection: items is the manager's algorithm, and an update of its items takes the
// algorithm's lock (beginUpdate) and releases it (endUpdate), as ClusterManager's addItem/removeItem do.
package clusteralgo;

import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.Algorithm;

public final class MarkerCollection {
    public final Algorithm items;

    private MarkerCollection(Algorithm items) {
        this.items = items;
    }

    public static MarkerCollection of(ClusterManager clusterManager) {
        return new MarkerCollection(clusterManager.getAlgorithm());
    }

    public void beginUpdate() {
        items.lock();
    }

    public void endUpdate() {
        items.unlock();
    }
}
