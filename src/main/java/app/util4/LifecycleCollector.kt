package app.util4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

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
