/*
 * Has the article detail view model's repository fetch the item with the given id, ignoring the
 * result.
 */
package newsfeed

import cz.telrilin.sp.newsfeed.dashboard.articleDetail.ArticleDetailViewModel as NewsfeedArticleDetailViewModel

internal suspend fun NewsfeedArticleDetailViewModel.sendArticleDetailAnalytics(articleId: String) {
    repository.fetchItem(articleId)
}
