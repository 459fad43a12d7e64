package app.paging.ui

import androidx.compose.runtime.Composable

/**
 * The tickets screen's lambdas that capture nothing. Its top bar is empty: the timetables screen
 * around the tab shows the title and the tabs.
 */
object TicketsComposableSingletons {
    @JvmField
    val topBar: @Composable () -> Unit = {}
}
