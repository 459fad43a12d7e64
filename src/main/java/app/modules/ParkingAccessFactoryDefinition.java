/*
 * Builds a ListStateHolder around the ParkingApi resolved from the Koin scope it is invoked on.
 * TariffFactoryDefinition resolves ListStateHolder when it builds ParkingZonesRepositoryImpl, and
 * ParkingSingletonDefinition creates a ParkingApi.
 */
package app.modules;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.core.scope.Scope;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import app.parking.api.ParkingApi;
import app.state.ListStateHolder;

public final class ParkingAccessFactoryDefinition extends Lambda implements Function2 {
    public static final ParkingAccessFactoryDefinition INSTANCE = new ParkingAccessFactoryDefinition(2);

    public ParkingAccessFactoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The ParkingApi lookup is unqualified and takes no parameters.
        return new ListStateHolder(
                (ParkingApi) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingApi.class), null, null));
    }
}
