/*
 * Builds app.trips.alltrips.TripsViewModel from the repository and settings provider. It is a
 * different class from the trips.navigation one with the same simple name.
 */
package app.koin.definitions;

import app.preferences.SettingsProvider;
import app.trips.alltrips.TripsViewModel;
import trips.repository.TripRepository;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

public final class TripsViewModelFactory extends m_2 implements p_2 {

    /**
     * Stateless shared instance referenced by the module definition.
     */
    public static final TripsViewModelFactory INSTANCE = new TripsViewModelFactory(2);

    public TripsViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextObj, Object paramsObj) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) contextObj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) paramsObj;
        Hh.l_2.f($this$viewModel, "$this$viewModel");
        Hh.l_2.f(it, "it");
        // Registered with the factory kind, so each lookup constructs a new view model around the
        // same repository singleton.
        return new TripsViewModel((TripRepository) $this$viewModel.get(A_2.a(TripRepository.class), null, null), (SettingsProvider) $this$viewModel.get(A_2.a(SettingsProvider.class), null, null));
    }
}
