/*
 * Builds a TripInspirationTabViewModel around the shared TripRepository for its factory definition
 * in the app module.
 */
package app.koin.definitions;

import app.trips.adapter.TripInspirationTabViewModel;
import trips.repository.TripRepository;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

public final class ProfileViewModelFactory extends m_2 implements p_2 {

    /**
     * Stateless shared instance referenced by the module definition.
     */
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory(2);

    public ProfileViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextObj, Object paramsObj) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) contextObj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) paramsObj;
        Hh.l_2.f($this$viewModel, "$this$viewModel");
        Hh.l_2.f(it, "it");
        // The repository is the only dependency, and a new view model comes back on every lookup.
        return new TripInspirationTabViewModel((TripRepository) $this$viewModel.get(A_2.a(TripRepository.class), null, null));
    }
}
