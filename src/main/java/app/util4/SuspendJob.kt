package app.util4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspending block in the form that the code launches (the launch's block: its scope and the
 * continuation): invoked, it starts [block]. The named jobs that the code builds extend it.
 */
open class SuspendJob(private val block: suspend () -> Unit) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)
}
