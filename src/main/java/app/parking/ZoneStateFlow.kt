package app.parking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each favourite zone count of the upstream flow on to its collector.
 */
class ZoneStateFlow(private val upstream: Flow<Int>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { count -> collector.emit(count) }
    }
}
