/*
 * Builds lazy list content for paged purchased tickets. It adds a title item when any tickets
 * exist, then one item per ticket, then one state item chosen by the refresh load state. A
 * trailing item follows while an append is loading. Refresh errors are split into network errors,
 * shown with PagingFooter, and all other errors, shown with ItemsSectionContent.
 */
package app.paging.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.booking.TimetablesPurchasedTicket as PurchasedTicket
import cz.telrilin.sp.library.network.infrastructure.NetworkErrorException

class PagingItemsBuilder(
    @StringRes private val errorMessageRes: Int,
    private val selectedIndex: Int,
    private val onItemClick: (PurchasedTicket) -> Unit,
    private val items: LazyPagingItems<PurchasedTicket>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val lazyPagingItems = items
        if (lazyPagingItems.itemCount > 0) {
            scope.item(null, null, TariffItemTitleLambda.INSTANCE)
        }

        scope.items(
            items.itemCount,
            ItemNameAt(items),
            itemContent = TimetableItemsBuilder(selectedIndex,
                onItemClick,
                items))


        // Exactly one of the three state items is added on every call. NotLoading falls through to
        // else, so EmptyStateContent is added even when tickets are present.
        when (items.loadState.refresh) {
            is LoadState.Error -> {
                // Dle toho jak dopadla akce value ukáž výsledek
                val error = (items.loadState.refresh as LoadState.Error).error
                if (error is NetworkErrorException) {
                    scope.item(null, null, PagingFooter(items))
                } else {
                    scope.item(null, null, ItemsSectionContent(items, 0))
                }
            }

            is LoadState.Loading -> {
                scope.item(null, null, MessageContent(errorMessageRes))
            }

            else -> {
                scope.item(null, null, EmptyStateContent(items))
            }
        }

        // This item is added after the state item, so it is always the last entry.
        if (items.loadState.append is LoadState.Loading) {
            scope.item(null, null, TariffItemContentLambda.INSTANCE)
        }
    }
}
