package cz.telrilin.sp.trips.main.tripDetail

import cz.telrilin.sp.trips.model.Trip
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun TripDetailViewModel.toggleVisited(trip: Trip) =
	tripRepository.setVisited(trip.extId, !trip.isVisited).let {
		if (it.isError) {
			eventChannel.send(TripDetailViewModel.TripDetailNavigation.Navigation)
		}
		// Reloads whether or not the update failed, so the screen always shows the stored visited
		// state.
		loadTrip(trip.extId)
	}

/**
 * The suspend block that the trip detail's visited button launches in the view model scope: runs
 * [toggleVisited] for the trip. The continuation argument is the completion of the caller's form and is
 * not used.
 */
class ToggleVisitedCoroutine(
	@JvmField val viewModel: TripDetailViewModel,
	@JvmField val trip: Trip,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.toggleVisited(trip)
	}
}
