package app.api

import app.result.ResultExtensionsKt
import resource.Resource

/**
 * The API-error handling that callers run on a failed response, as `Resource.handleApiError()`:
 * what it did around the call was inlined into them, so here it only takes its receiver, as
 * [ResultExtensionsKt.requireReceiver] does for the Java callers.
 */
fun Resource.Companion.handleApiError() {
    ResultExtensionsKt.requireReceiver(this)
}
