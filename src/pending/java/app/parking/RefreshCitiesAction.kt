package app.parking

import kotlinx.coroutines.flow.flowOn

suspend fun ParkingCitiesContentViewModel.refreshCities() {
    // Repository reads run on the io dispatcher, while each city list is pushed to citiesState on
    // the collector's context.
    cityRepository.observeCities()
        .toCityList()
        .flowOn(dispatchers.io)
        .collect(citiesState::setValue)
}
