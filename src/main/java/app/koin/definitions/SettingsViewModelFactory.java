/*
 * Wraps the shared TripRepository in a TripInspirationViewModel for its factory definition in the
 * app module.
 */
package app.koin.definitions;

import trips.inspiration.TripInspirationViewModel;
import trips.repository.TripRepository;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

public final class SettingsViewModelFactory extends m_2 implements p_2 {

    /**
     * Stateless shared instance referenced by the module definition.
     */
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory(2);

    public SettingsViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextObj, Object paramsObj) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) contextObj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) paramsObj;
        Hh.l_2.f($this$viewModel, "$this$viewModel");
        Hh.l_2.f(it, "it");
        // No other dependencies or parameters are read, and each lookup constructs a new view
        // model.
        return new TripInspirationViewModel((TripRepository) $this$viewModel.get(A_2.a(TripRepository.class), null, null));
    }
}
