package dornetec.data;

import flow.SearchFlow;

import kotlin.Unit;

import coroutines.Continuation;

public interface EVSearchRepository extends EVStationRepository {
    /**
     * Search results.
     */
    SearchFlow getSearchResults();

    /**
     * Clears the current results.
     */
    Unit clearSearch();

    Object search(String str, Continuation<? super Unit> continuation2);
}
