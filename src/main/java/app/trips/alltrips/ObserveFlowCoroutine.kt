package app.trips.alltrips

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import app.widgets.list.DiffItem
import kotlinx.coroutines.launch

internal class ObserveFlowCoroutine(private val fragment: TripsAllTabFragment) {

  /**
   * Each new page data starts another state observer on the view lifecycle. The observer ends when
   * the view is destroyed.
   */
  suspend operator fun invoke(pagingData: PagingData<DiffItem<*>>) {
    fragment.allTripsPagedAdapter.submitData(pagingData)
    fragment.viewLifecycleOwner.lifecycleScope.launch {
      ObserveStateCoroutine(fragment).invoke()
    }
  }
}
