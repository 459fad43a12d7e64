/*
 * Follows each city of a successful resource with a ListDivider keyed by the hash of that city's
 * id. Any other resource is passed on with null data.
 */
package app.publictransport.homepage

import app.api.ApiErrorResponse
import app.model2.ListDivider
import app.publictransport.City
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class TicketCitiesCollector(
    private val upstream: FlowCollector<Resource<List<Any>, ApiErrorResponse>>,
) : FlowCollector<Resource<List<City>, ApiErrorResponse>> {
    override suspend fun emit(value: Resource<List<City>, ApiErrorResponse>) {
        val grouped = if (value.isSuccessful) {
            val cities = value.data ?: emptyList()
            val result = ArrayList<Any>()
            for (city in cities) {
                result.add(city)
                // Cities whose ids share a hash code get dividers with equal keys.
                result.add(ListDivider(city.cityId.hashCode()))
            }
            result
        } else null

        upstream.emit(Resource.copy(value, grouped))
    }
}
