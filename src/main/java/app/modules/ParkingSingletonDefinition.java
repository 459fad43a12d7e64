/*
 * Builds the ParkingApi Retrofit service. ApiClientsKt.createApiClient receives the scope and the
 * scope's header interceptors extended with an EulaInterceptor. The returned client's Retrofit
 * instance then creates the ParkingApi implementation.
 */
package app.modules;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.core.scope.Scope;
import app.di.ApiClientsKt;
import functions.Function2;
import app.eula2.EulaInterceptor;
import org.koin.core.parameter.ParametersHolder;
import app.parking.api.ParkingApi;
import parking.ui.ParkingViewModel;
import util.CollectionUtils;

public final class ParkingSingletonDefinition extends Lambda implements Function2 {

    public static final ParkingSingletonDefinition INSTANCE = new ParkingSingletonDefinition(2);

    public ParkingSingletonDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The EulaInterceptor wraps the parking.ui.ParkingViewModel that ClockSingletonDefinition
        // creates and is appended after the header interceptors. The trailing null and 27 are
        // passed to createApiClient as given.
        return (ParkingApi) ApiClientsKt.createApiClient(
                contextHolder,
                CollectionUtils.plus(
                        ApiClientsKt.getInterceptorsWithHeaders(contextHolder),
                        new EulaInterceptor((ParkingViewModel) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingViewModel.class), null, null))),
                null,
                27).retrofit.create(ParkingApi.class);
    }
}
