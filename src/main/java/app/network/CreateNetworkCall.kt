/*
 * Builds a NetworkCommunicator for one request path. It reads the app config, obtains an
 * SSLContext, and only on success configures the communicator with the base URL, a new HTTP
 * client, the logger, the caller's headers and that context. The SSL step prefers application key
 * managers. When there are none, it falls back to the client certificate only if
 * params.ignoreErrors is set, and otherwise it fails. Every failure is logged and turned into an
 * SslContextError.
 */
package app.network

import appconfig.AppConfigProvider
import app.config.AppConfig as LoginResponse2
import app.base2.BaseUseCase
import outcome.DecodeOutcome
import app.di.Utils2 as Utils
import app.formatting.getOrDefault
import app.holder.SharedInstance
import app.logging.HttpLogger
import app.network2.NetworkCommunicator
import app.http.HttpClient as HttpClientBuilder
import errors.OutputError
import errors.SslContextError
import javax.net.ssl.SSLContext
import logging2.AnalyticsCategory
import logging2.AppLogger
import mapping.map
import mapping.mapError
import security.keymanager.ApplicationKeyManagersProvider
import security.keymanager.Pkcs12KeyManagerProvider
import ssl.SslContextProvider
import ssl.SslParams

class CreateNetworkCall(
    private val configProvider: AppConfigProvider,
    private val logger: HttpLogger,
    private val dispatcher2: SslContextProvider,
    private val keyManagerSource: ApplicationKeyManagersProvider,
    private val clientCertSource: Pkcs12KeyManagerProvider
) : BaseUseCase<CreateNetworkCall.NetworkCallParams,  DecodeOutcome<OutputError, NetworkCommunicator>>(){

    /**
     * With the defaults, no extra headers are added and the client-certificate fallback is
     * allowed.
     */
    class NetworkCallParams(
        val path: String = "",
        val headers: Map<String, String>? = null,
        val ignoreErrors: Boolean = true
    )


    override suspend fun execute(params: NetworkCallParams): DecodeOutcome<OutputError, NetworkCommunicator> {
        val config = configProvider.getAppConfig()
        /**
         * The communicator is built only inside map, so nothing is created when the SSL step
         * fails.
         */
        return getSslContext(config, params).map { sslContext ->
            val url = Utils.concat(config.serverHost, params.path)
            val httpClient = HttpClientBuilder()
            NetworkCommunicator().apply {
                // A fresh map is assigned before the caller's headers are copied in, so a null
                // params.headers leaves the communicator with no default headers.
                this.defaultHeaders = mutableMapOf()
                baseUrl = url
                this.httpClient = httpClient
                this.tracingEnabled = false
                // The logger is attached to the same client instance that was just assigned to the
                // communicator.
                httpClient.loggingConfig.logger = logger
                params.headers?.let { defaultHeaders.putAll(it) }
                this.sslContext = sslContext
            }
        }.mapError {
            // Both SSL failures end here, including the missing-certificate error built below, and
            // are wrapped again. That earlier error's text is embedded in this message.
            val errMsg = "Failed to create SSLContext: $it"
            AppLogger.logError(errMsg)
            SslContextError(null, errMsg)
        }
    }

    private suspend fun getSslContext(
        appConfig: LoginResponse2,
        params: NetworkCallParams,
    ): DecodeOutcome<OutputError, SSLContext> {

        // An empty array is the default from getOrDefault, and any empty array sends the call to
        // the fallback branch.
        val keyManagers = keyManagerSource.getApplicationKeyManagers().getOrDefault(arrayOf())


        return if (keyManagers.isEmpty()) {
                // No key managers available: fall back to the client certificate when allowed
                if(params.ignoreErrors) {
                    AppLogger.logInfo(AnalyticsCategory.CMI.name, "getSslContext: no keyManagers")
                    // The lambda passes the PKCS12 loading to the SSL provider instead of running
                    // it here. trustAll stays false in both branches.
                    dispatcher2.getSslContext(
                        SslParams(
                            keyManagerProvider = { clientCertSource.loadKeyManagers() },
                            trustAll = false
                        )
                    )
                } else {
                    // With ignoreErrors false and no key managers, the call fails without calling
                    // the SSL provider at all.
                    DecodeOutcome.DecodeFailure(
                        SslContextError(
                            null,
                            "Required client certificate, but none has been found nor enabled."
                        )
                    )
                }
        } else {
            AppLogger.logInfo(AnalyticsCategory.CMI.name, "getSslContext: got keyManagers")
            // The key managers already obtained are handed over as a ready success, so no
            // certificate is loaded from this class in this branch.
            dispatcher2.getKeyManagers(
                SslParams(
                    keyManagerProvider = { DecodeOutcome.DecodeSuccess(keyManagers) },
                    trustAll = false
                )
            )
        }
    }

}
