package flow

import androidx.lifecycle.Lifecycle
import app.util4.collectWhenCreated
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Hands each value of [flow] to [collector] while [lifecycle] is at least created; the collectors
 * are the activities' observer functions, whose result is ignored.
 */
fun <T> collectWithLifecycle(flow: Flow<T>, lifecycle: Lifecycle, collector: (T) -> Any?): Job =
    flow.collectWhenCreated(lifecycle) { collector(it) }
