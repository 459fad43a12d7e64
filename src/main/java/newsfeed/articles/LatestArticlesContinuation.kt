/*
 * Loads the latest newsfeed articles from the remote source and falls back to locally built items
 * when the request fails. A successful reply is converted to item models, returned, inserted
 * through the DAO and cached in a separately launched coroutine.
 */
package newsfeed.articles

import app.magazine.NewsfeedArticle as ItemModel

import app.magazine.NewsfeedArticlesInput
import app.magazine.NewsfeedArticlesUserFilter
import app.newsfeed.SaveToCacheCoroutine
import app.newsfeed.invoke
import kotlinx.coroutines.launch
import app.magazine.NewsfeedArticlesDto

class LatestArticlesContinuation(
    private val repository: RepositoryImpl,
    private val request: NewsfeedArticlesInput,
    private val query: NewsfeedArticlesUserFilter,
    private val limit: Int
) {
    suspend operator fun invoke(): List<ItemModel> {
        var articles = emptyList<ItemModel>()
        val response = repository.remote.fetchArticles(request).await()
        val latestArticlesDto: NewsfeedArticlesDto? = response.data
        // On success with no DTO, the items are null and the empty list is kept as the result.
        if (response.isSuccessful) {
            val items = latestArticlesDto?.toItemModels()
            articles = items ?: articles
            repository.config.dao.insert(items)
            // The cache save runs in the repository's own scope and is not awaited, so the result
            // returns without waiting for it.
            repository.config.coroutineScope.launch {
                SaveToCacheCoroutine(response, repository.config)()
            }
        }
        if (response.isError) {
            // On error, the fallback is built from the query's article filter and cut to at most
            // limit items; a response that is neither successful nor an error returns an empty
            // list.
            articles = repository.config.toItems(query.articleFilter.toList()).take(limit)
        }
        return articles
    }
}
