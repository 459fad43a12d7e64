/*
 * Builds an SSLContext from the key managers supplied by SslParams and, when trustAll is set, from
 * trust managers derived from the loaded trust list. Otherwise the trust managers are null.
 * Failures are returned as DecodeOutcome values carrying SslContextError instead of being thrown,
 * except for the guard before the trust list is loaded. SslContextRepositoryImpl calls
 * createSslContext and caches its successful result.
 */
package ssl

import trust.TrustConfig
import app.formatting.SharingStrategy
import outcome.DecodeOutcome
import com.zallador.commons.utils.mapLeft
import com.zallador.talseccertificates.exception.TalsecCertificatesException
import errors.OutputError
import errors.SslContextError
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import logging2.AnalyticsCategory
import logging2.AppLogger
import trust.FallbackTrustManager
import trust.PinningMode
import trust.SslContexts
import trust.StringTable

/**
 * Creates [SSLContext] instances from the loaded trust list and key managers via [SslContexts].
 * Pins trust to the loaded trust list, wrapped in [FallbackTrustManager], when [SslParams.trustAll] is true.
 *
 * @param certificateConfig Configuration for loading the trust list for certificate pinning.
 */
class SslContextFactory(
    private val certificateConfig: TrustConfig,
) {

    internal suspend fun createSslContext(
        params: SslParams,
    ): DecodeOutcome<OutputError, SSLContext> {
        val category = (AnalyticsCategory.CMI).name
        AppLogger.logInfo(category, "SslContext: createSslContext called")

        // Key managers are obtained first, and a failure returns early before any trust list work.
        // The message joins the error's class name directly to the error's own text.
        val keyManagersOutcome = params.keyManagerProvider()
        val keyManagers = when (keyManagersOutcome) {
            is DecodeOutcome.DecodeSuccess -> keyManagersOutcome.value
            is DecodeOutcome.DecodeFailure -> {
                return DecodeOutcome.DecodeFailure(SslContextError(null, "Failed to retrieve KeyManagers: ${keyManagersOutcome.value::class.java.name}" + keyManagersOutcome.value))
            }
        }

        AppLogger.logInfo(category, "SslContext: createSslContext - keyManagers: $keyManagers")

        // When trustAll is true, the branch builds the context from the trust list; the log calls
        // this cert pinning.
        if (params.trustAll) {
            AppLogger.logInfo(category, "SslContext: createSslContext - with cert pinning")
            // This guard throws IllegalStateException instead of returning a DecodeFailure, so
            // callers get an exception here rather than an outcome.
            if (PinningMode.AUTOMATIC == null && certificateConfig.trustList() == null) {
                throw IllegalStateException(StringTable.decode(""))
            }
            // flatMap runs only when loading succeeds. A null trust list becomes a
            // NoTrustListException failure that carries the configured trustListId.
            val trustManagers: DecodeOutcome<TalsecCertificatesException, SSLContext> = certificateConfig.trustListStore.load()
                .flatMap { it ->
                    it?.let {
                        val originTrustedCerts = it.certificates
                        // Each manager created from the trust list certificates is cast to
                        // X509TrustManager, so a manager of any other type throws
                        // ClassCastException.
                        val trustManagers = SharingStrategy.createTrustManagers(originTrustedCerts)
                            .map { it as X509TrustManager }
                        // Each X509 manager is wrapped in a FallbackTrustManager with a null
                        // second argument before being handed to SslContexts together with the key
                        // managers.
                        val trustManagersWithFallback = trustManagers.map { trustManager -> FallbackTrustManager(trustManager, null) }
                        val result = SslContexts.createSslContext(trustManagersWithFallback.toTypedArray<TrustManager>(), keyManagers)
                        DecodeOutcome.DecodeSuccess(result)
                    } ?: DecodeOutcome.DecodeFailure(TalsecCertificatesException.NoTrustListException(certificateConfig.trustListId, null))
                }
            // mapLeft rewrites only the failure side into SslContextError, embedding the exception
            // and its message, while a success passes through unchanged.
            val result = trustManagers.mapLeft { e -> SslContextError(null, "Creation of ssl context failed with error from Talsec Certificates: $e - ${e.message}") }
            return result
        }
        else {
            AppLogger.logInfo(category, "SslContext: createSslContext - without cert pinning")
            // Null trust managers are passed here, leaving the handling of trust to SslContexts.
            val result = SslContexts.createSslContext(null, keyManagers)
            return DecodeOutcome.DecodeSuccess(result)
        }
    }
}
