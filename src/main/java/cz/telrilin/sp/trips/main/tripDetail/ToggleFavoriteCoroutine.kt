package cz.telrilin.sp.trips.main.tripDetail

import cz.telrilin.sp.trips.model.Trip
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun TripDetailViewModel.toggleFavorite(trip: Trip) =
	tripRepository.setFavorite(trip.extId, !trip.isFavorite).let {
		if (it.isError) {
			eventChannel.send(TripDetailViewModel.TripDetailNavigation.Navigation)
		}
		// Reloads whether or not the update failed, so the screen always shows the stored favorite
		// state.
		loadTrip(trip.extId)
	}

/**
 * The suspend block that the trip detail's favorite button launches in the view model scope: runs
 * [toggleFavorite] for the trip. The continuation argument is the completion of the caller's form and is
 * not used.
 */
class ToggleFavoriteCoroutine(
	@JvmField val viewModel: TripDetailViewModel,
	@JvmField val trip: Trip,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.toggleFavorite(trip)
	}
}
