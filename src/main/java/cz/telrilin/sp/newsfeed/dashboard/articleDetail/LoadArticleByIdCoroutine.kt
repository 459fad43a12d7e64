package cz.telrilin.sp.newsfeed.dashboard.articleDetail

import articles.ArticleErrorType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import app.magazine.NewsfeedArticle

internal suspend fun NewsfeedArticleDetailViewModel.loadArticleByIdCoroutine(
  articleId: String
) {
  // Every emission first shows the article; an article whose magazineExtIdName equals "E15" then
  // switches the state back to Loading, treating it as a refresh marker rather than content.
  repository.articleFlow(articleId).collect(object : FlowCollector<NewsfeedArticle> {
    override suspend fun emit(article: NewsfeedArticle) {
      mutableState.value = ArticleDetailState.Success(article)
      val isRefreshToken = article.magazineExtIdName == ArticleErrorType.E15.name
      if (isRefreshToken) {
        // A state flow keeps only its last value: the screen is let draw the article first.
        yield()
        mutableState.value = ArticleDetailState.Loading.INSTANCE
      }
    }
  })
}
