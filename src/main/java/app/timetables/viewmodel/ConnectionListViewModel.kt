package app.timetables.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.feature.timetables.SearchController
import app.timetables5.TimetableApi
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch
import kotlinx.coroutines.flow.Flow

/**
 * The connection list's view model, which ConnectionListScreenKt.ConnectionListRoute reads: the
 * connections that the search form's state finds, a page at a time (the repository's
 * ConnectionPagingSource), and that state, whose passengers each connection's row counts.
 */
class ConnectionListViewModel(
    repository: TimetableApi,
    @JvmField val searchState: SearchController,
) : ViewModel() {
    @JvmField
    val connections: Flow<PagingData<ConnectionSearch.ConnectionListInfo.Connection>> =
        repository.observeConnections().cachedIn(viewModelScope)
}
