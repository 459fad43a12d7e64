/*
 * Loads one page of foodie items for a paging source. The paging key becomes a request offset, and
 * the source's sort becomes an optional position. On success, the mapped items are stored on the
 * source and only the valid ones are returned as the page. If the first page fails, it falls back
 * to the source's locally filtered items. invoke starts load as a coroutine block with the given
 * completion, so it can run as the block of the paging source's withContext call.
 */
package app.foodies2

import androidx.paging.PagingSource
import app.dto.PagedFoodiesRequestInputDTO
import app.foodies3.FoodieItemEntity as FoodieItem
import app.result.requireReceiver
import cz.telrilin.sp.library.network.infrastructure.NetworkErrorException
import filters.FestivalFilter
import resource.Resource
import W1.N0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class FoodieItemsLoadContinuation(
    private val loadParams: PagingSource.LoadParams<Int>,
    private val pagingSource: FoodieItemsPagingSource,
) : (Any?, Continuation<Any?>) -> Any? {
    /** The form the paging source builds: its load params, itself, and no completion yet. */
    constructor(params: N0_2.a_2, pagingSource: FoodiePagingSource, completion: Continuation<*>?) :
        this(params.params, pagingSource)

    /** Runs the load as the block of the paging source's withContext call. */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun load(): PagingSource.LoadResult<Int, cz.telrilin.sp.feature.foodies.model.FoodieItem> {
        return try {
            // A null key means the initial load, which is treated as page 0.
            val page = loadParams.key ?: 0
            val currentUserFilter = pagingSource.currentUserFilter
            val sort = pagingSource.sort
            val pageSize: Int = loadParams.loadSize
            val offset: Int =
                if (page != 0) {
                    // Pages after the first start at the page boundary, e.g. page 2 with
                    // loadSize 20 gives offset 40.
                    page * pageSize
                } else {
                    0
                }
            // Only a FilterSelection sort carries a user location. Any other sort leaves position
            // null and sends false as the last request argument.
            val currentLocationFilter: FestivalFilter.FilterSelection? =
                sort as? FestivalFilter.FilterSelection
            val userLocation = currentLocationFilter?.userLocation
            val position: PagedFoodiesRequestInputDTO.Position? =
                userLocation?.let {
                    PagedFoodiesRequestInputDTO.Position(
                        it.location.latitude.toFloat(),
                        it.location.longitude.toFloat(),
                    )
                }
            val filterParams =
                PagedFoodiesRequestInputDTO(
                    currentUserFilter,
                    pageSize,
                    offset,
                    position,
                    sort is FestivalFilter.FilterSelection,
                )
            val response = pagingSource.fetchPage(filterParams)
            if (response.isSuccessful) {
                val items = response.data?.items ?: emptyList()
                // All mapped items, valid or not, are handed to the source before filtering, while
                // the returned page holds only items that pass isValid.
                pagingSource.setItems(items.map { it.toDomainModel() })
                val list = items.map { it.toDomainModel() }
                val validItems = list.filter(FoodieItem::isValid)
                pagingSource.createPage(page, validItems.map(FoodieItem::toFoodieItem))
            } else {
                // The fallback applies only to page 0. An error on any later page, or a response
                // that is neither successful nor isError, returns a generic RuntimeException
                // error.
                if (response.isError && page == 0) {
                    val filteredItems =
                        pagingSource.filterItems(pagingSource.currentUserFilter, pagingSource.sort)
                    if (filteredItems.isEmpty()) {
                        val status = response.status
                        // When the local fallback is empty, status -2 returns a
                        // NetworkErrorException. Any other status falls through and produces an
                        // empty first page.
                        if (status == -2) {
                            return PagingSource.LoadResult.Error(
                                NetworkErrorException(
                                    "Missing internet connection",
                                    null,
                                ),
                            )
                        }
                    }
                    pagingSource.createPage(
                        page,
                        filteredItems.map(FoodieItem::toFoodieItem),
                    )
                } else {
                    PagingSource.LoadResult.Error(RuntimeException("Error loading paged foodie items"))
                }
            }
        } catch (e: Exception) {
            // Any exception thrown by fetchPage, mapping or createPage is printed and returned as
            // an Error result, not rethrown.
            e.printStackTrace()
            PagingSource.LoadResult.Error(e)
        }
    }
}
