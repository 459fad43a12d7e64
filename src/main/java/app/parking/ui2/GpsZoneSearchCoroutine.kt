/*
 * Clears the view model's gpsZones, then fills it with the nearest zones found around the given
 * point.
 */
package app.parking.ui2

import resource.Resource

class GpsZoneSearchCoroutine(
        private val viewModel: ParkingViewModel,
        private val latitude: Float,
        private val longitude: Float,
        private val radius: Int
) {

    suspend fun run() {

        viewModel.gpsZones.apply {
            // Posts an empty success first, so zones from an earlier search are dropped before the
            // new result is posted.
            postValue(
                Resource.successEmpty()
            )
            postValue(
                viewModel.parkingZonesRepository.findNearestZones(latitude, longitude, radius)
            )
        }
    }

}
