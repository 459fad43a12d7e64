/*
 * Exchanges an assertion token for an access token inside the QuadUseCase. It reads the secure
 * state from the cache, fetches with both values, stores any returned token, and returns the fetch
 * result reduced to Unit.
 */
package sso.usecase

import app.api.ApiErrorResponse
import kotlinx.coroutines.CoroutineScope
import resource.Resource

internal class ExchangeAssertionTokenContinuation(
    private val useCase: QuadUseCase,
    private val assertionToken: String
) : suspend (CoroutineScope) -> Resource<Unit, ApiErrorResponse> {
    /** Runs the exchange as the block of QuadUseCase's withContext. */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute(): Resource<Unit, ApiErrorResponse> {
        val secureState = useCase.cache.awaitString()
        val fetchResult = useCase.repository.fetch(assertionToken, secureState)
        // A failed fetch, or a success without data, stores nothing, and the result is returned
        // either way.
        if (fetchResult.isSuccessful) {
            fetchResult
                .data
                ?.takeIf { fetchResult.isSuccessful }?.let(useCase.settings::storeAccessToken)
        }
        return fetchResult.toUnit()
    }
}
