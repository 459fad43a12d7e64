/*
 * Pages trips from the remote API by page number, saving each successful page to the trip DAO and
 * caching its images in the background. When the server answers unsuccessfully on a refresh,
 * stored trips are filtered and sorted in memory instead. Unsuccessful appends and prepends, and
 * any thrown exception, become load errors.
 */
package app.trips.alltrips

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.geo.distanceBetween
import image.loader.ImageLoadCallback
import image.loader.cacheImages
import app.map2.toLatLng
import app.trips2.AllTripsRequestInput
import app.trips2.MapSelection
import app.trips2.MapSelection.LocationSelection
import app.trips2.asLatLng
import app.trips3.TripDao
import app.trips.api.TripsApi
import app.util4.ColorPalette
import app.widgets.list.DiffItem
import cz.telrilin.sp.trips.model.Trip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TripsDataSource(
    private val tripsApi: TripsApi,
    private val allTripDatabase: TripDao,
    private val userFilter: Map<String, List<String>>,
    private val allTripSort: MapSelection,
    private val imageCacheHelper: ImageLoadCallback,
    private val dispatcherProvider: ColorPalette,
    private val coroutineScope: CoroutineScope) : PagingSource<Int, DiffItem<*>>() {

    /**
     * Returns the anchor page's own key, taken from its prevKey plus one or its nextKey minus one;
     * page 0 has prevKey null and nextKey 1, giving 0.
     */
    override fun getRefreshKey(state: PagingState<Int, DiffItem<*>>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiffItem<*>> {
        // A null key means page 0, and the offset is page times load size, so page 2 with load
        // size 20 requests offset 40.
        val pageNumber = params.key ?: 0
        // An empty filter is sent as null
        val requestInput = AllTripsRequestInput(attributes = userFilter.takeIf { it.isNotEmpty() },
            limit = params.loadSize,
            offset = pageNumber * params.loadSize,
            position = (allTripSort as? LocationSelection)
                ?.location?.let {
                    // A position is sent only when a location is selected, but sortByDistance is
                    // true for any LocationSelection.
                    val location = it.location
                    AllTripsRequestInput.UserPositionInputDTO(location.latitude.toFloat(), location.longitude.toFloat())
                },
            sortByDistance = allTripSort is LocationSelection)

        try {
            val result = tripsApi.fetchTrips(requestInput).await()
            if (result.isSuccessful) {
                val dto = requireNotNull(result.data)
                // Trips are stored before paging so later refreshes that fail can fall back to
                // them (on the IO dispatcher: the pages load on the list's main thread).
                withContext(dispatcherProvider.io()) { allTripDatabase.insertAll(dto.trips) }
                val trips = dto.trips
                // Image caching runs in the outer scope, so the page is returned without waiting
                // for it.
                coroutineScope.launch(dispatcherProvider.io()) {
                    imageCacheHelper.cacheImages(trips)
                }
                val items = ArrayList<DiffItem<*>>()
                for (trip in dto.trips.orEmpty()) {
                    items.add(trip)
                }
                // An empty trip list sets nextKey to null, which stops appending; page 0 has no
                // previous page.
                return LoadResult.Page(
                    data = items,
                    prevKey = if (pageNumber == 0) null else pageNumber - 1,
                    nextKey = if (dto.trips.isEmpty()) null else pageNumber + 1)
            }
            // Stored trips are shown as one page with no keys, so nothing further loads; on append
            // or prepend the server's user message becomes the error.
            if (params is LoadParams.Refresh) {
                return LoadResult.Page(withContext(dispatcherProvider.io()) { filterAndSortTrips(userFilter, allTripSort) },
                        null, null)
            }
            return LoadResult.Error(Throwable(result.errorData?.userMessage))
        } catch (e: Exception) {
            // Thrown exceptions, including from the database insert, skip the local fallback.
            return LoadResult.Error(e)
        }
    }

    // For filtering when swipe refresh is used with error, which requested on local data, and show them
    fun filterAndSortTrips(filter: Map<String, List<String>>, sort: MapSelection): List<DiffItem<*>> {
        // Reads every stored trip synchronously, so callers run this off the main thread.
        val items = mutableListOf<DiffItem<*>>().apply { addAll(allTripDatabase.all) }
        return if (filter.isEmpty()) {
            (sort as? LocationSelection)?.run { items.sortedWith(TripDistanceComparator(this)) } ?: items
        } else {
            // Keeps a Trip only if, for every entry, an attribute whose extId string equals the
            // key has a listed value name, with null names read as empty; e.g. filter 5 to
            // [Hiking] drops trips lacking attribute 5.
            items.filter { item ->
                item is Trip && filter.all { entry ->
                    item.attributes.find { attribute -> attribute.extId.toString() == entry.key }
                        ?.nameValues?.any { value -> value.extName.orEmpty() in entry.value } == true
                }
            }.run { (sort as? LocationSelection)?.run { sortedWith(TripDistanceComparatorAlt(this)) } ?: this }
        }
    }

    class TripDistanceComparator(private val selection: LocationSelection) : Comparator<DiffItem<*>> {

        /**
         * Compares each trip's distance to the selected location; compareValues puts null, from a
         * non-Trip or a trip without location, first.
         */
        override fun compare(o1: DiffItem<*>?, o2: DiffItem<*>?): Int {
            return compareValues((o1 as? Trip)?.location?.run {
                distanceBetween(this@run.asLatLng(), selection.location.location.toLatLng())
            },
            (o2 as? Trip)?.location?.run {
                distanceBetween(this@run.asLatLng(), selection.location.location.toLatLng())
            })
        }
    }

    /**
     * Orders filtered lists by the same distance rule, nulls first.
     */
    class TripDistanceComparatorAlt(private val selection: LocationSelection) : Comparator<DiffItem<*>> {

        override fun compare(o1: DiffItem<*>?, o2: DiffItem<*>?): Int {
            return compareValues((o1 as? Trip)?.location?.run {
                distanceBetween(this@run.asLatLng(), selection.location.location.toLatLng())
            },
                (o2 as? Trip)?.location?.run {
                    distanceBetween(this@run.asLatLng(), selection.location.location.toLatLng())
                })
        }
    }
}
