package app.trips.map

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Loads the trips within the distance (metres, from the visible region) of the point, and publishes
 * what changed against the trips already on the map (TripViewModel.updateTrips). A failed load
 * changes nothing.
 */
fun TripViewModel.getTripsByGps(lat: Float, long: Float, zoom: Int) {
    viewModelScope.launch {
        val result = tripStore.getMapTripsByGPS(lat, long, zoom)
        if (result.isSuccessful) {
            TripViewModel.updateTrips(this@getTripsByGps, result.data.orEmpty().filterNotNull())
        }
    }
}
