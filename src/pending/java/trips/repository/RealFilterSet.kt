package trips.repository

import app.filters.FilterSet
import app.trips2.MapSelection
import app.trips3.TripDao
import app.widgets.list.DiffItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The trip filter values (attribute id to picked value names) and the sort the user chose, kept while the app runs. */
internal class FilterItemDao {
    val selectedFilters = MutableStateFlow<Map<String, List<String>>>(emptyMap())
    val selectedSort = MutableStateFlow<MapSelection>(MapSelection.NoneSelection.INSTANCE)
}

/** The stored trips as list items, narrowed to those that match every picked filter value. */
internal class FilterItems(private val tripDao: TripDao, private val filterItemDao: FilterItemDao) {

    fun flow(): Flow<List<DiffItem<*>>> = filterItemDao.selectedFilters.map { filter ->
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
