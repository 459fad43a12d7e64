/*
 * Wraps an upstream flow of city resources so that each emission reaches the collector as display
 * items: an all-cities section header, then each city followed by a divider. Collection is lazy,
 * and every collect call starts a new upstream collection with a fresh CityListCollector.
 */
package app.parking

import app.api.ApiErrorResponse
import cz.telrilin.sp.R
import cz.telrilin.sp.parking.model.ParkingCity
import app.headers.SectionHeader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model2.ListDivider
import resource.Resource
import app.widgets.list.DiffItem

class CityListFlow constructor(
    private val upstream: Flow<Resource<List<ParkingCity>, ApiErrorResponse>>,
    private val viewModel: ParkingCitiesSearchViewModel
): Flow<Resource<List<DiffItem<*>>, ApiErrorResponse>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<DiffItem<*>>, ApiErrorResponse>>) {
        upstream.collect(CityListCollector(collector, viewModel))
    }

    class CityListCollector(
        private val downstream: FlowCollector<Resource<List<DiffItem<*>>, ApiErrorResponse>>,
        private val viewModel: ParkingCitiesSearchViewModel
    ) : FlowCollector<Resource<List<ParkingCity>, ApiErrorResponse>> {
        override suspend fun emit(value: Resource<List<ParkingCity>, ApiErrorResponse>) {
            val list = if (value.isSuccessful) {
                // The header is added only when the data is non-empty, so a successful result that
                // is empty or null gives an empty list, while a failure gives null.
                ArrayList<DiffItem<*>>().also { list ->
                    value.data?.takeIf { it.isNotEmpty() }?.let { data ->
                        list.add(SectionHeader(viewModel.getString(R.string.Search_List_Section_AllCities)))
                        // For two cities the list becomes header, city1, divider1, city2,
                        // divider2, which is five items.
                        data.forEach {
                            list.add(it)
                            list.add(ListDivider(it.id.hashCode()))
                        }
                    }
                }
            } else {
                null
            }
            downstream.emit(Resource.withData(value, 0, list))
        }
    }
}
