/*
 * Builds the NonClientInitApi Retrofit service for a Koin single definition. It uses the shared
 * auth interceptors plus a FirebaseAuthInterceptor over the scope's IdTokenRepository, with no
 * authenticator and no digest interceptor.
 */
package app.activation;

import app.network.registration.NonClientInitApi;
import app.activation.network.IdTokenRepository;
import app.di.ApiClientsKt;
import app.network.interceptor.AuthorizationInterceptor;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import functions.Function2;
import lists.CollectionUtils;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import java.util.List;

public final class ActivationListSingleton extends Lambda implements Function2 {
    public static final ActivationListSingleton INSTANCE = new ActivationListSingleton(2);

    public ActivationListSingleton(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The IdTokenRepository lookup reaches the AuthRepository factory in
        // ActivationModuleDefinition through its secondary binding, so this interceptor gets its
        // own FirebaseAnonymousUserRepository.
        List plusElement = CollectionUtils.plusElement(ApiClientsKt.getAuthInterceptors(contextHolder), new AuthorizationInterceptor.FirebaseAuthInterceptor((IdTokenRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(IdTokenRepository.class), null, null)));
        // Passes null in the authenticator position, unlike ActivationFilterSingleton. The service
        // interface is created from the Retrofit instance of the returned client.
        return (NonClientInitApi) ApiClientsKt.createApiClient(contextHolder, plusElement, null, 11).retrofit.create(NonClientInitApi.class);
    }
}
