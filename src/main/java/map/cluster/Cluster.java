package map.cluster;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

/**
 * A collection of ClusterItems that are nearby each other.
 */
public interface Cluster<T extends ClusterItem> {
    /**
     * The position of this Cluster.
     *
     * @return the position of this Cluster
     */
    LatLng getPosition();

    /**
     * The {@link ClusterItem}s that are in this {@link Cluster}.
     *
     * @return the items in this {@link Cluster}
     */
    Collection<T> getItems();

    /**
     * The size of this {@link Cluster}.
     *
     * @return the number of items in this {@link Cluster}
     */
    int getClusterSize();
}
