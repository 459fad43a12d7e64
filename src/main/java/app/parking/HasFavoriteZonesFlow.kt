/*
 * Turns each upstream number into true when its toInt() value is above zero, so 0.9 truncates to 0
 * and gives false.
 */
package app.parking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HasFavoriteZonesFlow(
    private val upstream: Flow<Number>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { v ->
            collector.emit(v.toInt() > 0)
        }
    }
}
