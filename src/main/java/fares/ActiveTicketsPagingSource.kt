/*
 * Loads pages of active tickets from the timetables API by offset, stores each page that loads
 * successfully in the DAO, and falls back to the cached unexpired tickets when the first page
 * fails. load runs on the secondaryColor context, turns the page key into an offset and hands the
 * items to toPage, which decides whether another page follows. Only page 0 has this fallback; a
 * later page that fails ends as LoadResult.Error.
 */
package fares

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.timetables.history.ActiveTicketDao
import app.timetables4.PagedActiveTicketsRequestInputDto
// The pages hold the purchased-ticket models that toOrderTicket() and toModel() make; the name is
// the one of the DTO they are mapped from.
import app.booking.TimetablesPurchasedTicket as TimetablesActiveTicketDTO
import app.util4.ColorPalette
import cz.telrilin.sp.library.network.infrastructure.NetworkErrorException
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import resource.Resource
import timetables.api.TimetablesApi

class ActiveTicketsPagingSource(
    private val api: TimetablesApi,
    private val dao: ActiveTicketDao,
    private val dispatcherProvider: ColorPalette,
) : PagingSource<Int, TimetablesActiveTicketDTO>() {

    /**
     * Paging ends when a page is shorter than pageSize. With pageSize 20, a full page 2 gives
     * nextKey 3, while 12 items give null. prevKey is always null, so this source only appends.
     */
    private fun toPage(
        currentPage: Int,
        pageSize: Int,
        result: List<TimetablesActiveTicketDTO>
    ): LoadResult.Page<Int, TimetablesActiveTicketDTO> {
        return LoadResult.Page(
            data = result,
            prevKey = null,
            nextKey = if (result.isEmpty() || result.size < pageSize) null else currentPage + 1
        )
    }

    /**
     * Reads the cached tickets still active now and maps them to the same model that API pages
     * use.
     */
    private fun getActiveTickets() = dao.getActiveTickets(DateTime.now()).map { it.toModel() }

    override fun getRefreshKey(state: PagingState<Int, TimetablesActiveTicketDTO>): Int? {
        // Uses the key of the page nearest the anchor. prevKey is always null here, so the key
        // comes from nextKey − 1; after the last page this is null and refresh starts again at
        // page 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TimetablesActiveTicketDTO> {
        return withContext(dispatcherProvider.secondaryColor) {
            try {
                val currentPage = params.key ?: 0
                val pageSize = params.loadSize
                api.listActiveTickets(
                    requestInput = PagedActiveTicketsRequestInputDto(
                        pageSize,
                        pageSize * currentPage
                    ),
                ).await().let {
                    if (it.isSuccessful) {
                        val result = it.data?.items ?: emptyList()
                        // Each successful load stores this page's tickets in the cache; replaceAll
                        // drops only expired rows and replaces rows of the same id.
                        dao.replaceAll(result.map { item -> item.toDomainModel() })
                        toPage(currentPage, pageSize, result.map { item -> item.toOrderTicket() })
                    } else if (it.isError && currentPage == 0) {
                        val orderTickets = getActiveTickets()
                        // With an empty cache and no connection, the list gets a network error to
                        // show. Any other cached result becomes page 0, even an empty one.
                        if (orderTickets.isEmpty() && it.status == Resource.STATUS_NO_INTERNET_CONNECTION) {
                            LoadResult.Error(NetworkErrorException("Missing internet connection", null))
                        } else {
                            toPage(currentPage, pageSize, orderTickets)
                        }
                    } else LoadResult.Error(RuntimeException("Error loading paged timetables active ticket items"))
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                LoadResult.Error(exception)
            }
        }
    }

}
