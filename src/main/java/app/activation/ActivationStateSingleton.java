/*
 * Builds the DeviceRegistrationV2Api Retrofit service for a Koin single definition from the
 * scope's shared auth interceptors alone.
 */
package app.activation;

import app.network.registration.DeviceRegistrationV2Api;
import app.di.ApiClientsKt;
import collections.Intrinsics;
import collections.Lambda;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ActivationStateSingleton extends Lambda implements Function2 {
    public static final ActivationStateSingleton INSTANCE = new ActivationStateSingleton(2);

    public ActivationStateSingleton(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // No FirebaseAuthInterceptor or digest interceptor is added and the authenticator argument
        // is null, so this client gets only the interceptors that getAuthInterceptors returns for
        // the scope.
        return (DeviceRegistrationV2Api) ApiClientsKt.createApiClient(contextHolder, ApiClientsKt.getAuthInterceptors(contextHolder), null, 11).retrofit.create(DeviceRegistrationV2Api.class);
    }
}
