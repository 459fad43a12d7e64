package dornetec.data

import app.api.ApiErrorResponse
import app.ixneren.EVStationDto
import app.ixneren.GetIxneRenByGpsInputDto
import app.ixneren.GetIxneRenNearbyInputDto
import app.map2.GeoLocation
import app.util4.ColorPalette
import ev.station.FilterGroup
import ev.station.filterConnectors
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

/**
 * Loads stations for the map with the current filter selection and combines them with saved
 * stations and the current location.
 */
public class StationsRepositoryImpl(
    private val api: EVStationApi,
    private val dataStore: StationsStore,
    private val filterRepository: FilterRepository,
    private val dispatchers: ColorPalette
) : ArticleDetailState(dataStore, dispatchers), EvStationDetailRepository {

    /**
     * Must be assigned before use; reading it unset throws.
     */
    public lateinit var applicationScope: CoroutineScope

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
     * Re-emits whenever stations, saved stations or the current location change, each run going
     * through transform.
     */
    private val stations = combine(
        stationsResource,
        savedStations,
        currentLocation,
        ::transform
    )

    override fun getDetailState(): Flow<Resource<EVStationDto, ApiErrorResponse>> {
        return stations
    }

    /**
     * The zoom value is sent as the search distance for the GPS query.
     */
    override suspend fun setMapZoom(location: GeoLocation, zoom: Float) {
        withContext(dispatchers.secondaryColor()) {
            // Flags loading while keeping the stations already on the map.
            stationsResource.value = Resource.success(stationsResource.value.data)
            val response = api.getStationsByGps(
                GetIxneRenByGpsInputDto(
                    coordinates = GetIxneRenByGpsInputDto.GpsCoordinatesDto(
                        latitude = location.latitude,
                        longitude = location.longitude,
                        distance = zoom
                    ),
                    connectors = filterConnectors(FilterGroup.FilterGroupType.CONNECTOR_TYPE, filters.value),
                    providers = filterConnectors(FilterGroup.FilterGroupType.PROVIDER, filters.value),
                    chargers = filterConnectors(FilterGroup.FilterGroupType.CHARGER_TYPE, filters.value)
                )
            ).await()
            // The response replaces the state as is, including an error, so a failed request also
            // drops the stations that were shown.
            stationsResource.value = response
        }
    }

    /**
     * Unlike setMapZoom, this runs on the caller's dispatcher.
     */
    override suspend fun loadStation(location: GeoLocation) {
        stationsResource.value = Resource.success(stationsResource.value.data)
        val response = api.getNearbyStations(
            GetIxneRenNearbyInputDto(
                coordinates = GetIxneRenNearbyInputDto.NearbyCoordinatesDto(
                    latitude = location.latitude,
                    longitude = location.longitude
                ),
                connectors = filterConnectors(FilterGroup.FilterGroupType.CONNECTOR_TYPE, filters.value),
                providers = filterConnectors(FilterGroup.FilterGroupType.PROVIDER, filters.value),
                chargers = filterConnectors(FilterGroup.FilterGroupType.CHARGER_TYPE, filters.value)
            )
        ).await()
        stationsResource.value = response
    }

}
