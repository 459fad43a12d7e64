package cz.telrilin.sp.parking.zones

import android.view.View
import app.map2.MapConstants

/**
 * Modifies camera bounds and padding on first initialization(when layout is rendered).
 */
class MapLayoutChangeListener(
    private val map: com.google.android.gms.maps.GoogleMap,
    private val fragment: ParkingNearestZonesFragment
) : View.OnLayoutChangeListener {
    /**
     * Runs once: the listener unregisters itself before doing any work, so later layout passes
     * leave the camera alone.
     */
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, leftWas: Int, topWas: Int, rightWas: Int, bottomWas: Int) {
        view.removeOnLayoutChangeListener(this)

        // On initial view update camera bounds
        map.moveCamera(
            A6.h_2.q(MapConstants.boundsFallback, 0)
        )
        // Apply padding to cover topBar map properly
        map.setPadding(0, fragment.binding.toolbar.height, 0, 0)
    }
}
