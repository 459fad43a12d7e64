package app.util

import androidx.lifecycle.LiveData
import app.map2.LocationController
import app.map2.MapViewModel
import app.util4.UnitEvent

/**
 * Holds the location controller a map view model delegates to, and lends the view model that
 * controller's location state and tracking controls, so it can implement MapViewModel by this holder.
 */
class DelegateHolder(@JvmField val controller: LocationController) : MapViewModel by controller {
    /** The controller's location state as the trips map reads it: its events ask for the location permission. */
    val state = LocationRequests(controller)

    /** Asks the controller for the location again (refresh): without the permission, it posts a request for it. */
    fun requestLocation() = refresh()

    class LocationRequests(private val controller: LocationController) {
        /** One event each time the controller needs the location permission. */
        fun events(): LiveData<UnitEvent> = controller.getSettingsEnabled()
    }
}
