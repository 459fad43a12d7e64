/*
 * Equivalence test for distinctUntilChanged: two load states count as equal when their prepend
 * end-of-pagination flags match.
 */
package app.trips.alltrips

import androidx.paging.CombinedLoadStates

internal class ItemsSameIdComparator : Function2<CombinedLoadStates, CombinedLoadStates, Boolean> {
  public override fun invoke(old: CombinedLoadStates, new: CombinedLoadStates): Boolean =
      old.prepend.endOfPaginationReached == new.prepend.endOfPaginationReached
}
