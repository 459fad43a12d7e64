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
