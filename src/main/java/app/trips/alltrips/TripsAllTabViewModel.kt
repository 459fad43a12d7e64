package app.trips.alltrips

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.filters.LocationSort
import app.filters.TripFilters
import app.preferences.SettingsProvider
import app.trips2.MapSelection
import app.widgets.list.DiffItem
import kotlinx.coroutines.flow.MutableStateFlow
import trips.repository.TripRepository
import java.util.HashMap

/**
 * The all-trips section's view model: the trips store (tripsRepository) loads the pages of trips
 * with the filter and sort of the trip list's cache, which the filter sheet's apply fills; the
 * position the list scrolls back to.
 */
class TripsAllTabViewModel(
    val tripsRepository: TripsStore,
    private val repository: TripRepository,
    private val settings: SettingsProvider,
) : ViewModel() {

    val scrollPosition = MutableStateFlow(0)

    init {
        applyCache()
    }

    /** The store's next pages take the filter and sort of the trip list's cache. */
    fun applyCache() {
        tripsRepository.filters = repository.cache.filters.value
        tripsRepository.sortOrder = repository.cache.selection.value
    }

    /** Drops the applied filters and sort: stored, cached and for the next pages. */
    fun clearFilters() {
        settings.getNetworkSettings().setConsentChoice(TripFilters(HashMap(), LocationSort(false, null)))
        repository.cache.save(emptyMap(), MapSelection.NoneSelection.INSTANCE)
        applyCache()
    }
}

/**
 * The pages of trips with the store's filters and sort at each load: each refresh builds a new data
 * source, which the store keeps as its current one.
 */
fun TripsStore.trips(): Pager<Int, DiffItem<*>> =
    Pager(PagingConfig(pageSize = 10, initialLoadSize = 10, enablePlaceholders = false)) {
        TripsDataSource(tripsApi, localStore, filters, sortOrder, mapper, dispatcher, scope).also { uiState.value = it }
    }
