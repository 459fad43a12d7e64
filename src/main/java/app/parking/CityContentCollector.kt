/*
 * Turns each resource holding a city list into a resource of list items for a downstream
 * collector, with a divider after every city. A failed resource passes on a null list, and a
 * successful one with null data passes on an empty list.
 */
package app.parking

import app.api.ApiErrorResponse
import cz.telrilin.sp.parking.model.ParkingCity
import kotlinx.coroutines.flow.FlowCollector
import app.model2.ListDivider
import resource.Resource
import app.widgets.list.DiffItem

class CityContentCollector constructor(
    private val downstream: FlowCollector<Resource<List<DiffItem<*>>, ApiErrorResponse>>
): FlowCollector<Resource<List<ParkingCity>, ApiErrorResponse>> {
    override suspend fun emit(value: Resource<List<ParkingCity>, ApiErrorResponse>) {
        val list = if (value.isSuccessful) {
            ArrayList<DiffItem<*>>().also { list ->
                value.data?.forEach {
                    list.add(it)
                    // The divider is keyed by the hash of the city's id, so each divider gets its
                    // own key from the city before it.
                    list.add(ListDivider(it.id.hashCode()))
                }
            }
        } else {
            null
        }
        downstream.emit(Resource.withData(value, 0, list))
    }
}
