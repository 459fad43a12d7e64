package app.util4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Suspends until the lifecycle is destroyed; collection restarts at minState and is cancelled
 * below it.
 */
suspend fun Lifecycle.collectOnLifecycle(minState: Lifecycle.State, flow: Flow<Any>, action: (it: Any) -> Unit) {
    this.repeatOnLifecycle(
        minState
    ) {
        flow.collect { action(it) }
    }
}

/**
 * Collects the flow in the lifecycle's scope while the lifecycle is at least created, handing
 * each value to action.
 */
fun <T> Flow<T>.collectWhenCreated(lifecycle: Lifecycle, action: (T) -> Unit): Job =
    lifecycle.coroutineScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            collect { action(it) }
        }
    }

@JvmName("collectWhenCreatedOf")
fun <T> collectWhenCreated(flow: Flow<T>, lifecycle: Lifecycle, action: (T) -> Unit): Job =
    flow.collectWhenCreated(lifecycle, action)

/**
 * collectWhenCreated for a handler whose result is ignored: the Java handlers, raw Function1s
 * (the settings screen's state and effect handlers).
 */
@JvmName("collectWhenCreatedIgnoringResult")
fun <T> Flow<T>.collectWhenCreated(lifecycle: Lifecycle, action: Function1<T, *>): Job =
    collectWhenCreated(lifecycle) { value: T -> action(value); Unit }
