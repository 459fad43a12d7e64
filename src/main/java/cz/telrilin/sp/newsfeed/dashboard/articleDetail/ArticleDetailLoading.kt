package cz.telrilin.sp.newsfeed.dashboard.articleDetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Shows every version of the article the local store holds under [articleId]
 * (loadArticleByIdCoroutine: an investor provider's article brings the investor disclaimer); the
 * store fills when the article is fetched.
 */
fun ArticleDetailViewModel.load(articleId: String) {
    viewModelScope.launch {
        loadArticleByIdCoroutine(articleId)
    }
}
