/*
 * Forwards only load states whose append has not yet reached the end of pagination; other value
 * types make the cast throw.
 */
package app.trips.alltrips

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

class NegatedFlagFilterCollector<T>(private val upstream: FlowCollector<T>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (!(value as CombinedLoadStates).append.endOfPaginationReached)
            upstream.emit(value)
    }
}
