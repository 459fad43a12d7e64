package cz.telrilin.sp.library.uicompose.system.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

/**
 * Collects values from a [Flow] and produces side effects in the caller coroutine using a
 * [LaunchedEffect].
 *
 * For example:
 *
 * ```kotlin
 * @Composable
 * fun Foo(navigationEvents: Flow<String>, onNavigate: (String) -> Unit) {
 *     CollectFlowEffect(navigationEvents) { route ->
 *         onNavigate(route)
 *     }
 * }
 *
 * // ...
 *
 * Foo(viewModel.navigationEvents, onNavigate)
 * ```
 *
 * @param flow A [Flow] that contains side effects to collect and act upon.
 * @param block The action to take when a side effect is collected from the given [flow]
 */
@Composable
public fun <T> CollectFlowEffect(
    flow: Flow<T>,
    block: (value: T) -> Unit
) {
    // Keyed on the flow instance, so passing a new flow cancels the old collection and starts
    // over; a new block alone does not restart it.
    val currentBlock = rememberUpdatedState(block)
    LaunchedEffect(flow) {
        // Collection runs until the composable leaves composition, which cancels the coroutine.
        flow.collect { value ->
            currentBlock.value(value)
        }
    }
}
