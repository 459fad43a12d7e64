/*
 * Creates a PaymentViewModel from the Koin scope it is invoked on, giving it the
 * ParkingZonesRepository, the ColorPalette and the LocationController resolved there.
 * TariffFactoryDefinition is one definition in these files that builds a zones repository,
 * ParkingZonesRepositoryImpl.
 */
package app.modules;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.core.scope.Scope;
import functions.Function2;
import app.map2.LocationController;
import app.util4.ColorPalette;
import org.koin.core.parameter.ParametersHolder;
import app.parking.zones2.ParkingZonesRepository;
import app.parking.zones2.PaymentViewModel;

public final class ParkingDetailViewModelDefinition extends Lambda implements Function2 {

    public static final ParkingDetailViewModelDefinition INSTANCE = new ParkingDetailViewModelDefinition(2);

    public ParkingDetailViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments follow the constructor order of repository, palette, then location. All three
        // lookups are unqualified and ignore the ParametersHolder.
        return new PaymentViewModel(
                (ParkingZonesRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingZonesRepository.class), null, null),
                (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null),
                (LocationController) contextHolder.get(Reflection.getOrCreateKotlinClass(LocationController.class), null, null));
    }
}
