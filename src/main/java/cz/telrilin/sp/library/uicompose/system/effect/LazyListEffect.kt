@file:JvmName("LazyListEffectKt")

package cz.telrilin.sp.library.uicompose.system.effect

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

/** LazyListSaveScrollPositionEffect under the name the purchased tickets' list calls it by. */
@Composable
fun LazyListEffect(
    lazyListState: LazyListState,
    timeoutMillis: Long = 300L,
    onScrollPositionSaved: (firstIndex: Int, offset: Int) -> Unit = { _, _ -> },
    content: @Composable () -> Unit,
) = LazyListSaveScrollPositionEffect(lazyListState, timeoutMillis, onScrollPositionSaved, content)
