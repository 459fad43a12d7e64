/*
 * Creates a ParkingCitiesSearchViewModel from the Koin scope it is invoked on. It combines the
 * value from SharingStrategy.resolveContext with the cities and zones repositories, the
 * ColorPalette and the LocationController, all resolved from the same scope.
 * PaymentSessionFactoryDefinition and TariffFactoryDefinition build ParkingCitiesRepositoryImpl
 * and ParkingZonesRepositoryImpl.
 */
package app.modules;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.core.scope.Scope;
import app.formatting.SharingStrategy;
import functions.Function2;
import app.map2.LocationController;
import app.util4.ColorPalette;
import org.koin.core.parameter.ParametersHolder;
import app.parking.ParkingCitiesSearchViewModel;
import app.parking.zones2.ParkingCitiesRepository;
import app.parking.zones2.ParkingZonesRepository;

public final class ParkingListViewModelDefinition extends Lambda implements Function2 {

    public static final ParkingListViewModelDefinition INSTANCE = new ParkingListViewModelDefinition(2);

    public ParkingListViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are evaluated left to right in constructor order, so the context is resolved
        // first. A missing definition for any of the four looked-up types stops the view model
        // from being built.
        return new ParkingCitiesSearchViewModel(
                SharingStrategy.resolveContext(contextHolder),
                (ParkingCitiesRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingCitiesRepository.class), null, null),
                (ParkingZonesRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingZonesRepository.class), null, null),
                (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null),
                (LocationController) contextHolder.get(Reflection.getOrCreateKotlinClass(LocationController.class), null, null));
    }
}
