/*
 * Koin single body for OAuthV2TokenApi: like the OAuthTokenApi definition it builds its own OAuth
 * RetrofitClient with the four auth interceptors plus basic auth and the same pins. Unlike it, it
 * first obtains an SSLContext from OAuthSslContextLoader and passes that to the client.
 */
package app.di;

import app.network.interceptor.AuthorizationInterceptor;
import callbacks.BackPressedCallbacks;
import collections.ArityFunction;
import collections.NullChecks;
import collectionutils.ArrayListUtil;
import collectionutils.CollectionUtils;
import functions.TwoArgFunction;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.scope.Scope;
import oauth.OAuthV2TokenApi;
import org.koin.core.parameter.ParametersHolder;

import javax.net.ssl.SSLContext;

public final class OAuthClientDefinition extends ArityFunction implements TwoArgFunction {
    public static final OAuthClientDefinition INSTANCE = new OAuthClientDefinition(2);

    public OAuthClientDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        NullChecks.checkParameter(contextHolder, "$this$single");
        NullChecks.checkParameter(parametersHolder, "it");
        // Built with this scope; BackPressedCallbacks.execute runs it with the IO dispatcher and
        // its result is cast to SSLContext.
        OAuthSslContextLoader sslContextLoader = new OAuthSslContextLoader(contextHolder, null);
        // the SSL context is built synchronously before the client is created
        SSLContext sslContext = (SSLContext) BackPressedCallbacks.execute(Dispatchers.getIO(), sslContextLoader);
        // Flags 478 = 256+128+64+16+8+4+2: bit 512 is clear, so unlike the OAuthTokenApi client
        // the SSL context is kept; bit 2 takes Gson from the scope, and bits 64 and 128 null the
        // network interceptors and authenticator.
        return (OAuthV2TokenApi) ApiClientsKt.createClient(contextHolder, "https://oauth.api.example/", null, CollectionUtils.withElement(ApiClientsKt.getAuthInterceptors(contextHolder), AuthorizationInterceptor.BasicAuthInterceptor.INSTANCE), null, null, sslContext, ArrayListUtil.toList("p3YsmPcS+bgDOHiSltMrXLcNgQ9ExqzHZslBhm4ukg4=", "//gZIVmfQTq5heLvEfJikHpF+3EZ/dYReUVEzmr5d8R=", "57K4vfepE4ZB4SWf4kevByPgc/vel7wxFhylFUD6em5="), 478).retrofit.create(OAuthV2TokenApi.class);
    }
}
