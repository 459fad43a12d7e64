package torlelio

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.coop2.TorleLioEntry
import coop.data.CoopService
import coop.model.TorleLioEntryEntity
import cz.telrilin.sp.library.network.infrastructure.NetworkErrorException

/**
 * Pages the coop key history from the server; the first page is also saved in the DAO, and when
 * the connection is missing the first page comes from the entries saved there.
 */
class TorleLioDataSource(private val api: CoopService, private val dao: TorleLioDao) :
    PagingSource<Int, TorleLioEntry>() {

    override fun getRefreshKey(state: PagingState<Int, TorleLioEntry>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TorleLioEntry> {
        // Keys are page indices starting at 0; the offset is index times loadSize.
        val position = params.key ?: 0
        val pageSize = params.loadSize
        return try {
            val response = api.listHistory(pageSize, position * pageSize).await()
            if (response.isSuccessful()) {
                val entities = response.data ?: listOf()
                if (position == 0) dao.saveEntries(entities)
                page(entities.map { it.toEntry() }, position)
            } else {
                when (response.status) {
                    // status of a request that failed for lack of a connection
                    -2 -> if (position == 0) {
                        LoadResult.Page(savedEntries(), prevKey = null, nextKey = null)
                    } else {
                        LoadResult.Error(NetworkErrorException("Missing internet connection", null))
                    }
                    else -> LoadResult.Error(RuntimeException("Error loading paged history"))
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private fun page(entries: List<TorleLioEntry>, position: Int): LoadResult<Int, TorleLioEntry> =
        LoadResult.Page(
            data = entries,
            prevKey = if (position == 0) null else position - 1,
            nextKey = if (entries.isNotEmpty()) position + 1 else null,
        )

    private fun savedEntries(): List<TorleLioEntry> =
        dao.getAllEntries().filterIsInstance<TorleLioEntryEntity>().map { it.toEntry() }

    private fun TorleLioEntryEntity.toEntry() = TorleLioEntry(id, shopName, shopAddress, transactionId, date)
}
