/*
 * Passes each emitted list downstream as its elements' ids; every element must be a
 * FavoriteStation.
 */
package dornetec.data

import favorites.FavoriteStation
import kotlinx.coroutines.flow.FlowCollector

class MappedIdsFlowCollector<T>(private val downstream: FlowCollector<List<String>>) : FlowCollector<List<T>> {

    override suspend fun emit(value: List<T>) {
        downstream.emit(value.map { (it as FavoriteStation).id })
    }
}
