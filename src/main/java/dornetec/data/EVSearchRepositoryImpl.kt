/*
 * Runs a full-text EV station search and publishes each outcome through one state flow that
 * callers observe. A search moves the state to Loading, then to Idle if the request errors or
 * returns nothing, or else to transformed results that are recomputed against the inherited
 * searchIds and locationState flows. clearSearch, or a search whose coroutine is no longer active,
 * puts the state back to Empty.
 */
package dornetec.data

import app.map2.GeoLocation
import app.util4.ColorPalette
import ev.station.SearchOutcome
import data.ixneren.StationsStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import kotlinx.coroutines.isActive

class EVSearchRepositoryImpl(
    private val dataSource3: EVStationApi,
    private val client: StationsStore,
    private val dispatchers3: ColorPalette,
) : BaseEVStationRepository(
    client,
    dispatchers3,
),
    EVSearchRepository {

    /**
     * Only this repository writes the state, and getSearchResults exposes a read-only view of it
     * that starts at Empty.
     */
    private val mutableState = MutableStateFlow<SearchOutcome>(SearchOutcome.Empty.INSTANCE)

    override fun getSearchResults(): StateFlow<SearchOutcome> = mutableState.asStateFlow()

    override fun clearSearch() {
        mutableState.value = SearchOutcome.Empty.INSTANCE
    }

    override suspend fun search(query: String) = withContext(dispatchers3.io()) {
        // Queries shorter than three characters are not sent to the server.
        if (query.length < 3) {
            // Queries that are too short publish Failure and never reach Loading.
            mutableState.value = SearchOutcome.Failure.INSTANCE
            return@withContext
        }

        mutableState.value = SearchOutcome.Loading.INSTANCE

        val response = dataSource3.searchFulltext(query).await()

        if (response.isError()) {
            mutableState.value = SearchOutcome.Idle.INSTANCE
            return@withContext
        }

        val data = response.data ?: emptyList()

        // If the coroutine stopped being active during the request, the results are dropped and
        // the state is reset to Empty.
        if (!isActive) {
            clearSearch()
            return@withContext
        }

        if (data.isEmpty()) {
            mutableState.value = SearchOutcome.Idle.INSTANCE
            return@withContext
        }

        // flowOf emits the response once, but combine reruns the transform whenever searchIds or
        // locationState emit, so search stays suspended until all three flows complete.
        combine(
            flowOf(data),
            searchIds,
            locationState,
        ) { data, previousResults: List<String>, location: GeoLocation? ->
            runJob<SearchOutcome>(dispatchers3.defaultDispatcher,
                EVSearchTransformJob(
                    data,
                    location,
                    previousResults,
                    null,
                ))
        }.collect { results ->
            mutableState.value = results
        }
    }
}
