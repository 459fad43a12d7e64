/*
 * Declares the city source for the public transport screen: an observable Flow of city lists or
 * API errors, plus a suspending favorite toggle.
 */
package app.publictransport.homepage;

import java.util.List;

import app.api.ApiErrorResponse;
import app.publictransport.City;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import resource.Resource;

public interface CitiesRepository {
    Flow<Resource<List<City>, ApiErrorResponse>> observeCities();

    Object toggleFavorite(City city, Continuation<? super Unit> continuation);
}
