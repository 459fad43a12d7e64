/*
 * Adds to the base station operations a flow of station resources and a suspend call that adds a
 * favourite by station id string.
 */
package dornetec.data;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface EVFavoritesRepository extends EVStationRepository {
    kotlinx.coroutines.flow.Flow<resource.Resource<ev.station.Station, app.api.ApiErrorResponse>> getFavorites();

    Object addFavorite(String str, Continuation<? super Unit> continuation2);
}
