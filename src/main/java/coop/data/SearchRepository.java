/*
 * Declares the search operations as suspending calls in Kotlin's continuation-passing form: each
 * method takes a Continuation and returns an Object, which is either the result or the coroutine
 * suspension marker.
 */
package coop.data;

import app.api.ApiErrorResponse;
import app.coop2.ActiveCoopKey;
import app.coop2.CoopKeyCodes;
import coop.model.CoopKeyEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import resource.Resource;
import kotlinx.coroutines.flow.Flow;

public interface SearchRepository {
    Object searchStations(String str, int i, Continuation<? super Resource<CoopKeyCodes, ApiErrorResponse>> continuation);

    Object searchStationsNear(String str, int i, Continuation<? super Resource<CoopKeyCodes, ApiErrorResponse>> continuation);

    /**
     * Unlike the search calls, this one yields a Flow of ActiveCoopKey rather than a one-shot
     * Resource.
     */
    Object getFavorites(Continuation<? super Flow<ActiveCoopKey>> continuation);

    Object applyFilter(CoopKeyEntity coopKeyEntity, Continuation<? super Unit> continuation);
}
