package app.parking.zones2

import app.api.ApiErrorResponse
import app.parking.api.ParkingApi
import app.parking.db.ParkingFavoriteCityDao
import app.parking3.ParkingCityDTO
import app.parking3.ParkingFavoriteCityId
import cz.telrilin.sp.parking.model.ParkingCity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource

/** The parking cities (service places) from the server, under the name the cities flow uses. */
fun ParkingApi.loadCitiesAsync(): Deferred<Resource<List<ParkingCityDTO>, ApiErrorResponse>> = getServicePlaces()

/** The stored favorite city ids, emitted again after each change of the table. */
@Suppress("UNCHECKED_CAST")
fun ParkingFavoriteCityDao.observeCities(): Flow<List<ParkingFavoriteCityId>> =
    observeAll() as Flow<List<ParkingFavoriteCityId>>

/** Builds a city from the server's place name and id, as the cities flow names them. */
fun ParkingCity(cityName: String, cityId: Int, favorite: Boolean): ParkingCity =
    cz.telrilin.sp.parking.model.ParkingCity(name = cityName, id = cityId, favorite = favorite)

/** The city's display name. */
val ParkingCity.cityName: String get() = name

/** The cities flow of the repository: an empty success, then the server's cities marked with the stored favorites. */
fun citiesFlow(repository: ParkingCitiesRepositoryImpl): Flow<Resource<List<ParkingCity>?, ApiErrorResponse>> =
    flow { CitiesFlowLambda(repository)(this) }
