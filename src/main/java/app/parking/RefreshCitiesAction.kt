package app.parking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn

suspend fun ParkingCitiesContentViewModel.refreshCities() {
    // Repository reads run on the io dispatcher, while each city list is pushed to citiesState on
    // the collector's context.
    cityRepository.observeCities()
        .toCityList()
        .flowOn(dispatchers.io)
        .collect(citiesState::setValue)
}

/** The coroutine that loads the cities into the view model, launched by the refresh and the cities tab. */
class RefreshCitiesAction(
    private val viewModel: ParkingCitiesContentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshCities()
    }
}
