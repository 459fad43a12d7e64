package app.newsfeed

import app.newsfeed.NewsfeedPersistenceHelper as NewsfeedRepository
import app.newsfeed.invoke

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.magazine.NewsfeedArticle
import app.magazine.NewsfeedArticlesInput
import app.magazine.NewsfeedArticlesUserFilter
import app.mapping.NewsfeedMapper
import app.newsfeed.api.NewsfeedApi
import kotlinx.coroutines.launch

class NewsfeedPagingSource(
    private val newsfeedApi: NewsfeedApi,
    private val cache: NewsfeedArticlesUserFilter?,
    private val persistenceHelper: NewsfeedRepository
) : PagingSource<Int, NewsfeedArticle>() {


    /**
     * Example: anchor page with prevKey 40 gives refresh key 40; with only nextKey 20 and 20 items
     * it gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, NewsfeedArticle>): Int? {
        // Try to find the page key of the closest page to anchorPosition from
        // either the prevKey or the nextKey; you need to handle nullability
        // here.
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey are null -> anchorPage is the
        //    initial page, so return null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey ?:
            state.closestPageToPosition(anchorPosition)?.let { page -> page.nextKey?.minus(page.data.size) }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsfeedArticle> {
        try {

            // Keys are item offsets; start refresh at offset 0 if undefined.
            val key = params.key ?: 0
            // A prepend key marks where the loaded items must end, other keys where they start.
            val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
            val pageSize = if (params is LoadParams.Prepend) key - offset else params.loadSize
            // With no stored filter, an empty filter set is sent.
            val articleQuery = cache ?: NewsfeedArticlesUserFilter(emptySet())
            val input = NewsfeedArticlesInput(offset, pageSize, articleQuery.articleFilter.toList())

            // data z API
            val response = newsfeedApi.getArticles(input).await()
            if (response.isSuccessful) {
                // A successful response with no data yields an empty page, which ends paging
                // below.
                val items: List<NewsfeedArticle> = response.data?.items?.map { NewsfeedMapper.toArticle(it) } ?: emptyList()

                // Saving the raw response runs in the repository scope and is not awaited, so this
                // page returns without waiting for it.
                persistenceHelper.scope.launch {
                    SaveToCacheCoroutine(response, persistenceHelper)()
                }
                // Uloz do cache data rozparsovanne
                persistenceHelper.dao.saveArticles(items)

                return LoadResult.Page(
                    data = items,
                    prevKey = if (offset == 0) null else offset,
                    // Pokud dostanu prazdny seznam predpokladam konec databaze
                    nextKey = if (items.isNotEmpty()) offset + items.size else null
                )

            } else { // hodime data z cache rozparsovana do DTO objektu
                // On an unsuccessful response the cached articles for the same filter are returned
                // as one page with no neighbours, so paging stops there.
                val items = persistenceHelper.toItems(articleQuery.articleFilter.toList())
                return LoadResult.Page(
                    data = items,
                    prevKey = null,
                    nextKey = null
                )
            }

        } catch (exception: Exception) {
            // Any exception, including from the cache save, becomes an error result rather than
            // propagating.
            return LoadResult.Error(exception)
        }
    }
}
