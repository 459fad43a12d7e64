package app.search.data

import app.booking.ConnectionSearchState
import app.feature.timetables.SearchController
import kotlinx.coroutines.flow.StateFlow

/** The connection search's parameters as the shared search controller keeps them. */
class SearchParametersStore(private val controller: SearchController) {
    fun getParameters(): StateFlow<ConnectionSearchState> = controller.observeState()
}
