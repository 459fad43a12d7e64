/*
 * Initializes the non-client session by sending the configured device id to the session store. It
 * waits for the reply, lets the repository update its activation state from the full response, and
 * then returns only the outcome, with the data dropped.
 */
package app.activation.network

import app.api.ApiErrorResponse
import app.model2.NonClientInitInput
import resource.Resource

internal class InitCoroutine(
    private val repository: NonClientActivationRepositoryImpl
) {
    suspend operator fun invoke(): Resource<Unit, ApiErrorResponse> {
        return repository.sessionStore
            .init(NonClientInitInput(repository.config.deviceId))
            .await()
            .also { repository.updateActivationState(it) }
            .toUnit()
    }
}
