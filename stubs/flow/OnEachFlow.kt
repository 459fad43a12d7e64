// Forwards the made-up name flow.OnEachFlow to kotlinx.coroutines.flow's onEach: the upstream flow,
// with the action run on each value before it goes on.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class OnEachFlow<T>(action: suspend (T) -> Unit, upstream: Flow<T>) : Flow<T> by upstream.onEach(action)
