/*
 * Loads one station's detail into a resource state flow and exposes it as a Station resource,
 * combined with the inherited searchIds and locationState flows. addFavorite fetches the detail by
 * id, and getFavorites emits a new Station resource whenever the detail, the ids or the location
 * change.
 */
package dornetec.data

import app.api.ApiErrorResponse
import app.ixneren.EVStationDto
import app.map2.GeoLocation
import app.util4.ColorPalette
import ev.station.Station
import kotlinx.coroutines.flow.Flow
import data.ixneren.StationsStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import resource.Resource

class EVStationDetailRepositoryImpl(
    private val dataSource4: EVStationApi,
    private val client: StationsStore,
    private val dispatchers4: ColorPalette,
) : BaseEVStationRepository(
    client,
    dispatchers4,
), EVFavoritesRepository {

    private val mutableState =
        MutableStateFlow<Resource<EVStationDto, ApiErrorResponse>>(Resource.successEmpty())

    override suspend fun addFavorite(stationId: String) = withContext(dispatchers4.io()) {
        // Keep the current detail data while the station is reloaded.
        mutableState.value = Resource.loading(mutableState.value.data)
        // The fetched resource, whether success or error, replaces the loading state outright.
        mutableState.value = dataSource4.getStationDetail(stationId).await()
        Unit
    }

    /**
     * Each emission passes the current detail state to StationDetailTransform, including the
     * initial empty success and any Loading state.
     */
    override fun getFavorites(): Flow<Resource<Station, ApiErrorResponse>> = combine(
        mutableState,
        searchIds,
        locationState,
    ) { previous, data: List<String>, location: GeoLocation? ->
        runJob<Resource<Station, ApiErrorResponse>>(dispatchers4.defaultDispatcher,
            StationDetailTransform(
                previous,
                location,
                data,
                null,
            ))
    }
}
