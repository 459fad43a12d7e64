package dornetec.data;

import kotlin.coroutines.Continuation;

import stdlib.Unit;

public interface EVFavoritesRepository extends EVStationRepository {
    /**
     * Favourites flow.
     */
    Vh.O_2 getFavorites();

    /**
     * Adds a favourite by id.
     */
    Object addFavorite(String str, Continuation<? super Unit> continuation2);
}
