package app.di;

import app.banner.AppConfigApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of AppConfigApi, on a client with the shared auth interceptors only: the digest interceptor
 * asks this API for the server time when none is stored, so the app-init call can't be signed by
 * it (nor can its client be the RetrofitClient single, whose digest interceptor needs this API).
 */
public final class ScopeResolverDefinition extends Lambda implements Function2 {
    public static final ScopeResolverDefinition instance = new ScopeResolverDefinition(2);

    public ScopeResolverDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return ApiClientsKt.createApiClient(scope, ApiClientsKt.getAuthInterceptors(scope), null, 11).retrofit.create(AppConfigApi.class);
    }
}
