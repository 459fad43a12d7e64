/*
 * Adds to EVStationRepository a flow of favourite stations and a suspend call that refreshes them.
 */
package dornetec.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface EVFavoriteStationsRepository extends EVStationRepository {
    kotlinx.coroutines.flow.Flow getStations();

    Object refreshFavorites(Continuation<? super Unit> continuation2);
}
