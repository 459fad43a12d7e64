package dornetec.data;

import coroutines.Continuation;

import kotlin.Unit;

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
