/*
 * Small map helpers: distance text, bounds building, a size taken from a visible region, and
 * Location-to-LatLng conversion.
 */
package app.map2;

import android.location.Location;

import app.activation3.ParcelWriter;
import com.google.android.gms.maps.model.VisibleRegion;
import kotlin.math.MathKt;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class MapUtilsKt {
    /**
     * d is in metres: 12345 gives "12 km", 2500 gives "2.5 km", and 10000 gives "10.0 km", since
     * only values above 10 drop the decimal. The default locale picks the decimal separator.
     */
    public static final String formatDistance(double d) {
        double d2 = d / 1000;
        String format = d2 > 10.0 ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1)) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append("\u00A0km");
        return sb.toString();
    }

    public static final void includeAll(LatLngBounds.Builder builder, ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            builder.include((LatLng) it.next());
        }
    }

    public static final int calculateZoom(VisibleRegion mapBounds) {
        // Half the rounded distance between farLeft and nearRight, using integer division; for
        // example, 1001 gives 500.
        return MathKt.roundToInt(ParcelWriter.distanceBetween(mapBounds.farLeft, mapBounds.nearRight)) / 2;
    }

    public static final LatLng toLatLng(Location location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        return new LatLng(location.getLatitude(), location.getLongitude());
    }
}
