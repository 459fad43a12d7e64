// Forwards the made-up name camera.CameraUpdates to com.google.android.gms.maps.CameraUpdateFactory.
package camera;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;


public final class CameraUpdates {
    private CameraUpdates() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
