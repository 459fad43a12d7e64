/*
 * Wraps a flow of city resources and re-emits each item. Successful city lists are narrowed to
 * names that match the query, and other resources pass through unchanged. The filtering runs
 * inside collect, so each collection of this flow collects the source again.
 */
package app.parking

import app.api.ApiErrorResponse
import app.util3.removeAccents
import cz.telrilin.sp.parking.model.ParkingCity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

// Keeps only cities whose name contains the query, ignoring case and accents
class CityFilterFlow(
    private val source: Flow<Resource<List<ParkingCity>, ApiErrorResponse>>,
    private val query: String
) : Flow<Resource<List<ParkingCity>, ApiErrorResponse>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<ParkingCity>, ApiErrorResponse>>) {
        source.collect(object : FlowCollector<Resource<List<ParkingCity>, ApiErrorResponse>> {
            override suspend fun emit(value: Resource<List<ParkingCity>, ApiErrorResponse>) {
                collector.emit(
                    if (value.isSuccessful()) {
                        value.withData(
                            value.data?.filter {
                                // Matching is a case-insensitive substring test through the
                                // ignoreCase argument: the query "brn" keeps "Brno". Null data
                                // stays null.
                                it.name.removeAccents().contains(
                                    query.removeAccents(),
                                    true
                                )
                            }
                        )
                    } else {
                        value
                    }
                )
            }
        })
    }

}
