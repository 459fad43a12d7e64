/*
 * Reacts to a new UserLocationData, which may be null, for a FragmentBase. With fine location
 * permission it calls i(true) on the map. It then picks a zoom depending on autoZoomEnabled and
 * the data's zoomType.
 */
package app.ui.list;

import com.google.android.gms.maps.model.CameraPosition;

import app.map2.LocationController;
import app.map2.UserLocationData;
import app.util4.PermissionsKt;

public final class CameraZoomHandler extends Hh.m_2 implements Gh.l_2 {
    public final FragmentBase fragment;

    public CameraZoomHandler(FragmentBase fragmentBase) {
        super(1);
        this.fragment = fragmentBase;
    }

    @Override
    public final Object invoke(Object obj) {
        UserLocationData userLocationData2 = (UserLocationData) obj;
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
        FragmentBase fragmentBase = this.fragment;
        if (PermissionsKt.hasPermissions(fragmentBase, permissions)) {
            R4.a_2 map = fragmentBase.map;
            if (map != null) {
                map.i(true);
            }
        }
        // 12 is the fallback zoom used when auto zoom is on but there is no map or no camera
        // position to read.
        float f2 = 12.0f;
        // While auto zoom is on, the map's current zoom is written back through setZoom, whatever
        // the location data says.
        if (fragmentBase.autoZoomEnabled) {
            R4.a_2 map = fragmentBase.map;
            if (map != null) {
                CameraPosition position = map.d();
                if (position != null) {
                    f2 = position.zoom;
                }
            }
            fragmentBase.setZoom(f2);
        } else if ((userLocationData2 != null ? userLocationData2.zoomType : null) == LocationController.ZoomMode.ZOOM_USER_ONLY) {
            fragmentBase.setZoom(12.0f);
        }
        return th.r_2.a;
    }
}
