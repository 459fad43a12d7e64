package dornetec.data;

import stdlib.Unit;

import kotlin.coroutines.Continuation;

public interface EVFavoriteStationsRepository extends EVStationRepository {
    /**
     * Favourite stations with distances.
     */
    Vh.O_2 getStations();

    Object refreshFavorites(Continuation<? super Unit> continuation2);
}
