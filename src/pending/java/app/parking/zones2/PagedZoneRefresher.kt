package app.parking.zones2

import app.paging.PagedZoneCache
import app.parking3.ParkingFavoriteZoneId
import app.parking3.ParkingZoneDataSourceInput
import app.widgets.list.DiffItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PagedZoneRefresher(
    private val repository: ParkingZonesRepositoryImpl,
) : PagedZoneCache<DiffItem<*>, ParkingZoneDataSourceInput>() {

    // Favorite zones of the requested city, filled from the local database
    val favoriteZones = mutableListOf<ParkingFavoriteZoneId>()

    /**
     * Returns at once; loading continues in the repository's scope.
     */
    override fun refresh(input: ParkingZoneDataSourceInput) {
        repository.coroutineContext.launch {
            getFavoriteZone(input)
        }
    }

    private suspend fun getFavoriteZone(input: ParkingZoneDataSourceInput) {
        withContext(repository.dispatchers.getSecondaryColor()) {
            // Collection lasts as long as the flow keeps emitting, and each emission is appended
            // to favoriteZones without clearing earlier entries.
            repository.localSource.observeByCityId(input.parkingCity.id).collect {
                favoriteZones.addAll(it)
            }
        }
    }
}
