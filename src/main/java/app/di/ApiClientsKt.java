/*
 * Builds RetrofitClient instances for the Koin graph from a scope, with bit flags choosing which
 * arguments are replaced by scope lookups or by null. createApiClient puts together the main
 * client's interceptors, network interceptor and authenticator and hands them, with a fixed list
 * of three certificate pins, to createClient. createClient then settles Gson, network
 * interceptors, authenticator and SSL context from its own flag bits before constructing the
 * client. getAuthInterceptors and getInterceptorsWithHeaders fetch interceptor singletons from the
 * same scope, so each of those types must be resolvable there.
 */
package app.di;

import okhttp3.Authenticator;
import app.auth.TokenAuthenticator;
import app.formatting.SharingStrategy;
import app.network.interceptor.AppHeadersInterceptor;
import app.network.interceptor.AuthorizationInterceptor;
import app.network.interceptor.DigestInterceptor;
import app.network.interceptor.ForbiddenToUnauthorizedInterceptor;
import app.network.interceptor.InstanceIdInterceptor;
import app.network.interceptor.ResponseErrorInterceptor;
import app.network.interceptor.ServerTimeInterceptor;
import app.session3.AuthRepository;
import java.util.Collections;
import collections.NullChecks;
import collections.Types;
import collectionutils.ArrayListUtil;
import collectionutils.CollectionUtils;
import com.google.gson.Gson;
import org.koin.core.scope.Scope;
import network.RetrofitClient;
import okhttp3.Interceptor;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;

public final class ApiClientsKt {
    public static RetrofitClient createClient(Scope contextHolder, String baseUrl, Gson gson, List interceptors, List networkInterceptors, Authenticator requestAuthenticator, SSLContext sslContext, List certificatePins, int flags) {
        Gson resolvedGson;
        // Bit 2 takes Gson from the scope and ignores the gson argument; without it the argument
        // is used as given, and the null check below runs on whichever was chosen.
        if ((flags & 2) != 0) {
            resolvedGson = (Gson) contextHolder.get(Types.kotlinClassOf(Gson.class), null, null);
        } else {
            resolvedGson = gson;
        }
        // Only bits 2, 64, 128 and 512 are read in this method; 64, 128 and 512 each force one
        // argument to null whatever the caller passed.
        if ((flags & 64) != 0) {
            networkInterceptors = null;
        }
        Authenticator resolvedAuthenticator = (flags & 128) != 0 ? null : requestAuthenticator;
        SSLContext resolvedSslContext = (flags & 512) != 0 ? null : sslContext;
        NullChecks.checkParameter(contextHolder, "<this>");
        NullChecks.checkParameter(resolvedGson, "gson");
        // The context comes from the scope through SharingStrategy, the base URL goes through
        // BackendSettings.baseUrl, and the interceptor lists and pins are passed on unchanged.
        return new RetrofitClient(SharingStrategy.resolveContext(contextHolder), BackendSettings.baseUrl(baseUrl), resolvedGson, 30L, 60L, 60L, interceptors, networkInterceptors, resolvedAuthenticator, null, resolvedSslContext, certificatePins);
    }

    public static RetrofitClient createApiClient(Scope contextHolder, List list, Authenticator activationAuthenticator, int flags) {
        Gson gson = (Gson) contextHolder.get(Types.kotlinClassOf(Gson.class), null, null);
        // Bit 4 swaps the list argument for the six interceptors of getInterceptorsWithHeaders;
        // without it the caller's list, possibly null, is used.
        List interceptors = (flags & 4) != 0 ? getInterceptorsWithHeaders(contextHolder) : list;
        // The main client always gets ForbiddenToUnauthorizedInterceptor as its only network
        // interceptor, and it survives because createClient is called without bit 64.
        List networkInterceptors = Collections.singletonList(new ForbiddenToUnauthorizedInterceptor());
        // Bit 16 uses the TokenAuthenticator singleton as authenticator; otherwise the
        // activationAuthenticator argument is used.
        Authenticator authenticator = (flags & 16) != 0 ? (Authenticator) contextHolder.get(Types.kotlinClassOf(TokenAuthenticator.class), null, null) : activationAuthenticator;
        NullChecks.checkParameter(contextHolder, "<this>");
        // Flags 796 = 512+256+16+8+4: in createClient bit 512 drops the SSL context, which is null
        // anyway, while bits 2, 64 and 128 are clear, so the Gson fetched above, the network
        // interceptor and the chosen authenticator are all kept.
        return createClient(contextHolder, "https://api.example/", gson, interceptors, networkInterceptors, authenticator, null, ArrayListUtil.toList("p3YsmPcS+bgDOHiSltMrXLcNgQ9ExqzHZslBhm4ukg4=", "//gZIVmfQTq5heLvEfJikHpF+3EZ/dYReUVEzmr5d8R=", "57K4vfepE4ZB4SWf4kevByPgc/vel7wxFhylFUD6em5="), 796);
    }

    /** createApiClient under the name of its default-arguments form, which some callers use. */
    public static RetrofitClient createApiClient$default(Scope contextHolder, List list, Authenticator activationAuthenticator, int flags) {
        return createApiClient(contextHolder, list, activationAuthenticator, flags);
    }

    public static final List<Interceptor> getAuthInterceptors(Scope contextHolder) {
        NullChecks.checkParameter(contextHolder, "<this>");
        // Fixed order: app headers, instance id, server time, response error; each is fetched from
        // the scope, where AppModule registers them as singletons, so every call returns the same
        // four objects.
        return ArrayListUtil.toList((Interceptor) contextHolder.get(Types.kotlinClassOf(AppHeadersInterceptor.class), null, null), (Interceptor) contextHolder.get(Types.kotlinClassOf(InstanceIdInterceptor.class), null, null), (Interceptor) contextHolder.get(Types.kotlinClassOf(ServerTimeInterceptor.class), null, null), (Interceptor) contextHolder.get(Types.kotlinClassOf(ResponseErrorInterceptor.class), null, null));
    }

    public static final List getInterceptorsWithHeaders(Scope contextHolder) {
        NullChecks.checkParameter(contextHolder, "<this>");
        // The result is the four auth interceptors followed by a new bearer-token interceptor over
        // the AuthRepository and then the DigestInterceptor singleton, six in all; only the bearer
        // interceptor is built afresh on each call.
        return CollectionUtils.plusAll(getAuthInterceptors(contextHolder), ArrayListUtil.toList(new Interceptor[]{new AuthorizationInterceptor.BearerTokenInterceptor((AuthRepository) contextHolder.get(Types.kotlinClassOf(AuthRepository.class), null, null)), (Interceptor) contextHolder.get(Types.kotlinClassOf(DigestInterceptor.class), null, null)}));
    }
}
