/*
 * Collects the adapter's load states and passes them to StateCollector. Only states where refresh,
 * prepend and append are all idle get through, and only if their prepend end-of-pagination flag
 * differs from the previous state's.
 */
package app.trips.alltrips

import androidx.paging.LoadState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

internal class ObserveStateCoroutine(private val fragment: TripsAllTabFragment) {

  suspend operator fun invoke() {
    fragment.allTripsPagedAdapter.loadStateFlow
        .distinctUntilChanged(ItemsSameIdComparator())
        .filter { it.refresh is LoadState.NotLoading }
        .filter { it.prepend is LoadState.NotLoading }
        .filter { it.append is LoadState.NotLoading }
        .collect(StateCollector(fragment))
  }
}
