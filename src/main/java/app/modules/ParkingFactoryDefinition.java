/*
 * Builds a RegistrationPlatesRepositoryImpl from the Koin scope it is invoked on. It passes the
 * value SharingStrategy.resolveContext derives from that scope, the ParkingApi and the
 * ColorPalette. RatingViewModelDefinition resolves a RegistrationPlatesRepository when building
 * ParkingOrderStreetViewModel.
 */
package app.modules;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.core.scope.Scope;
import app.formatting.SharingStrategy;
import functions.Function2;
import app.util4.ColorPalette;
import org.koin.core.parameter.ParametersHolder;
import app.parking.api.ParkingApi;
import parking.plates.RegistrationPlatesRepositoryImpl;

public final class ParkingFactoryDefinition extends Lambda implements Function2 {
    public static final ParkingFactoryDefinition INSTANCE = new ParkingFactoryDefinition(2);

    public ParkingFactoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The first argument comes from SharingStrategy.resolveContext rather than a typed get,
        // and it is computed before the two lookups.
        return new RegistrationPlatesRepositoryImpl(
                SharingStrategy.resolveContext(contextHolder),
                (ParkingApi) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingApi.class), null, null),
                (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
