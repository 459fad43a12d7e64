/*
 * Forwards only load states whose refresh is NotLoading, dropping those still loading or in error;
 * other value types make the cast throw.
 */
package app.trips.alltrips

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

class StateFilterCollector<T>(private val upstream: FlowCollector<T>) :
    FlowCollector<T> {

        override suspend fun emit(value: T) {
            if ((value as CombinedLoadStates).refresh is LoadState.NotLoading)
                upstream.emit(value)
        }
}
