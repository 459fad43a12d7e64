package cz.telrilin.sp.newsfeed.dashboard.articleDetail

/** The article detail's view model, under the name its loading (loadArticleByIdCoroutine) gives it. */
typealias NewsfeedArticleDetailViewModel = ArticleDetailViewModel
