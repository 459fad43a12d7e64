// Forwards the made-up name bounds.BoundsUtils to the app's map helpers in app.map2.MapUtilsKt.
package bounds;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static void includeAll(LatLngBounds.Builder builder, ArrayList points) {
        app.map2.MapUtilsKt.includeAll(builder, points);
    }
}
