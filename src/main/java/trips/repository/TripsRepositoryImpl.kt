package trips.repository

import app.trips.api.TripsApi
import app.widgets.list.DiffItem
import app.util4.ColorPalette as DispatcherProvider
import app.filters.FilterSet
import app.api.ApiErrorResponse
import app.api.ApiGpsInput
import app.result.mapValue
import trips.TripId
import trips.TripSectionEntity
import app.trips2.Filter
import app.trips2.MapSelection
import app.trips2.TripSection
import app.trips.alltrips.TripsStore as ConfigProvider
import app.trips3.FilterDao
import app.trips3.PlaceDao
import app.trips3.TripDao
import cz.telrilin.sp.trips.model.Trip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import cache.TripCache
import resource.Resource

internal class TripsRepositoryImpl(
    private val api: TripsApi,
    private val dao: TripDao,
    private val sectionStore: PlaceDao,
    private val filterStore: FilterDao,
    private val configProvider: ConfigProvider,
    private val dispatchers: DispatcherProvider
) : TripRepository {

    /**
     * Starts at 0; setSelectedIndex overwrites it, and because StateFlow skips values equal to the
     * current one, setting the same index twice does not notify collectors again.
     */
    private val selectedIndexState = MutableStateFlow(0)
    override val selectedIndex: StateFlow<Int> = selectedIndexState.asStateFlow()

    /**
     * Set only by getInspirationData, from the response's showShareButton flag, and read by
     * callers through filtersState.
     */
    private val loading = MutableStateFlow(false)
    override val filtersState: StateFlow<Boolean> = loading.asStateFlow()
    /**
     * Built lazily on first getFilters call, after construction has finished, so scope, declared
     * below, is already assigned when this initializer reads it. The item flow comes from the trip
     * DAO together with the shared cache.
     */
    @get:JvmName("filterSet") private val filters: FilterSet<DiffItem<*>, Map<String, List<String>>, MapSelection> by lazy {
        RealFilterSet(FilterItems(dao, cache).flow(), scope)
    }
    private val scope: CoroutineScope = GlobalScope

    /**
     * A single cache per repository instance, handed to the filter items and exposed to callers.
     */
    override val cache: TripCache = TripCache()

    /**
     * A getter, so each read returns whatever flow the cache currently exposes rather than a copy
     * taken at construction.
     */
    override val badgeCount: StateFlow<Int> get() = cache.badgeCount

    /**
     * Stores each section's trips through the trip DAO and then the section rows, which refer to
     * trips only by id.
     */
    override suspend fun saveSectionToDatabase(sections: List<TripSection>) {
        withContext(dispatchers.scope()) {
            sectionStore.insertAll(
                sections.map { section ->
                    TripSectionEntity(
                        extId = section.extId,
                        name = section.name,
                        trips = section.trips.map { TripId(it.extId) }
                    ).also {
                        // Runs inside map, so every section's trips are written before
                        // sectionStore.insertAll receives the finished list of entities.
                        dao.insertAll(section.trips)
                    }
                }
            )
        }
    }

    /**
     * withContext wraps only the building of the flow; no database read happens until the returned
     * flow is collected.
     */
    override suspend fun loadSectionById(name: String): Flow<TripSection?> {
        return withContext(dispatchers.scope()) {
            // A cold flow: the block runs on each collection, on the dispatcher of flowOn (the
            // database may not be read on the main thread).
            flow {
                emit(sectionStore.findByName(name)?.let { section ->
                    TripSection(
                        extId = section.extId,
                        name = section.name,
                        trips = section.trips.mapNotNull {
                            // Ids with no stored trip are dropped. For example, a section holding
                            // ids 4 and 9 where only 4 is stored yields one trip.
                            dao.findById(it.tripId)
                        }
                    )
                })
            }.flowOn(dispatchers.scope())
        }
    }

    /**
     * Same cold-flow pattern as loadSectionById: each collection reads the trip again, and emits
     * null when no trip has that id.
     */
    override suspend fun loadTripById(id:Int): Flow<Trip?> {
        return withContext(dispatchers.scope()) {
            flow {
                emit(dao.findById(id))
            }.flowOn(dispatchers.scope())
        }
    }

    override suspend fun saveTripsToDatabase(trips: List<Trip>) {
        withContext(dispatchers.scope()) {
            dao.insertAll(trips)
        }
    }

    override suspend fun loadTripsFromDatabase(): List<Trip?> {
        return withContext(dispatchers.scope()) {
            dao.getAll()
        }
    }

    override suspend fun loadTripInspirationFromDatabase(): List<TripSection?> {
        return withContext(dispatchers.scope()) {
            // Rebuilds every stored section with its trips resolved one id at a time, skipping ids
            // that are missing from the trip DAO.
            sectionStore.getAll().map {
                TripSection(
                    extId = it.extId,
                    name = it.name,
                    trips = it.trips.mapNotNull {
                        dao.findById(it.tripId)
                    }
                )
            }
        }
    }

    override suspend fun loadFilterFromDatabase(): Flow<List<Filter?>> {
        return withContext(dispatchers.scope()) {
            filterStore.observeAll()
        }
    }

    /**
     * When the response carries no data, the flag is set to false. The body is then reduced to its
     * items list, which may be null.
     */
    override suspend fun getInspirationData(): Resource<List<TripSection?>?, ApiErrorResponse> {
        return withContext(dispatchers.scope()) {
            api.getInspiration()
                .await()
                .also { result ->
                    loading.update { result.data?.showShareButton ?: false }
                }.mapValue {
                    it?.items
                }
        }
    }

    override fun getFilters(): FilterSet<DiffItem<*>, Map<String, List<String>>, MapSelection> {
        return filters
    }

    override suspend fun getTripAttributesFilterAndSaveToDatabase() {
        withContext(dispatchers.scope()) {
            // Filters are stored only when the call succeeded and the body has items; otherwise
            // the database is left untouched.
            api.getFilters()
                .await()
                .also {
                    if (it.isSuccessful) {
                        it.data?.items?.let { filterStore.insertAll(it) }
                    }
                }
        }
    }

    override suspend fun getMapTripsByGPS(
        lat: Float, lon: Float,
        distance: Int
    ): Resource<List<Trip?>?, ApiErrorResponse> {
        return withContext(dispatchers.scope()) {
            // The coordinates and distance are passed on unchanged; results are not saved locally.
            api.getMapTripsByGPS(
                ApiGpsInput(
                    lat = lat,
                    lon = lon,
                    distance = distance
                )
            ).await().mapValue { it?.items }
        }
    }

    override suspend fun postFavorite(
        tripId: Int,
        isFavorite: Boolean
    ): Resource<Unit, ApiErrorResponse> {
        return withContext(dispatchers.scope()) {
            api.postFavorite(tripId, isFavorite).await().also {
                if (it.isSuccessful) {
                    // Local flags change only after the server call succeeds, so a failed request
                    // leaves the stored trip as it was.
                    dao.updateFavorite(tripId, isFavorite)
                    // Keep the default section's trip list in sync with the favourite flag
                    sectionStore.getDefault()?.let { section ->
                        sectionStore.removeAll(
                            when (isFavorite) {
                                // The id is appended without checking, so with trips [1, 2] and
                                // trip 3 favourited the list becomes [1, 2, 3], while an id that
                                // is already present would appear twice.
                                true -> section.trips + TripId(tripId)
                                // Unfavouriting trip 2 from [1, 2, 3] leaves [1, 3].
                                false -> section.trips.filter {
                                    it.tripId != tripId
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    override suspend fun postVisited(
        tripId: Int,
        isVisited: Boolean
    ): Resource<Unit, ApiErrorResponse> {
        return withContext(dispatchers.scope()) {
            api.postVisited(tripId, isVisited).await().also {
                if (it.isSuccessful) {
                    // Unlike postFavorite, this touches only the trip row; no section list is
                    // changed.
                    dao.updateVisited(tripId, isVisited)
                }
            }
        }
    }

    override fun setSelectedIndex(selectedIndex: Int) {
        selectedIndexState.value = selectedIndex
    }
}
