/*
 * Pages the parking zones of one city from ParkingApi for androidx Paging. Each load turns the
 * page number into an offset and marks zones matching zoneFilters as default. When location use is
 * allowed and a position is known, it attaches distance via withDistance. Every zone is followed
 * by a ListDivider, so a page holds twice as many items as zones. Paging stops at the first empty
 * page or unsuccessful response. Exceptions, including a null searchParams, become
 * LoadResult.Error.
 */
package app.state

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model2.ListDivider
import app.parking.api.ParkingApi
import app.parking3.ParkingFavoriteZoneId
import app.parking3.ParkingZoneDataSourceInput
import app.parking3.ParkingZonesByIdInput
import cz.telrilin.sp.parking.model.ParkingZone
import parking.map.ZoneGeometry.withDistance
import app.parking.mapper.toParkingZone

@Suppress("TooGenericExceptionCaught")
class ParkingZonePagingSource(
    private val parkingApi: ParkingApi,
    private val searchParams: ParkingZoneDataSourceInput?,
    private val zoneFilters: List<ParkingFavoriteZoneId>?
) : PagingSource<Int, Any>() {

    private companion object {
        /**
         * Distance is added only if locationAvailableData is exactly true, permission is granted
         * and userPosition is non-null; otherwise the plain zone is kept.
         */
        private fun mapZones(zones: List<ParkingZone>, searchParams: ParkingZoneDataSourceInput): List<Any> {
            val userPosition = searchParams.userPosition
            return zones.asSequence().flatMap { zone ->
                listOf(
                    if (searchParams.locationAvailableData == true && searchParams.hasPermission && userPosition != null) withDistance(zone, userPosition) else zone,
                    ListDivider(zone.id.hashCode())
                )
            }.toList()
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // we need to get the "anchor" position -> the nearest page
        // then we need to subtract (or add) the number of pages to offset the current index
        val anchorPosition = state.anchorPosition ?: return null
        val fallbackPage = state.closestPageToPosition(anchorPosition) ?: return null
        // Derives the page at the anchor from a neighbour key: a page with prevKey 2 gives 3, and
        // with only nextKey 4 it gives 3.
        return fallbackPage.prevKey?.plus(1) ?: fallbackPage.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        try {
            // A null key means the first load, which starts at page 0.
            val currentPage = params.key ?: 0
            val requiredSearchParams = requireNotNull(searchParams)
            // Limit is loadSize and offset is page times loadSize, so page 2 with loadSize 20 asks
            // for items 40 onward; only the city id is sent.
            val parkingZonesByIdInput = ParkingZonesByIdInput(
                params.loadSize,
                currentPage * params.loadSize,
                listOf(ParkingZonesByIdInput.Item(requiredSearchParams.parkingCity.id, null))
            )
            val data = parkingApi.getZonesByExtIds(parkingZonesByIdInput).await()
            val success = data.isSuccessful
            // A null prevKey on page 0 stops loading backwards.
            val previousPage = if (currentPage == 0) null else currentPage - 1
            return if (success) {
                val list = data.data?.map { zoneObject ->
                    val isFavorite = zoneFilters?.any { it.zoneId == zoneObject.externalId && it.cityId == zoneObject.servicePlaceExtId } ?: false
                    zoneObject.toParkingZone(isDefaultZone = isFavorite)
                }

                LoadResult.Page(
                    mapZones(list.orEmpty(), requiredSearchParams),
                    prevKey = previousPage,
                    nextKey = currentPage.inc().takeIf { !list.isNullOrEmpty() },
                )
            } else {
                // A failed response yields an empty page instead of an error, so pagination simply
                // stops.
                LoadResult.Page(emptyList(), prevKey = previousPage, nextKey = null)
            }
        } catch (e: Exception) {
            // Any failure while loading is reported as LoadResult.Error.
            return LoadResult.Error(e)
        }
    }
}
