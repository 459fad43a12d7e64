package app.parking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn

suspend fun ParkingCitiesContentViewModel.refreshFavoriteZones() {
    // Zone reads run on the io dispatcher, and every emitted list replaces favoriteZonesState;
    // collection lasts as long as the upstream flow.
    zoneRepository.observeCities()
        .toZoneList(this)
        .flowOn(dispatchers.io)
        .collect(favoriteZonesState::setValue)
}

/** The coroutine that loads the favourite zones into the view model, launched by the zones tab. */
class RefreshFavoriteZonesAction(
    private val viewModel: ParkingCitiesContentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshFavoriteZones()
    }
}
