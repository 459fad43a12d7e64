package app.data.resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Network side of a NetworkBoundResource: fetches, processes and saves the response, then (on the
 * main dispatcher) attaches the database source again. On success the stored data is published as
 * success; on failure the call's error is published, keeping the data already shown.
 */
class NetworkBoundFetch(
    private val resource: NetworkBoundResource<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = resource.fetchFromNetwork()
        if (response.isSuccessful) {
            resource.saveCallResult(resource.processResponse(response.data))
            withContext(resource.dispatcherProvider.getPrimaryColor()) {
                resource.result.addSource(resource.loadFromDb(), ResultObserver(SetSuccessStateAction(resource)))
            }
        } else {
            withContext(resource.dispatcherProvider.getPrimaryColor()) {
                NetworkBoundResource.setValue(resource, response)
            }
        }
    }
}
