package app.timetables.connectionlist

import androidx.compose.foundation.lazy.LazyListState

/**
 * Calls onScrolled only after the animated scroll returns; if the coroutine is cancelled
 * mid-scroll, onScrolled is never called.
 */
private suspend fun WelcomeScrollJob(listState: LazyListState, index: Int, onScrolled: () -> Unit) {
    listState.animateScrollToItem(index)
    onScrolled.invoke()
}

/**
 * The scroll above as the coroutine's block that ConnectionListKt.ScrollToHighlightedItem launches
 * (the continuation argument is the one a block is first made with: none).
 */
class WelcomeScrollJob(
    private val listState: LazyListState,
    private val index: Int,
    private val onScrolled: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = WelcomeScrollJob(listState, index, onScrolled)
}
