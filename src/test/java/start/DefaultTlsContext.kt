package start

import javax.net.ssl.SSLContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import outcome.DecodeOutcome
import ssl.SslContextProvider
import ssl.SslParams

/**
 * The TLS setup of the identity calls (trust/SslContexts.java) takes its protocol and provider
 * names from strings that the first commit hides, so the tries and tests begin behind it: over the
 * app's own definition, Koin hands out an SslContextProvider that gives the JVM's default TLS
 * context.
 */
object DefaultTlsContext {
    @JvmStatic
    fun register() {
        loadKoinModules(module {
            single<SslContextProvider> {
                object : SslContextProvider {
                    override suspend fun getKeyManagers(sslParams: SslParams) = DecodeOutcome.DecodeSuccess(SSLContext.getDefault())
                    override suspend fun getSslContext(sslParams: SslParams) = DecodeOutcome.DecodeSuccess(SSLContext.getDefault())
                }
            }
        })
    }
}
