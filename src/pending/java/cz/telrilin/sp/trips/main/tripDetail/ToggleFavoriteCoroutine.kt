package cz.telrilin.sp.trips.main.tripDetail

import cz.telrilin.sp.trips.model.Trip

private suspend fun TripDetailViewModel.toggleFavorite(trip: Trip) =
	tripRepository.setFavorite(trip.extId, !trip.isFavorite).let {
		if (it.isError) {
			eventChannel.send(TripDetailViewModel.TripDetailNavigation.Navigation)
		}
		// Reloads whether or not the update failed, so the screen always shows the stored favorite
		// state.
		loadTrip(trip.extId)
	}
