/*
 * Wraps an upstream flow of zone resources and maps each successful emission into a grouped list
 * of display items. Zones are sorted by service place and then by name, a section header starts
 * each new service place, and a divider follows every zone. A zone is passed through withDistance
 * when location is enabled, a request is pending and a location is known. Failed resources pass on
 * a null list.
 */
package app.parking

import app.api.ApiErrorResponse
import cz.telrilin.sp.parking.model.ParkingZone
import parking.map.ZoneGeometry.withDistance
import app.map2.toLatLng
import app.headers.SectionHeader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model2.ListDivider
import resource.Resource
import app.widgets.list.DiffItem

class ZoneListFlow constructor(
    private val upstream: Flow<Resource<List<ParkingZone>, ApiErrorResponse>>,
    private val viewModel: ResolutionViewModel
): Flow<Resource<List<DiffItem<*>>, ApiErrorResponse>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<DiffItem<*>>, ApiErrorResponse>>) {
        upstream.collect(ZoneListCollector(collector, viewModel))
    }

    class ZoneListCollector(
        private val downstream: FlowCollector<Resource<List<DiffItem<*>>, ApiErrorResponse>>,
        private val viewModel: ResolutionViewModel
    ) : FlowCollector<Resource<List<ParkingZone>, ApiErrorResponse>> {
        override suspend fun emit(value: Resource<List<ParkingZone>, ApiErrorResponse>) {
            val list = if(value.isSuccessful) {
                ArrayList<DiffItem<*>>().also { list ->
                    val location = viewModel.resolutionManager.userLocation.value?.location?.toLatLng()
                    var lastSection = ""

                    // Example: zones (B, z1), (A, z2) and (A, z1) sort to A/z1, A/z2, B/z1 and
                    // give header A, z1, divider, z2, divider, header B, z1, divider.
                    value.data.orEmpty().sortedWith(compareBy<ParkingZone>({ it.servicePlaceName }, { it.name })).forEach{
                        if(it.servicePlaceName != lastSection) {
                            lastSection = it.servicePlaceName
                            list.add(SectionHeader(lastSection))
                        }
                        val mappedItem =
                            if(viewModel.locationEnabled.value == true && viewModel.pendingRequest && location != null) {
                                withDistance(it, location)
                            } else {
                                it
                            }
                        list.add(mappedItem)
                        // The divider uses the original zone's id even when the item added above
                        // came from withDistance.
                        list.add(ListDivider(it.id.hashCode()))
                    }
                }
            } else {
                null
            }

            downstream.emit(Resource.withData(value, 0, list))
        }
    }
}
