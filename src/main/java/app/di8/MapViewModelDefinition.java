/*
 * Creates a CoopShopsViewModel for its factory registration from a SortingRepository, which
 * resolves to a new SortingController, and a LocationController.
 */
package app.di8;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

import app.map2.LocationController;
import app.shops.CoopShopsViewModel;
import coop.data.SortingRepository;

public final class MapViewModelDefinition extends m_2 implements p_2 {
    public static final MapViewModelDefinition INSTANCE = new MapViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(contextHolder, "$this$viewModel");
        Hh.l_2.f(parametersHolder, "it");
        // AppModuleInit does not define LocationController, so another loaded module has to supply
        // it or this get throws.
        return new CoopShopsViewModel((SortingRepository) contextHolder.get(A_2.a(SortingRepository.class), null, null), (LocationController) contextHolder.get(A_2.a(LocationController.class), null, null));
    }

    public MapViewModelDefinition(int i) {
        super(i);
    }
}
