package app.network.interceptor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The blocking call of FirebaseAuthInterceptor: the current ID token (no forced refresh), or null
 * when it can't be had; a failure is logged.
 */
class IdTokenRequest(
    private val interceptor: AuthorizationInterceptor.FirebaseAuthInterceptor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        val result = interceptor.idTokenRepository.getToken(false)
        AuthorizationInterceptor.FirebaseAuthInterceptor.logIfFailed(interceptor, result) {
            "Failed to get Firebase ID token: ${result.errorData}"
        }
        return result.data
    }
}
