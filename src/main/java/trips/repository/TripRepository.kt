package trips.repository

import app.api.ApiErrorResponse
import app.filters.FilterSet
import app.trips2.Filter
import app.trips2.MapSelection
import app.trips2.TripSection
import app.widgets.list.DiffItem
import cache.TripCache
import cz.telrilin.sp.trips.model.Trip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import resource.Resource

/**
 * Trips, inspiration sections and trip filters: loaded from the trips API, kept in the local
 * database, and the favourite and visited flags sent back to the server.
 */
interface TripRepository {

    /** The selected tab of the trips screen. */
    val selectedIndex: StateFlow<Int>

    /** The filter applied to the trip list. */
    val cache: TripCache

    /** How many filter values the trip list has applied. */
    val badgeCount: StateFlow<Int>

    /** Whether the inspiration answer allowed the share button. */
    val filtersState: StateFlow<Boolean>

    suspend fun saveSectionToDatabase(sections: List<TripSection>)

    suspend fun loadSectionById(name: String): Flow<TripSection?>

    suspend fun loadTripById(id: Int): Flow<Trip?>

    suspend fun saveTripsToDatabase(trips: List<Trip>)

    suspend fun loadTripsFromDatabase(): List<Trip?>

    suspend fun loadTripInspirationFromDatabase(): List<TripSection?>

    /** The stored trip filters, emitted again on every change. */
    suspend fun loadFilterFromDatabase(): Flow<List<Filter?>>

    suspend fun getInspirationData(): Resource<List<TripSection?>?, ApiErrorResponse>

    fun getFilters(): FilterSet<DiffItem<*>, Map<String, List<String>>, MapSelection>

    /** Fetches the trip filters from the server and stores them. */
    suspend fun getTripAttributesFilterAndSaveToDatabase()

    suspend fun getMapTripsByGPS(lat: Float, lon: Float, distance: Int): Resource<List<Trip?>?, ApiErrorResponse>

    suspend fun postFavorite(tripId: Int, isFavorite: Boolean): Resource<Unit, ApiErrorResponse>

    suspend fun postVisited(tripId: Int, isVisited: Boolean): Resource<Unit, ApiErrorResponse>

    fun setSelectedIndex(selectedIndex: Int)

    /** Loads the trip filters ahead of the screens that show them: the same as [getTripAttributesFilterAndSaveToDatabase]. */
    suspend fun preload() = getTripAttributesFilterAndSaveToDatabase()

    /** The inspiration sections from the server: the same as [getInspirationData]. */
    suspend fun fetchInspirations() = getInspirationData()

    /** Stores the inspiration sections: the same as [saveSectionToDatabase]. */
    suspend fun saveSections(sections: List<TripSection>) = saveSectionToDatabase(sections)

    /** The stored inspiration sections: the same as [loadTripInspirationFromDatabase]. */
    suspend fun fetchTripList() = loadTripInspirationFromDatabase()

    /** The stored trip with this id, emitted again on every change: the same as [loadTripById]. */
    suspend fun observeTrip(id: Int) = loadTripById(id)

    /** Sends the trip's new favorite flag to the server: the same as [postFavorite]. */
    suspend fun setFavorite(tripId: Int, isFavorite: Boolean) = postFavorite(tripId, isFavorite)

    /** Sends the trip's new visited flag to the server: the same as [postVisited]. */
    suspend fun setVisited(tripId: Int, isVisited: Boolean) = postVisited(tripId, isVisited)
}
