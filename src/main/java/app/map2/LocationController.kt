package app.map2

import androidx.lifecycle.MutableLiveData
import app.util4.UnitEvent

/**
 * Source of the user's location for the map screens. On top of the MapViewModel state (location,
 * availability, settings resolution requests) and tracking controls, it answers one-shot queries
 * for the last location and for whether location can be used at all.
 */
interface LocationController : MapViewModel {
    /**
     * Posts an event when the user has to be sent to the app settings, because the location
     * permission is missing.
     */
    fun getSettingsEnabled(): MutableLiveData<UnitEvent>

    /** The last known location, or null when there is none or the permission is missing. */
    suspend fun getLastLocation(): GeoLocation?

    /** True when the location permission is granted and location services are switched on. */
    suspend fun checkLocationEnabled(): Boolean

    /** Stops location updates and drops the pending permission callback. */
    fun clear()

    /** How often location updates are requested, in milliseconds. */
    class LocationConfig(
        val intervalMillis: Long = 10_000L,
        val fastestIntervalMillis: Long = 5_000L,
    )

    /** How the map camera reacts to a location update. */
    enum class ZoomMode {
        /** The camera stays where the user left it. */
        NONE,

        /** The camera moves to the user's location. */
        ZOOM_USER_ONLY
    }
}
