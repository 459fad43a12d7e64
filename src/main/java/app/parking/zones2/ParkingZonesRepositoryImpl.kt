/*
 * Serves parking zones by combining the remote ParkingApi with the local favorite-zone DAO.
 * Streams for cities and single zones come from lambdas run inside cold flow builders, and the
 * paged zone list comes from one lazily built PagedZoneRefresher that reads remoteSource,
 * localSource, dispatchers and coroutineContext from this instance. Suspend calls switch to the
 * dispatcher returned by dispatchers.getSecondaryColor() and map API results into ParkingZone with
 * a favorite flag.
 */
package app.parking.zones2

import app.api.ApiErrorResponse
import datasource.InputHandler
import app.parking.api.ParkingApi
import app.parking.db.ParkingFavoriteZoneDao
import app.parking.mapper.toParkingZone
import app.parking3.ParkingFavoriteZoneId
import app.parking3.ParkingZoneDataSourceInput
import app.parking3.ParkingZoneTicket
import app.parking3.PriceListInput
import app.parking3.ZoneByGpsInput
import app.state.ListStateHolder
import app.util4.ColorPalette
import app.widgets.list.DiffItem
import cz.telrilin.sp.parking.model.ParkingZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import resource.Resource

class ParkingZonesRepositoryImpl(
    internal val remoteSource: ParkingApi,
    internal val localSource: ParkingFavoriteZoneDao,
    internal val dispatchers: ColorPalette,
    private val preferences: ListStateHolder,
) : ParkingZonesRepository {

    /**
     * The scope in which PagedZoneRefresher caches and shares its pages and collects favorites.
     */
    internal val coroutineContext: CoroutineScope =
        GlobalScope

    /**
     * Built on the first getZoneStates call, so every caller gets the same refresher, Pager and
     * latest input.
     */
    private val pagedParkingZoneData: InputHandler<DiffItem<*>, ParkingZoneDataSourceInput> by lazy { PagedZoneRefresher(this) }

    /**
     * The same cold flow object is returned each time, but each collector runs
     * FavoritesZonesFlowLambda again.
     */
    private val zonesFlow: Flow<Resource<List<ParkingZone>, ApiErrorResponse>> by lazy {
        flow { FavoritesZonesFlowLambda(this@ParkingZonesRepositoryImpl)(this) }
    }

    override fun observeCities(): Flow<Resource<List<ParkingZone>, ApiErrorResponse>> {
        return zonesFlow
    }

    override fun observeFavoriteCount(): Flow<Int> {
        return localSource.observeCount() as Flow<Int>
    }

    override fun getZoneStates(): InputHandler<DiffItem<*>, ParkingZoneDataSourceInput> {
        return pagedParkingZoneData
    }

    /**
     * Unlike zonesFlow, a new cold flow is made per call, bound to the given zone id.
     */
    override fun observeZone(parkingZoneId: String): Flow<Resource<ParkingZone, ApiErrorResponse>> = flow {
        SelectedZoneOnTicketLambda(this@ParkingZonesRepositoryImpl, parkingZoneId)(this)
    }

    override fun getFavorites(): List<ParkingFavoriteZoneId> {
        return localSource.getAll() as List<ParkingFavoriteZoneId>
    }

    override suspend fun findNearestZones(latitude: Float, longitude: Float, radiusMeters: Int): Resource<List<ParkingZone>, ApiErrorResponse> {
        return withContext(dispatchers.getSecondaryColor()) {
            val result = remoteSource.getZonesByGps(ZoneByGpsInput(latitude, longitude, radiusMeters)).await()
            // GPS results are not checked against stored favorites, so every mapped zone gets
            // favorite set to false.
            Resource.withData(result, 0, result.data?.map { it.toParkingZone(false) })
        }
    }

    override suspend fun searchCities(name: String): Resource<List<ParkingZone>, ApiErrorResponse> {
        return withContext(dispatchers.getSecondaryColor()) {
            // One snapshot of the favorites is taken before the search; later database changes do
            // not affect this result.
            val favorites = localSource.observeAll().first() as List<ParkingFavoriteZoneId>
            val result = remoteSource.searchZonesByName(name).await()
            Resource.withData(
                result,
                0,
                result.data?.map { it.toParkingZone(favorites.contains(ParkingFavoriteZoneId(it.externalId, it.servicePlaceExtId))) }
            )
        }
    }

    override suspend fun toggleFavorite(zone: ParkingZone) {
        withContext(dispatchers.getSecondaryColor()) {
            // The zone's current favorite flag chooses the call: replaceZones (which deletes) when
            // true, addZones when false, as for a city.
            if (!zone.favorite) {
                localSource.addZones(ParkingFavoriteZoneId(zone.externalId, zone.servicePlaceExtId))
            } else {
                localSource.replaceZones(ParkingFavoriteZoneId(zone.externalId, zone.servicePlaceExtId))
            }
        }
    }

    override suspend fun loadZoneDetail(cityId: String, registrationPlate: String): Resource<ParkingZoneTicket, ApiErrorResponse> {
        return withContext(dispatchers.getSecondaryColor()) {
            // The API resource is returned as is, without mapping.
            remoteSource.getZonePriceList(cityId, PriceListInput(registrationPlate)).await()
        }
    }
}
