/*
 * Supplies AllTripsViewModel instances for the factory definition registered through
 * ParcelUtils.register. It combines the trip repository with a settings provider and a location
 * controller.
 */
package app.koin.definitions;

import app.map2.LocationController;
import app.preferences.SettingsProvider;
import tripfilter.AllTripsViewModel;
import trips.repository.TripRepository;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

public final class DashboardViewModelFactory extends m_2 implements p_2 {

    /**
     * Stateless shared instance referenced by the module definition.
     */
    public static final DashboardViewModelFactory INSTANCE = new DashboardViewModelFactory(2);

    public DashboardViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextObj, Object paramsObj) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) contextObj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) paramsObj;
        Hh.l_2.f($this$viewModel, "$this$viewModel");
        Hh.l_2.f(it, "it");
        // Each call yields a new view model. The repository argument is the shared singleton, so
        // every such view model works against the same repository object.
        return new AllTripsViewModel((TripRepository) $this$viewModel.get(A_2.a(TripRepository.class), null, null), (SettingsProvider) $this$viewModel.get(A_2.a(SettingsProvider.class), null, null), (LocationController) $this$viewModel.get(A_2.a(LocationController.class), null, null));
    }
}
