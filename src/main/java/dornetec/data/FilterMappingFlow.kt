/*
 * Maps each emitted resource holding a list to whether any item is enabled.
 */
package dornetec.data

import app.api.ApiErrorResponse
import ev.station.anyEnabled
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class FilterMappingFlow<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Resource<List<T>, ApiErrorResponse>> {
    override suspend fun emit(value: Resource<List<T>, ApiErrorResponse>) {
        collector.emit(
            (value.data ?: emptyList()).anyEnabled()
        )
    }
}
