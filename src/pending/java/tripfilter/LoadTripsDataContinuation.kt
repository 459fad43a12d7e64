package tripfilter

import kotlinx.coroutines.flow.update

suspend inline fun loadTripsData(viewModel: AllTripsFilterViewModel) {

    // Keeps the sort already in state, so only the items change on each emission.
    return viewModel.tripRepository.getTrips().collect { tripState ->
        viewModel.filterState.update { it.copy(filterItems = tripState, sort = viewModel.filterState.value.sort) }
    }

}
