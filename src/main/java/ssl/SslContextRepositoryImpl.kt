package ssl

import errors.OutputError
import outcome.DecodeOutcome
import javax.net.ssl.SSLContext
import logging2.AnalyticsCategory
import logging2.AppLogger

/**
 * Default implementation of [SslContextProvider] that caches the [SSLContext] instance and
 * creates it when necessary.
 *
 * @param factory Factory for creating [SSLContext] instances
 */
class SslContextRepositoryImpl(
    private val factory: SslContextFactory,
) : SslContextProvider {

    /** Cached [SSLContext] instance */
    private var cachedSslContext: SSLContext? = null

    /**
     * Returns a [SSLContext], creating it if necessary.
     *
     * The context is created on the first successful call and cached for subsequent calls.
     *
     * @return[DecodeOutcome<OutputError, SSLContext>] containing the cached or newly created context,
     * or the error if context creation fails
     */
    override suspend fun getSslContext(
        params: SslParams,
    ): DecodeOutcome<OutputError, SSLContext> {
        val category = (AnalyticsCategory.CMI).name
        AppLogger.logInfo(category, "SslContext: Default")
        cachedSslContext?.let { return DecodeOutcome.DecodeSuccess(value = it) }

        val result = factory.createSslContext(params)
        when (result) {
            is DecodeOutcome.DecodeSuccess -> {
                cachedSslContext = result.value
            }
            is DecodeOutcome.DecodeFailure -> {
            }
        }

        return result
    }

    override suspend fun getKeyManagers(
        params: SslParams,
    ): DecodeOutcome<OutputError, SSLContext> {
        val category = (AnalyticsCategory.CMI).name
        AppLogger.logInfo(category, "SslContext: App")
        val result = factory.createSslContext(params)
        return result
    }
}
