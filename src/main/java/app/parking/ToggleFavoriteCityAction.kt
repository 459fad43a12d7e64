/*
 * Toggles a city's favourite mark via the view model's city repository, callable directly or as a
 * suspend lambda taking a coroutine scope.
 */
package app.parking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import cz.telrilin.sp.parking.model.ParkingCity

suspend fun ParkingCitiesContentViewModel.toggleFavoriteCity(city: ParkingCity) {
    cityRepository.toggleFavorite(city)
}

/** The coroutine a click on a city's favourite mark launches. */
class ToggleFavoriteCityAction(
    private val viewModel: ParkingCitiesContentViewModel,
    private val city: ParkingCity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; only the stored city is passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.toggleFavoriteCity(city)
    }
}
