/*
 * Collects the repository's paging flow through one reused ObserveFlowCoroutine. collectLatest
 * cancels work on older page data when newer data arrives.
 */
package app.trips.alltrips

import kotlinx.coroutines.flow.collectLatest

internal class ObserveTripsCoroutine(private val fragment: TripsAllTabFragment) {

  suspend operator fun invoke() {
    val observeFlow = ObserveFlowCoroutine(fragment)
    fragment.viewModel.tripsRepository.trips().flow.collectLatest { pagingData ->
      observeFlow(pagingData)
    }
  }
}
