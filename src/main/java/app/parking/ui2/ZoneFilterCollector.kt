/*
 * Wraps a collector so that zone resources still loading are dropped, while every other resource,
 * success or error, goes unchanged to the downstream collector.
 */
package app.parking.ui2

import app.api.ApiErrorResponse
import cz.telrilin.sp.parking.model.ParkingZone
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class ZoneFilterCollector(
        private val downstream: FlowCollector<Resource<ParkingZone, ApiErrorResponse>>
) : FlowCollector<Resource<ParkingZone, ApiErrorResponse>> {

    override suspend fun emit(value: Resource<ParkingZone, ApiErrorResponse>) {
        if (value.isLoading()) {
            return
        }
        downstream.emit(value)
    }

}
