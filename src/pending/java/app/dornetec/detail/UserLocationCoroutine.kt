package app.dornetec.detail

import android.location.Location
import app.location.toGeoLocation

class UserLocationCoroutine(
    private val viewModel: EVStationDetailViewModel,
    private val location: Location
) {
    /**
     * Converts the platform location and hands it to the repository owned by the view model.
     */
    suspend fun run() {
        val geoLocation = location.toGeoLocation()
        viewModel.stationRepository.setLocation(geoLocation)
    }
}
