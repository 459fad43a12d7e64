/*
 * Loads charging stations from the API for a map position and exposes them as a flow, transformed
 * with favourite ids and location. setMapZoom and loadStation both mark the station resource as
 * loading, call the API with filters taken from the latest successful filter groups, and then
 * store the response. Any change to that resource, the search ids or the location runs transform
 * again through combine. The filter snapshot is collected eagerly in GlobalScope and skips
 * unsuccessful states, so the last selection stays in use while a refresh is in progress.
 */
package dornetec.data

import app.api.ApiErrorResponse
import app.ixneren.EVStationDto
import app.ixneren.GetIxneRenByGpsInputDto
import app.ixneren.GetIxneRenNearbyInputDto
import app.map2.GeoLocation
import app.util4.ColorPalette
import ev.station.FilterGroup
import ev.station.ConnectorFilterKt.filterConnectors
import ev.station.Station
import data.ixneren.StationsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import resource.Resource

public class StationsRepositoryImpl(
    private val api: EVStationApi,
    private val dataStore: StationsStore,
    private val filterRepository: FilterRepository,
    private val dispatchers: ColorPalette
) : BaseEVStationRepository(dataStore, dispatchers), EvStationDetailRepository {

    /**
     * Lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    public lateinit var applicationScope: CoroutineScope

    /**
     * Holds the raw API result; it starts as an empty success.
     */
    private val stationsResource: MutableStateFlow<Resource<List<EVStationDto>, ApiErrorResponse>> =
        MutableStateFlow(Resource.successEmpty())

    // Latest successfully loaded filter groups
    @OptIn(DelicateCoroutinesApi::class)
    private val filters: StateFlow<List<FilterGroup>> = filterRepository.filter
        .filter { it.isSuccessful }
        .mapNotNull { it.data }
        .stateIn<List<FilterGroup>>(
            GlobalScope,
            SharingStarted.Eagerly,
            emptyList<FilterGroup>()
        )

    /**
     * Emits only once each of the three sources has a value, then runs transform again on every
     * new value from any of them.
     */
    private val stations = combine(
        stationsResource,
        searchIds,
        locationState,
        ::transform
    )

    /**
     * combine is cold, so each collector runs its own combine and its own transform calls.
     */
    override fun getDetailState(): Flow<Resource<List<Station>, ApiErrorResponse>> {
        return stations
    }

    override suspend fun setMapZoom(location: GeoLocation, zoom: Float) {
        withContext(dispatchers.secondaryColor) {
            // Runs on dispatchers.secondaryColor, whereas loadStation stays on the caller's
            // context.
            stationsResource.value = Resource.loading(stationsResource.value.data)
            // Sends the zoom with the coordinates; each of the three filter arguments is built for
            // one group type from filters as read at call time.
            val response = api.getStationsByGps(
                GetIxneRenByGpsInputDto(
                    GetIxneRenByGpsInputDto.CoordinatesDto(
                        location.latitude,
                        location.longitude,
                        zoom
                    ),
                    filterConnectors(FilterGroup.FilterGroupType.CONNECTOR_TYPE, filters.value),
                    filterConnectors(FilterGroup.FilterGroupType.PROVIDER, filters.value),
                    filterConnectors(FilterGroup.FilterGroupType.CHARGER_TYPE, filters.value)
                )
            ).await()
            // The response is stored whatever its outcome and replaces the loading state.
            stationsResource.value = response
        }
    }

    override suspend fun loadStation(location: GeoLocation) {
        // Keeps the previous stations while the request runs.
        stationsResource.value = Resource.loading(stationsResource.value.data)
        // Uses the same three filter arguments as setMapZoom but no zoom level.
        val response = api.getNearbyStations(
            GetIxneRenNearbyInputDto(
                GetIxneRenNearbyInputDto.CoordinatesDto(
                    location.latitude,
                    location.longitude
                ),
                filterConnectors(FilterGroup.FilterGroupType.CONNECTOR_TYPE, filters.value),
                filterConnectors(FilterGroup.FilterGroupType.PROVIDER, filters.value),
                filterConnectors(FilterGroup.FilterGroupType.CHARGER_TYPE, filters.value)
            )
        ).await()
        // Stored as is, so combine passes it on to transform right away.
        stationsResource.value = response
    }

    /** Maps the loaded stations with the favourite ids and the location (IxneRenTransformJob), off the caller's thread. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun transform(
        resource: Resource<List<EVStationDto>, ApiErrorResponse>,
        favoriteIds: List<String>,
        location: GeoLocation?,
    ): Resource<List<Station>, ApiErrorResponse> =
        runJob(dispatchers.tertiaryColor, IxneRenTransformJob(resource, location, favoriteIds, null))
}
