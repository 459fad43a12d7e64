// The made-up name clusters.MarkerItem for the maps-utils ClusterItem (an item shown by a marker).
package clusters;

public interface MarkerItem extends com.google.maps.android.clustering.ClusterItem {
}
