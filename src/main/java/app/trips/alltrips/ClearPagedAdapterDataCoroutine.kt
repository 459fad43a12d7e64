/*
 * Empties the fragment's trips paged adapter by submitting an empty PagingData.
 */
package app.trips.alltrips

import androidx.paging.PagingData

internal class ClearPagedAdapterDataCoroutine(private val fragment: TripsAllTabFragment) {

  suspend operator fun invoke() {
    fragment.allTripsPagedAdapter.submitData(PagingData.empty())
  }
}
