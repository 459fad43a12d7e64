package newsfeed.articles

import app.magazine.NewsfeedArticle
import app.magazine.NewsfeedArticlesInput
import app.magazine.NewsfeedArticlesUserFilter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The articles repository's filter submission as the block it runs on the io dispatcher: it loads
 * the latest articles for the request, falling back to the cached ones of the filter, at most
 * limit of them.
 */
class ApplyFilterTask(
    private val repository: RepositoryImpl,
    private val request: NewsfeedArticlesInput,
    private val query: NewsfeedArticlesUserFilter,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<NewsfeedArticle> {

    override suspend fun invoke(scope: CoroutineScope): List<NewsfeedArticle> =
        LatestArticlesContinuation(repository, request, query, limit)()
}
