/*
 * Search contract over the station repository: a state flow of results, a call that clears them
 * and a suspend search by a string.
 */
package dornetec.data;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface EVSearchRepository extends EVStationRepository {
    StateFlow getSearchResults();

    Unit clearSearch();

    Object search(String str, Continuation<? super Unit> continuation2);
}
