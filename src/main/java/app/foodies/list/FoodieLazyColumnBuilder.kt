/*
 * Emits a paged list of foodie items into a lazy column, then adds trailing items chosen from the
 * paging load states. The builder is itself a function of LazyListScope, so it can be passed
 * wherever lazy column content is expected. Each call adds one row per current item count, then
 * exactly one item for the refresh state, then one more item while the next page is appending.
 */
package app.foodies.list

import androidx.compose.foundation.lazy.LazyListScope
import app.util4.ComposableLambda as composableLambdaInstance
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.timetables.connectionlist.ConnectionItemsSection
import app.paging.ui.ItemsSectionContent
import cz.telrilin.sp.feature.foodies.model.FoodieItem
import cz.telrilin.sp.library.network.infrastructure.NetworkErrorException

/**
 * The suppression covers casting the key provider to the untyped (Int) -> Any key function.
 */
@Suppress("UNCHECKED_CAST")
class FoodieLazyColumnBuilder(
    private val loadingCount: Int,
    private val onItemClick: (Int) -> Unit,
    private val pagingItems: LazyPagingItems<FoodieItem>
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {

        // The row count follows pagingItems.itemCount, so rows appear as pages arrive. Each row's
        // key comes from FoodieItemNameProvider, and its content comes from FoodieItemListContent,
        // which also receives the click callback.
        lazyColumn.items(
            count = pagingItems.itemCount,
            key = FoodieItemNameProvider(pagingItems) as (Int) -> Any,
            itemContent = composableLambdaInstance(
                -428641928, true,
                FoodieItemListContent(pagingItems, onItemClick)
            )
        )

        val minimizeScroll = FoodieFiltersBar.itemWidth

        // Exactly one item follows the rows. A NotLoading refresh falls into the else branch and
        // gets ErrorDialogContent.
        when (pagingItems.loadState.refresh) {
            is LoadState.Error -> {
                // Only a NetworkErrorException routes to ItemsSectionContent; any other refresh
                // error goes to ConnectionItemsSection.
                if ((pagingItems.loadState.refresh as LoadState.Error).error is NetworkErrorException) {
                    lazyColumn.item(
                        contentType = null, key = null,
                        content = composableLambdaInstance(
                            1362839900, true,
                            ItemsSectionContent(pagingItems, 1)
                        )
                    )
                } else {
                    lazyColumn.item(
                        contentType = null, key = null,
                        content = composableLambdaInstance(
                            -1894468813, true,
                            ConnectionItemsSection(pagingItems, 1)
                        )
                    )
                }
            }
            is LoadState.Loading -> lazyColumn.item(
                contentType = null, key = null,
                content = composableLambdaInstance(
                    -1387956338, true,
                    MessageItemContent(loadingCount)
                )
            )
            else -> lazyColumn.item(
                contentType = null, key = null,
                content = composableLambdaInstance(
                    1558239214, true,
                    ErrorDialogContent(pagingItems)
                )
            )
        }

        // Only a loading append adds a row here; append errors and a finished append add nothing.
        when (pagingItems.loadState.append) {
            is LoadState.Loading -> lazyColumn.item(
                contentType = null, key = null,
                content = composableLambdaInstance(FoodieSingletons.itemLambda)
            )
            else -> {
            }
        }
    }

}
