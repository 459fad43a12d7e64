package cz.telrilin.sp.newsfeed.dashboard.articleDetail

import analytics.EventBase
import androidx.lifecycle.viewModelScope
import cz.telrilin.sp.library.analytics.AnalyticsActionTracker
import kotlinx.coroutines.launch
import newsfeed.sendArticleDetailAnalytics

/** Reports the opened article [articleId] (the detail is fetched for it). */
fun ArticleDetailViewModel.analytics(articleId: String) {
    viewModelScope.launch { sendArticleDetailAnalytics(articleId) }
}

/** Sends the screen view [event] for [screen]. */
internal fun AnalyticsActionTracker.trackScreen(event: EventBase, screen: String?) = trackAction(event, screen)
