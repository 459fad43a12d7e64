@file:JvmName("ScrollAwareEffectKt")

package cz.telrilin.sp.library.uicompose.system.effect

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay

/**
 * Shows the list's content and, once the list has been scrolled (after delayMillis), calls onScroll
 * each time a scroll starts.
 */
@Composable
fun ScrollAwareEffect(
    listState: LazyListState,
    delayMillis: Long = 0L,
    onScroll: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    if (onScroll != null) {
        LaunchedEffect(listState) {
            delay(delayMillis)
            snapshotFlow { listState.isScrollInProgress }.collect { if (it) onScroll() }
        }
    }
    content()
}
