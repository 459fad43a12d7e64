/*
 * Collects the repository's paging flow and submits each PagingData to the fragment's paging
 * adapter. collectLatest cancels a submission still in progress when a newer value arrives.
 */
package app.newsfeed

import cz.telrilin.sp.newsfeed.dashboard.NewsfeedArticleFragment
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData
import app.widgets.list.DiffItem

class NewsfeedObserveCoroutine(private val fragment: NewsfeedArticleFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.repository.stateFlow().flow.collectLatest { fragment.pagingAdapter.submitData(it as PagingData<DiffItem<*>>) }
    }
}
