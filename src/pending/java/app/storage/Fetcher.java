package app.storage;

import app.api.ApiErrorResponse;
import coroutines.Continuation2;
import resource.Resource;

/**
 * Suspending fetch; the result is delivered through the continuation as a Resource holding either
 * a string or an ApiErrorResponse.
 */
public interface Fetcher {

    Object fetch(String url, String streamId, Continuation2<? super Resource<String, ApiErrorResponse>> continuation);
}
