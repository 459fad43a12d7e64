/*
 * Wraps a zone resource flow so each collection reads the source through a ZoneFilterCollector,
 * meaning collectors never see loading resources; nothing runs until collected.
 */
package app.parking.ui2

import app.api.ApiErrorResponse
import cz.telrilin.sp.parking.model.ParkingZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class ZoneFlow(
        private val source: Flow<Resource<ParkingZone, ApiErrorResponse>>
) : Flow<Resource<ParkingZone, ApiErrorResponse>> {

    override suspend fun collect(collector: FlowCollector<Resource<ParkingZone, ApiErrorResponse>>) {
        source.collect(ZoneFilterCollector(collector))
    }

}
