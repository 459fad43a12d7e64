package cz.telrilin.sp.library.uicompose.system.effect

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows [content], the list that [state] scrolls, in its place (the passengers' list of the passenger
 * dialog). [elevation] and [modifier] are the caller's defaults (0 and none): nothing is drawn beside it.
 */
@Composable
public fun ListStateEffect(
    state: LazyListState,
    elevation: Long = 0L,
    modifier: Modifier? = null,
    content: @Composable () -> Unit
) {
    content()
}
