package cz.telrilin.sp.library.uicompose.system.effect

import android.annotation.SuppressLint
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * A Composable function designed to manage the scroll position of a LazyList.
 *
 * This function initializes the scroll position of the LazyList to its last known position upon
 * composition.
 * It then observes changes in the scroll position, debounced by a specified timeout.
 * The function also allows the caller to handle changes in the position.
 *
 * This is useful scenario to use when you need to observe scrolling changes of a LazyList
 * and conditionally display a button or perform other actions based on the scroll position,
 * such as scrolling to the top.
 *
 * @param lazyListState The [LazyListState] of the LazyList whose scroll position is being managed.
 * This state is used to initialize the scroll position of the LazyList.
 * @param onScrollPositionSaved A callback function that is triggered when the scroll position of the LazyList is saved.
 *                            It provides the index and offset of the first visible item.
 * @param timeoutMillis The time in milliseconds to wait before saving the scroll position.
 * @param content The content to display.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
public fun LazyListSaveScrollPositionEffect(
    lazyListState: LazyListState,
    timeoutMillis: Long = 300L,
    onScrollPositionSaved: (firstIndex: Int, offset: Int) -> Unit = { _, _ -> },
    content: @Composable () -> Unit,
) {
    val index = remember(lazyListState) {
        derivedStateOf { lazyListState.firstVisibleItemIndex }
    }
    val offset = remember(lazyListState) {
        derivedStateOf { lazyListState.firstVisibleItemScrollOffset }
    }
    // Keyed on the current index, so each change re-creates the state from the live list value;
    // after restoration the saved value is used instead.
    val firstVisibleItemIndex = rememberSaveable(index.value) {
        mutableIntStateOf(lazyListState.firstVisibleItemIndex)
    }
    val firstVisibleItemScrollOffset = rememberSaveable(offset.value) {
        mutableIntStateOf(lazyListState.firstVisibleItemScrollOffset)
    }
    // Runs once per composition entry, so the restore scroll happens before any position is
    // observed.
    LaunchedEffect(Unit) {
        // On a fresh screen both values equal the list's own position, making this scroll a no-op;
        // after restoration it moves to the saved position.
        lazyListState.scrollToItem(
            index = firstVisibleItemIndex.intValue,
            scrollOffset = firstVisibleItemScrollOffset.intValue
        )
        // Both the index and the offset are observed, so a change to either one emits.
        snapshotFlow {
            lazyListState.firstVisibleItemIndex to lazyListState.firstVisibleItemScrollOffset
        }
            .debounce(timeoutMillis)
            .collectLatest {
                // The index is read when the debounced value arrives, so it matches the settled
                // list rather than the moment of the offset change.
                firstVisibleItemIndex.intValue = lazyListState.firstVisibleItemIndex
                firstVisibleItemScrollOffset.intValue = it.second
                onScrollPositionSaved(lazyListState.firstVisibleItemIndex, it.second)
            }
    }
    content()
}
