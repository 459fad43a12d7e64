/*
 * Creates a CityZonesViewModel from the Koin scope it is invoked on, passing the value
 * SharingStrategy.resolveContext derives from that scope, the LocationController and the
 * ParkingZonesRepository. The ParametersHolder is only checked for null, so callers cannot pass
 * per-instance arguments through it.
 */
package app.modules;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.core.scope.Scope;
import app.formatting.SharingStrategy;
import functions.Function2;
import app.map2.LocationController;
import org.koin.core.parameter.ParametersHolder;
import app.parking.zones2.ParkingZonesRepository;
import app.parking.zones.CityZonesViewModel;

public final class ParkingSessionViewModelDefinition extends Lambda implements Function2 {

    public static final ParkingSessionViewModelDefinition INSTANCE = new ParkingSessionViewModelDefinition(2);

    public ParkingSessionViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Constructor order is context, location controller, then zones repository. Every lookup
        // is unqualified.
        return new CityZonesViewModel(
                SharingStrategy.resolveContext(contextHolder),
                (LocationController) contextHolder.get(Reflection.getOrCreateKotlinClass(LocationController.class), null, null),
                (ParkingZonesRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingZonesRepository.class), null, null));
    }
}
