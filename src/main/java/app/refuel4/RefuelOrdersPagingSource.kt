/*
 * Provides orders with status SUCCESSFUL page by page from the API for Paging, keyed by page index
 * starting at 0. Each successful page's items are also handed to `OrderListStore`. A failed
 * request or a thrown exception becomes `LoadResult.Error`. Any other response gives an empty last
 * page.
 */
package app.refuel4

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.refuel.api.RefuelApi
import app.refuel6.GetOrdersInput
import app.refuel6.OrderWithTicket
import cz.telrilin.sp.library.order.model.OrderStatus

class RefuelOrdersPagingSource(
    private val api: RefuelApi,
    private val dao: OrderListStore
) : PagingSource<Int, OrderWithTicket>() {

    override fun getRefreshKey(state: PagingState<Int, OrderWithTicket>): Int? {
        // Adding 1 to the previous key, or subtracting 1 from the next key, gives the anchor
        // page's own index. For example, prevKey 2 yields 3, and a first page with nextKey 1
        // yields 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(
                    1
                )
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderWithTicket> {
        return try {
            // Keys are page indexes; the request offset is derived from the load size.
            val nextPageNumber = params.key ?: 0
            // With a load size of 20 and key 3, the request asks for 20 orders from offset 60.
            val response = api.listOrders(
                GetOrdersInput(
                    pageSize = params.loadSize,
                    offset = params.loadSize * nextPageNumber,
                    statuses = listOf(OrderStatus.SUCCESSFUL),
                    orderless = true
                )
            ).await()
            when {
                response.isSuccessful() -> {
                    // Null items are passed to the store as null and shown as an empty page.
                    response.data?.getItems().let {
                        dao.setItems(it)
                        LoadResult.Page(
                            it ?: emptyList(),
                            prevKey = if (nextPageNumber == 0) null else nextPageNumber - 1,
                            nextKey = if (it?.isNotEmpty() == true) nextPageNumber + 1 else null
                        )
                    }
                }
                response.isError() -> {
                    // The API error code becomes the message of the error Paging reports.
                    LoadResult.Error(Throwable(response.errorData?.getErrorCode()))
                }
                else -> {
                    // Neither success nor error: an empty page with no next key ends paging here.
                    LoadResult.Page(
                        data = emptyList(),
                        prevKey = if (nextPageNumber == 0) null else nextPageNumber - 1,
                        nextKey = null
                    )
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


}
