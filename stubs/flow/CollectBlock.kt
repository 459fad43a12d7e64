// Forwards the made-up name flow.CollectBlock to kotlinx.coroutines.flow's collect(): the block of a
// launch that collects the flow to its end (the completion argument of the decompiled lambda is unused).
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation

class CollectBlock(private val flow: Flow<*>, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { flow.collect() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
