package cache

import app.trips2.MapSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The filter the user applied to the trip list, kept while the app runs: the picked chip ids by
 * filter group, and the sort.
 */
class TripCache {
    private val filtersState = MutableStateFlow<Map<String, List<String>>>(emptyMap())
    private val selectionState = MutableStateFlow<MapSelection>(MapSelection.NoneSelection.INSTANCE)
    private val badgeState = MutableStateFlow(0)

    val filters: StateFlow<Map<String, List<String>>> = filtersState.asStateFlow()
    val selection: StateFlow<MapSelection> = selectionState.asStateFlow()

    /** How many filter values are applied; a location sort counts as one. */
    val badgeCount: StateFlow<Int> = badgeState.asStateFlow()

    fun save(filters: Map<String, List<String>>, selection: MapSelection) {
        filtersState.value = filters
        selectionState.value = selection
        badgeState.value = filters.values.sumOf { it.size } + if (selection is MapSelection.LocationSelection) 1 else 0
    }
}
