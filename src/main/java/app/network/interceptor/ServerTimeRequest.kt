package app.network.interceptor

import app.api.ApiErrorResponse
import app.init.AppInit
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime
import resource.Resource
import kotlin.coroutines.Continuation

/**
 * The blocking call of DigestInterceptor when no server time is stored yet: the server time of
 * the app init answer, or null when the call fails.
 */
class ServerTimeRequest(
    private val interceptor: DigestInterceptor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> DateTime? {

    override suspend fun invoke(scope: CoroutineScope): DateTime? {
        val result: Resource<AppInit, ApiErrorResponse> =
            interceptor.timeService.fetchBanners() as Resource<AppInit, ApiErrorResponse>
        return result.data?.serverTime
    }
}
