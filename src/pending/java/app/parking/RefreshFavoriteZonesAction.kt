package app.parking

import kotlinx.coroutines.flow.flowOn

suspend fun ParkingCitiesContentViewModel.refreshFavoriteZones() {
    // Zone reads run on the io dispatcher, and every emitted list replaces favoriteZonesState;
    // collection lasts as long as the upstream flow.
    zoneRepository.observeZones()
        .toZoneList(this)
        .flowOn(dispatchers.io)
        .collect(favoriteZonesState::setValue)
}
