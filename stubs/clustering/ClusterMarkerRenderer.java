// Stand-in for the state of the maps-utils marker renderer that its info-window click reads (the
// library keeps it private): the item listener and the markers shown, by marker.
package clustering;

import clusters.MarkerClusterer;

import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;
import java.util.Map;

public class ClusterMarkerRenderer {
    public MarkerClusterer.OnItemClickListener itemClickListener;
    public final MarkerCache markers = new MarkerCache();

    public static final class MarkerCache {
        public final Map<Marker, Object> itemsByMarker = new HashMap<>();
    }
}
