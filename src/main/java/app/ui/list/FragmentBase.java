package app.ui.list;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import app.base2.BindingDialogFragment;
import delegates.BindingProperty;

import kotlin.jvm.functions.Function3;

/**
 * Base of the map screens: holds the Google map once it is ready and zooms it to the user's
 * location.
 */
public abstract class FragmentBase<V extends ViewBinding> extends BindingDialogFragment<V> {
    // Null until the map is ready.
    public GoogleMap mapController;
    // Set when a zoom to the user's location waits for the first location fix.
    public boolean pendingLocationZoom;
    // Whether the location button is filled, i.e. the map follows the user's location; a gesture on
    // the map turns it off.
    public boolean filled;
    // The binding of the banner over the screen's items, whose loading view shows while they load;
    // set by the screen that shows a banner.
    public BindingProperty<?> bannerBinding;
    // Whether one of the screen's dialogs is showing; its buttons and dismissal clear it.
    public boolean dialogShowing;

    public FragmentBase(
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends V> viewBindingInflater,
            boolean flag) {
        super(viewBindingInflater, flag);
    }

    public abstract MapViewModel getViewModel();

    /**
     * Asks for the permissions with request code 1, the code the map screens' location requests
     * use.
     */
    public final void requestPermissions(String[] permissions) {
        requestPermissions(permissions, 1);
    }

    public final void setDialogShowing(boolean showing) {
        this.dialogShowing = showing;
    }

    /**
     * Shows the given items, as loaded for the screen.
     */
    public abstract void setItems(List<?> items);

    /**
     * Moves the camera to the user's last location at the given zoom; without a map or a location it
     * does nothing.
     */
    public final void zoomToLocation(float zoom) {
        Location location = getViewModel().getLocationState().getLocation();
        GoogleMap map = this.mapController;
        if (map == null || location == null) {
            return;
        }
        this.pendingLocationZoom = false;
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), zoom));
    }
}
