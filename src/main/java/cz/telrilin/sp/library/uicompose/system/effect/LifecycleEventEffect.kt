package cz.telrilin.sp.library.uicompose.system.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * A side-effect effect that observes [Lifecycle] and allows to handle and provide callback
 * for a [Lifecycle.Event] (respective Lifecycle.Event will be used in a block).
 *
 * This API can be useful in case writing of `if` conditions, checking the respective
 * [Lifecycle.Event]s becomes tedious and a more ergonomic solution is needed.
 *
 *
 *
 * Example usage:
 *
 * ```
 * LifecycleEventEffect(key = Unit, onResume = {
 *     moduleController.onScreenWaitingForResults()
 * })
 * ```
 *
 *
 *
 * @param key a key that recreates the lifecycle observer when it changes
 * @param onCreate a callback that will be called upon the `onCreate` Lifecycle.Event
 * @param onStart a callback that will be called upon the `onStart` Lifecycle.Event
 * @param onResume a callback that will be called upon the `onResume` Lifecycle.Event
 * @param onPause a callback that will be called upon the `onPause` Lifecycle.Event
 * @param onStop a callback that will be called upon the `onStop` Lifecycle.Event
 * @param onDestroy a callback that will be called upon the `onDestroy` Lifecycle.Event
 */
@Composable
public fun LifecycleEventEffect(
    key: Any,
    onCreate: () -> Unit = noOp,
    onStart: () -> Unit = noOp,
    onResume: () -> Unit = noOp,
    onPause: () -> Unit = noOp,
    onStop: () -> Unit = noOp,
    onDestroy: () -> Unit = noOp,
) {
    // The owner is read from the composition, so a different owner yields a different lifecycle
    // and restarts the effect below.
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // The observer captures the callbacks from the composition that created it; later
    // recompositions with new lambdas are not seen until the key changes.
    val observer = remember(key) {
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> onCreate()
                Lifecycle.Event.ON_START -> onStart()
                Lifecycle.Event.ON_RESUME -> onResume()
                Lifecycle.Event.ON_PAUSE -> onPause()
                Lifecycle.Event.ON_STOP -> onStop()
                Lifecycle.Event.ON_DESTROY -> onDestroy()
                else -> error("Unknown lifecycle event: $event")
            }
        }
    }

    // Keyed on the lifecycle and the observer, so a new observer from a changed key replaces the
    // old one.
    DisposableEffect(lifecycle, observer) {
        // A newly added observer is replayed the events up to the current state, so onCreate and
        // onStart can fire right after composition.
        lifecycle.addObserver(observer)
        // Removal on dispose keeps the lifecycle from holding this observer and its callbacks
        // after the composable leaves.
        onDispose { lifecycle.removeObserver(observer) }
    }
}

private val noOp = {}
