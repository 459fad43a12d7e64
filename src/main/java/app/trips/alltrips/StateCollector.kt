package app.trips.alltrips

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

// Restores the saved scroll position whenever the load state passes through
internal class StateCollector(private val fragment: TripsAllTabFragment) : FlowCollector<CombinedLoadStates> {

  /**
   * The view model's position is read at emit time, so the latest saved position is used.
   */
  override suspend fun emit(value: CombinedLoadStates) {
    val binding = fragment.binding
    val position = fragment.viewModel.scrollPosition.value
    binding.tripsList.scrollToPosition(position)
  }
}
