/*
 * Looks up one parking city by id by waiting for the repository's first emission that is not
 * loading and searching its data. It returns null if the flow ends first, if the data is null, or
 * if no city has that id.
 */
package app.parking

import androidx.lifecycle.ViewModel
import cz.telrilin.sp.parking.model.ParkingCity
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.firstOrNull
import app.parking.zones2.ParkingCitiesRepository

class ParkingCitiesViewModel constructor(
    private val cityRepository: ParkingCitiesRepository
): ViewModel() {
    suspend fun loadParkingCity(cityId: Int): ParkingCity? {
        return cityRepository.observeCities()
            .filterNot { it.isLoading }
            .firstOrNull()
            ?.data
            ?.firstOrNull {
                it.cityId == cityId
            }
    }
}
