/*
 * Streams filter lists from the database into filterState, dropping nulls and keeping the current
 * sort.
 */
package tripfilter

import kotlinx.coroutines.flow.update

suspend inline fun loadTripsData(viewModel: AllTripsViewModel) {

    return viewModel.tripRepository.loadFilterFromDatabase().collect { tripState ->
        viewModel.filterState.update { AllTripsFilterState(tripState.filterNotNull(), viewModel.filterState.value.sort) }
    }

}
