package app.trips.alltrips

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import app.widgets.list.DiffItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ObserveFlowCoroutine(private val fragment: TripsAllTabFragment) {

  private var stateJob: Job? = null

  /**
   * Each new page data replaces the previous state observer on the view lifecycle. The observer ends when
   * the view is destroyed.
   */
  suspend operator fun invoke(pagingData: PagingData<DiffItem<*>>) {
    fragment.allTripsPagedAdapter.submitData(pagingData)
    stateJob?.cancel()
    stateJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
      ObserveStateCoroutine(fragment).invoke()
    }
  }
}
