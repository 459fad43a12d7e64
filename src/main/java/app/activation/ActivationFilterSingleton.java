/*
 * Builds the NonClientRegistrationApi Retrofit service for a Koin single definition. It resolves a
 * TokenAuthenticator from the scope and takes the shared auth interceptors. It appends a
 * FirebaseAuthInterceptor backed by the scope's IdTokenRepository. It then appends the
 * DigestInterceptor registered under the NON_CLIENT_ACTIVATION_API_DIGEST qualifier, and passes
 * the list and the authenticator to createApiClient.
 */
package app.activation;

import app.network.registration.NonClientRegistrationApi;
import app.activation.network.TokenAuthenticator;
import app.activation.network.IdTokenRepository;
import app.data.resource.ApiConstants;
import app.di.ApiClientsKt;
import app.di.Utils2;
import app.network.interceptor.AuthorizationInterceptor;
import app.network.interceptor.DigestInterceptor;
import callbacks.BackPressedCallbacks;
import collections.Lambda;
import collections.Reflection;
import functions.Function2;
import lists.CollectionUtils;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import java.util.ArrayList;

public final class ActivationFilterSingleton extends Lambda implements Function2 {
    public static final ActivationFilterSingleton INSTANCE = new ActivationFilterSingleton(2);

    public ActivationFilterSingleton(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The resolved TokenAuthenticator goes to createApiClient below as its authenticator
        // argument, where ActivationListSingleton and ActivationStateSingleton pass null.
        TokenAuthenticator clientOptions = (TokenAuthenticator) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", parametersHolder, "it", TokenAuthenticator.class), null, null);
        ArrayList plusElement = CollectionUtils.plusElement(ApiClientsKt.getAuthInterceptors(contextHolder), new AuthorizationInterceptor.FirebaseAuthInterceptor((IdTokenRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(IdTokenRepository.class), null, null)));
        ApiConstants.ApiDigestType digestType = ApiConstants.ApiDigestType.NON_CLIENT_ACTIVATION_API_DIGEST;
        // This qualifier has to match the one ActivationModuleDefinition uses to register
        // DigestInterceptor, otherwise the lookup on the next line will not reach that definition.
        Qualifier qualifierOf = BackPressedCallbacks.qualifierOf(digestType);
        // The digest interceptor is appended after the Firebase auth interceptor, so it ends up
        // last in the list handed to createApiClient.
        return (NonClientRegistrationApi) ApiClientsKt.createApiClient(contextHolder, CollectionUtils.plusElement(plusElement, contextHolder.get(Reflection.getOrCreateKotlinClass(DigestInterceptor.class), qualifierOf, null)), clientOptions, 11).retrofit.create(NonClientRegistrationApi.class);
    }
}
