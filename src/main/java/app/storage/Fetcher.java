/*
 * Suspending fetch of a string by URL and stream id, returned as a Resource whose error side is
 * ApiErrorResponse.
 */
package app.storage;

import app.api.ApiErrorResponse;
import kotlin.coroutines.Continuation;
import resource.Resource;

public interface Fetcher {

    Object fetch(String url, String streamId, Continuation<? super Resource<String, ApiErrorResponse>> continuation);
}
