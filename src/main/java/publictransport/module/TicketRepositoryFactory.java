/*
 * Koin builder for the PublicTransportApi singleton. It builds an API client from the scope with
 * the shared header interceptors followed by a TokenInterceptor over the TokenStorage singleton.
 * It then asks that client's Retrofit instance for the PublicTransportApi implementation. Because
 * the definition is a singleton, this runs once and every repository shares the result.
 */
package publictransport.module;

import app.di.ApiClientsKt;
import app.settings.TokenInterceptor;
import app.settings.TokenStorage;
import app.transport.api.PublicTransportApi;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TicketRepositoryFactory extends Lambda implements Function2 {
    public static final TicketRepositoryFactory INSTANCE = new TicketRepositoryFactory(2);

    public TicketRepositoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // API client with the shared interceptors plus the token interceptor
        return (PublicTransportApi) ApiClientsKt.createApiClient$default(contextHolder, CollectionsKt.plus(ApiClientsKt.getInterceptorsWithHeaders(contextHolder), new TokenInterceptor((TokenStorage) contextHolder.get(Reflection.getOrCreateKotlinClass(TokenStorage.class), null, null))), null, 27).retrofit.create(PublicTransportApi.class);
    }
}
