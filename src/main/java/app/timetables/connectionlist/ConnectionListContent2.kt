/*
 * Fills a lazy list with paged connections and their loading states, in a fixed order: a prepend
 * status item, one item per loaded connection, one refresh status item, then an append status
 * item. Each status item is chosen from the matching Paging LoadState, and Loading and Error get
 * different content. The three MutableState flags are read once per invoke. The prepend and append
 * flags also feed the action handed to every connection item.
 */
package app.timetables.connectionlist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.booking.PassengerConfig
import app.util4.ComposableLambda
import app.timetables.connectionlist.ItemComposables
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch
import cz.telrilin.sp.library.network.infrastructure.NetworkErrorException

class ConnectionListContent2(
    private val itemCount: Int,
    private val connections: LazyPagingItems<ConnectionSearch.ConnectionListInfo.Connection>,
    private val labels: List<PassengerConfig>,
    private val onConnectionClick: (ConnectionSearch.ConnectionListInfo.Connection) -> Unit,
    private val onConnectionDetailClick: (ConnectionSearch.ConnectionListInfo.Connection) -> Unit,
    private val onRetry: () -> Unit,
    private val isPrependVisible: MutableState<Boolean>,
    private val isAppendVisible: MutableState<Boolean>,
    private val isHeaderVisible: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val setIsHeaderVisible = SetTwoFlagsTrueAction(isPrependVisible, isAppendVisible)
        val spacing = ConnectionListKt.SpacingDp
        // Plain booleans are captured here, so items see the values from when this content was
        // built.
        val headerVisible = isHeaderVisible.value
        val prependVisible = isPrependVisible.value

        // The prepend status appears only while the flag is set, and NotLoading adds no item.
        if (prependVisible) {
            val prependState = connections.loadState.prepend
            if (prependState is LoadState.Loading) {
                lazyListScope.item(
                    content = ComposableLambda(ItemComposables.secondItemContent)
                )
            } else if (prependState is LoadState.Error) {
                lazyListScope.item(
                    content = ComposableLambda(
                        -1431660274,
                        true,
                        ConnectionListFooter(connections)
                    )
                )
            }
        }

        // One item per loaded connection, keyed through ConnectionListLambda over the paging
        // items.
        lazyListScope.items(
            count = connections.itemCount,
            key = ConnectionListLambda(connections, 0),
            itemContent = ComposableLambda(
                -737622966,
                true,
                ConnectionItemContent(
                    prependVisible, connections, headerVisible, setIsHeaderVisible,
                    labels, onConnectionClick, onConnectionDetailClick
                )
            )
        )

        val refreshState = connections.loadState.refresh
        // A refresh that fails with NetworkErrorException gets its own item, and any other refresh
        // error gets PaddedItemContent.
        if (refreshState is LoadState.Error) {
            if ((connections.loadState.refresh as LoadState.Error).error is NetworkErrorException) {
                lazyListScope.item(
                    content = ComposableLambda(
                        712837527,
                        true,
                        ConnectionItemsSection(
                            connections,
                            0
                        )
                    )
                )
            } else {
                lazyListScope.item(
                    content = ComposableLambda(
                        -257861778,
                        true,
                        PaddedItemContent(
                            connections,
                            0
                        )
                    )
                )
            }
        } else if (refreshState is LoadState.Loading) {
            // Receives the constructor's itemCount, not the paging item count.
            lazyListScope.item(
                content = ComposableLambda(
                    913436617,
                    true,
                    ErrorItemContent(
                        itemCount
                    )
                )
            )
        } else if (connections.itemCount == 0) {
            // The empty state appears only when refresh is neither failing nor loading and no
            // connections are loaded. Example: refresh NotLoading, 0 items and append NotLoading
            // give just this item, plus a prepend status when that flag is set.
            lazyListScope.item(
                content = ComposableLambda(
                    288990574,
                    true,
                    EmptyStateItemContent(onRetry)
                )
            )
        }

        val appendState = connections.loadState.append
        // The append status comes last and, unlike prepend, is not gated by a flag.
        if (appendState is LoadState.Loading) {
            lazyListScope.item(
                content = ComposableLambda(ItemComposables.firstItemContent)
            )
        } else if (appendState is LoadState.Error) {
            lazyListScope.item(
                content = ComposableLambda(
                    1383746198,
                    true,
                    ConnectionInfoItem(connections)
                )
            )
        }
    }
}
