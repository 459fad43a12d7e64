package cz.telrilin.sp.trips.main.tripDetail

import cz.telrilin.sp.trips.model.Trip

private suspend fun TripDetailViewModel.toggleVisited(trip: Trip) =
	tripRepository.setVisited(trip.extId, !trip.isVisited).let {
		if (it.isError) {
			eventChannel.send(TripDetailViewModel.TripDetailNavigation.Navigation)
		}
		// Reloads whether or not the update failed, so the screen always shows the stored visited
		// state.
		loadTrip(trip.extId)
	}
