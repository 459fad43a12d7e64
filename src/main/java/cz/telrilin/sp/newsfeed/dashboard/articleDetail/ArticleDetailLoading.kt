package cz.telrilin.sp.newsfeed.dashboard.articleDetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Shows Loading, then every version of the article the local store holds under [articleId]; the
 * store fills when the article is fetched.
 */
fun ArticleDetailViewModel.load(articleId: String) {
    mutableState.value = ArticleDetailState.Loading.INSTANCE
    viewModelScope.launch {
        repository.observe(articleId).collect { article ->
            mutableState.value = ArticleDetailState.SuccessLoadArticleFromDatabase(article)
        }
    }
}
