package map.cluster;

import com.google.android.gms.maps.model.LatLng;

/**
 * ClusterItem represents a marker on the map.
 */
public interface ClusterItem {
    /**
     * The position of this marker.
     *
     * @return position
     */
    LatLng getPosition();

    /**
     * The title of this marker.
     *
     * @return title
     */
    String getTitle();

    /**
     * The description of this marker.
     *
     * @return description
     */
    String getSnippet();

    /**
     * Z-Index of the marker.
     *
     * @return the z-index
     */
    Float getZIndex();
}
