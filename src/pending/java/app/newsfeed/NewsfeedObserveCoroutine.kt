package app.newsfeed

import cz.telrilin.sp.newsfeed.dashboard.NewsfeedArticleFragment
import kotlinx.coroutines.flow.collectLatest

class NewsfeedObserveCoroutine(private val fragment: NewsfeedArticleFragment) {
    suspend operator fun invoke() {
        // collectLatest drops work on an older emission when a new one arrives, so only the latest
        // paging data keeps being submitted.
        fragment.viewModel.eventBus.pager().flow.collectLatest { fragment.pagingAdapter.submitData(it) }
    }
}
