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
 * context. The OAuth token client (app.di.OAuthClientDefinition) builds its context there too, once
 * the application certificate's key managers load: over that definition, the same client with the
 * JVM's TLS context over those key managers.
 */
object DefaultTlsContext {
    /** Also what start.ShadowCardStoreFactory hands out from the application's creation on. */
    @JvmField
    val provider: SslContextProvider = object : SslContextProvider {
        override suspend fun getKeyManagers(sslParams: SslParams) = DecodeOutcome.DecodeSuccess(SSLContext.getDefault())
        override suspend fun getSslContext(sslParams: SslParams) = DecodeOutcome.DecodeSuccess(SSLContext.getDefault())
    }

    @JvmStatic
    fun register() {
        loadKoinModules(module {
            single<SslContextProvider> { provider }
            single<oauth.OAuthV2TokenApi> {
                val keyManagers = kotlinx.coroutines.runBlocking {
                    get<security.keymanager.ApplicationKeyManagersProvider>().getApplicationKeyManagers()
                }
                val context = (keyManagers as? DecodeOutcome.DecodeSuccess)?.let { SSLContext.getInstance("TLS").apply { init(it.value, null, null) } }
                app.di.ApiClientsKt.createClient(this, "https://oauth.api.example/", null,
                    collectionutils.CollectionUtils.withElement(app.di.ApiClientsKt.getAuthInterceptors(this),
                        app.network.interceptor.AuthorizationInterceptor.BasicAuthInterceptor.INSTANCE),
                    null, null, context, listOf("p3YsmPcS+bgDOHiSltMrXLcNgQ9ExqzHZslBhm4ukg4=",
                        "//gZIVmfQTq5heLvEfJikHpF+3EZ/dYReUVEzmr5d8R=", "57K4vfepE4ZB4SWf4kevByPgc/vel7wxFhylFUD6em5="), 478)
                    .retrofit.create(oauth.OAuthV2TokenApi::class.java)
            }
        })
    }
}
