package app.parking.zones2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.parking3.ParkingFavoriteZoneId
import app.parking3.ParkingZoneDataSourceInput
import app.state.ParkingZonePagingSource
import app.widgets.list.DiffItem
import datasource.InputHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PagedZoneRefresher(
    private val repository: ParkingZonesRepositoryImpl,
) : InputHandler<DiffItem<*>, ParkingZoneDataSourceInput> {

    // Favorite zones of the requested city, filled from the local database
    val favoriteZones = mutableListOf<ParkingFavoriteZoneId>()

    // The latest input; each new paging source reads it, and a new input invalidates the current one
    private var input: ParkingZoneDataSourceInput? = null
    private var source: ParkingZonePagingSource? = null
    private var favoritesJob: Job? = null

    /**
     * The zones of the input's city page by page, shared in the repository's scope.
     */
    private val pages: SharedFlow<PagingData<DiffItem<*>>> =
        Pager(PagingConfig(pageSize = 20, prefetchDistance = 20, enablePlaceholders = true, initialLoadSize = 20)) {
            ParkingZonePagingSource(repository.remoteSource, input, favoriteZones).also { source = it }
        }.flow
            .map { page -> page.map { it as DiffItem<*> } }
            .cachedIn(repository.coroutineContext)
            .shareIn(repository.coroutineContext, SharingStarted.Lazily, 1)

    override fun getState(): SharedFlow<PagingData<DiffItem<*>>> = pages

    /**
     * Returns at once; loading continues in the repository's scope.
     */
    override fun onInput(input: ParkingZoneDataSourceInput) {
        favoritesJob?.cancel()
        favoritesJob = repository.coroutineContext.launch {
            getFavoriteZone(input)
        }
        this.input = input
        source?.invalidate()
    }

    private suspend fun getFavoriteZone(input: ParkingZoneDataSourceInput) {
        withContext(repository.dispatchers.getSecondaryColor()) {
            // Collection lasts until the next input, and each emission replaces
            // the contents of favoriteZones.
            (repository.localSource.observeByCityId(input.parkingCity.id) as Flow<List<ParkingFavoriteZoneId>>).collect {
                favoriteZones.clear()
                favoriteZones.addAll(it)
            }
        }
    }
}
