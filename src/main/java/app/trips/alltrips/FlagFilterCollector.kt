/*
 * Forwards only load states whose prepend has reached the end of pagination; any
 * non-CombinedLoadStates value makes the cast throw.
 */
package app.trips.alltrips

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

class FlagFilterCollector<T>(private val upstream: FlowCollector<T>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        if ((value as CombinedLoadStates).prepend.endOfPaginationReached)
            upstream.emit(value)
    }
}
