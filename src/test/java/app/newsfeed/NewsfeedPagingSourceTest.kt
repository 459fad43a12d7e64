/*
 * Runs NewsfeedPagingSource against an in-memory NewsfeedApi that serves 60 articles, with a
 * GroupRepository that ignores all writes. It loads a refresh of 40, then an append of 20 starting
 * from the first page's nextKey. It then checks that the two pages together hold a0 to a59 in
 * order, each once.
 */
package app.newsfeed

import androidx.paging.PagingSource
import app.api.ApiErrorResponse
import app.magazine.Item
import app.magazine.NewsfeedArticle
import app.magazine.NewsfeedArticlesDto
import app.magazine.TitleImage
import app.model3.GroupRepository
import app.newsfeed.api.NewsfeedApi
import image.loader.ImageLoadCallback
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import resource.Resource

/**
 * The newsfeed list's pages as its config loads them (StateHolder: page size 20, first load 40),
 * against an API that answers, as the backend stand-in does, at most limit articles from offset.
 */
class NewsfeedPagingSourceTest {

    /**
     * Reads or writes a private field by reflection; getDeclaredField finds only fields declared
     * on the object's own class, not inherited ones.
     */
    private fun field(obj: Any, name: String) = obj.javaClass.getDeclaredField(name).apply { isAccessible = true }

    /**
     * Unwraps a Page, or rethrows a failed load's own throwable; any other result makes the second
     * cast throw ClassCastException.
     */
    private fun page(result: PagingSource.LoadResult<Int, NewsfeedArticle>) =
        result as? PagingSource.LoadResult.Page ?: throw (result as PagingSource.LoadResult.Error).throwable

    @Test
    fun theNextPageFollowsTheFirstLoadWithoutRepeats() = runBlocking {
        // Reads offset and limit straight from the request object, since the test answers by these
        // two values.
        val api = NewsfeedApi { input ->
            val offset = field(input, "offset").getInt(input)
            val limit = field(input, "limit").getInt(input)
            val dto = NewsfeedArticlesDto()
            // The range is capped at 60. Offset 0 with limit 40 gives a0 to a39, offset 40 with
            // limit 20 gives a40 to a59, and an offset of 60 or more gives an empty list.
            field(dto, "items").set(dto, (offset until minOf(offset + limit, 60)).map {
                Item("", ArrayList(), "a$it", false, "E15", null, ArrayList(), null, DateTime(0), "a$it", TitleImage("", ""))
            })
            // The Deferred is already complete, so awaiting it returns at once.
            CompletableDeferred(Resource.success<NewsfeedArticlesDto, ApiErrorResponse>(dto))
        }
        // Every write is ignored and every count is 0, so persisting the pages changes nothing the
        // test reads.
        val dao = object : GroupRepository {
            override fun countZones(input: NewsfeedArticle?) = 0L
            override fun addZones(vararg input: NewsfeedArticle?) {}
            override fun removeZones(vararg input: NewsfeedArticle?) {}
            override fun replaceZones(vararg input: NewsfeedArticle?) {}
            override fun sortItems(arrayList: java.util.ArrayList<*>?) = java.util.ArrayList<Any>()
            override fun saveItems(list: MutableList<NewsfeedArticle>?) {}
            override fun observeByName(str: String?): Flow<*> = emptyFlow<Any>()
        }
        val source = NewsfeedPagingSource(api, null, NewsfeedPersistenceHelper(dao, ImageLoadCallback { }))
        val first = page(source.load(PagingSource.LoadParams.Refresh(null, 40, false)))
        // The !! fails the test if the first page reports no next page.
        val next = page(source.load(PagingSource.LoadParams.Append(first.nextKey!!, 20, false)))
        // A next key of 20 instead of 40 would return a20 to a39 a second time and break this
        // equality.
        assertEquals((0 until 60).map { "a$it" }, (first.data + next.data).map { it.articleId })
    }
}
