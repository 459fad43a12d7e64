/*
 * Koin factory lambda that produces a ResolutionViewModel. It ignores definition parameters and
 * resolves its four collaborators from the calling scope by type alone.
 */
package app.modules;

import app.map2.LocationController;
import app.parking.ResolutionViewModel;
import app.parking.zones2.ParkingCitiesRepository;
import app.parking.zones2.ParkingZonesRepository;
import app.util4.ColorPalette;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class RouteViewModelFactory extends Lambda implements Function2 {
    public static final RouteViewModelFactory INSTANCE = new RouteViewModelFactory(2);

    public RouteViewModelFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Dependencies are resolved left to right in argument order: cities repository, zones
        // repository, colour palette, location controller. No lookup has a qualifier or
        // parameters, so a missing unqualified definition for any of them stops construction
        // before the view model exists.
        return new ResolutionViewModel((ParkingCitiesRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingCitiesRepository.class), null, null), (ParkingZonesRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(ParkingZonesRepository.class), null, null), (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null), (LocationController) contextHolder.get(Reflection.getOrCreateKotlinClass(LocationController.class), null, null));
    }
}
