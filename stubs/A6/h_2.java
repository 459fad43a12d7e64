// Forwards the obfuscated name A6.h_2 to com.google.android.gms.maps.CameraUpdateFactory (newLatLngBounds, newLatLngZoom).
package A6;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Static helpers that hand each call straight to CameraUpdateFactory's newLatLngBounds or
 * newLatLngZoom.
 */
public final class h_2 {
    private h_2() {
    }

    public static CameraUpdate q(LatLngBounds bounds, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }

    public static CameraUpdate r(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
