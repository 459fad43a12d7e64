/*
 * Fixed map bounds: czechBounds, its corner-to-corner distance as a whole number, and a wider
 * boundsFallback box.
 */
package app.map2;

import app.activation3.CommonUtils2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.jvm.internal.Intrinsics;

public final class MapConstants {
    public static final LatLngBounds czechBounds = new LatLngBounds(new LatLng(49.315105, 15.563160), new LatLng(50.051321, 16.326527));

    public static final int diagonal;

    public static final LatLngBounds boundsFallback;

    static {
        // Static initializers run in text order, so czechBounds is already set and its corners are
        // available here.
        LatLng southwest = czechBounds.southwest;
        Intrinsics.checkNotNullExpressionValue(southwest, "southwest");
        GeoLocation southwestL = CommonUtils2.fromLatLng(southwest);
        LatLng northeast = czechBounds.northeast;
        Intrinsics.checkNotNullExpressionValue(northeast, "northeast");
        // The cast to int drops any fraction of the distance CommonUtils2.distanceTo returns.
        diagonal = (int) CommonUtils2.distanceTo(southwestL, CommonUtils2.fromLatLng(northeast));
        boundsFallback = new LatLngBounds(new LatLng(48.55, 12.09), new LatLng(51.06, 18.87));
    }
}
