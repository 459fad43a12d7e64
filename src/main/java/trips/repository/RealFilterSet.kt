package trips.repository

import app.filters.FilterSet
import app.trips2.MapSelection
import app.trips3.TripDao
import app.widgets.list.DiffItem
import cache.TripCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The stored trips as list items, narrowed to those whose attributes match every picked filter value. */
internal class FilterItems(private val tripDao: TripDao, private val cache: TripCache) {

    fun flow(): Flow<List<DiffItem<*>>> = cache.filters.map { filter ->
        tripDao.all.filter { trip ->
            filter.all { entry ->
                trip.attributes.find { attribute -> attribute.extId.toString() == entry.key }
                    ?.nameValues?.any { value -> value.extName.orEmpty() in entry.value } == true
            }
        }
    }
}

/** A filter set over a flow of items, whose latest list is kept in the given scope. */
internal class RealFilterSet(items: Flow<List<DiffItem<*>>>, scope: CoroutineScope) :
    FilterSet<DiffItem<*>, Map<String, List<String>>, MapSelection> {

    val items: StateFlow<List<DiffItem<*>>> = items.stateIn(scope, SharingStarted.Lazily, emptyList())
}
