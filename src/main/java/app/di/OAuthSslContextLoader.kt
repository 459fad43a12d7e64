package app.di

import outcome.DecodeOutcome
import kotlinx.coroutines.CoroutineScope
import org.koin.core.scope.Scope
import security.keymanager.ApplicationKeyManagersProvider
import trust.SslContexts
import javax.net.ssl.SSLContext
import kotlin.coroutines.Continuation

/**
 * Builds the SSL context of the OAuth v2 token client, run blocking on the IO dispatcher by its
 * definition: the key managers of the application certificate over the default trust, so the
 * client authenticates with the device's certificate. Without a loaded certificate the result is
 * null and the client keeps the default SSL context.
 */
class OAuthSslContextLoader(
    private val scope: Scope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> SSLContext? {

    override suspend fun invoke(coroutineScope: CoroutineScope): SSLContext? {
        val keyManagers = scope.get<ApplicationKeyManagersProvider>().getApplicationKeyManagers()
        return when (keyManagers) {
            is DecodeOutcome.DecodeSuccess -> SslContexts.createSslContext(null, keyManagers.value)
            is DecodeOutcome.DecodeFailure -> null
        }
    }
}
