package dornetec.data

import app.api.ApiErrorResponse
import ev.station.FilterGroup
import kotlinx.coroutines.flow.MutableStateFlow
import resource.Resource

/**
 * Holds the filter groups as a state flow and exposes a wrapped flow over them.
 */
interface FilterStore {
    suspend fun applyItems(items: List<FilterGroup>)

    val filter: MutableStateFlow<Resource<List<FilterGroup>, ApiErrorResponse>>

    fun getFlow(): SafeFlowWrapper

    suspend fun refresh()
}

/** The filter groups' repository, as StationsRepositoryImpl and FilterRepositoryImpl name it. */
typealias FilterRepository = FilterStore
