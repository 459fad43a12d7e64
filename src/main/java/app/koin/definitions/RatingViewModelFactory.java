/*
 * Builds RatingViewModel from the settings provider and an ActivityRepository, both resolved from
 * the scope when the view model is created.
 */
package app.koin.definitions;

import app.preferences.SettingsProvider;
import app.rating.RatingViewModel;
import cz.telrilin.sp.library.rating.activity.ActivityRepository;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

public final class RatingViewModelFactory extends m_2 implements p_2 {

    /**
     * Stateless shared instance referenced by the module definition.
     */
    public static final RatingViewModelFactory INSTANCE = new RatingViewModelFactory(2);

    public RatingViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextObj, Object paramsObj) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) contextObj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) paramsObj;
        Hh.l_2.f($this$viewModel, "$this$viewModel");
        Hh.l_2.f(it, "it");
        // Koin's get throws when no loaded module defines SettingsProvider or ActivityRepository,
        // so creation fails instead of passing null to the constructor.
        return new RatingViewModel((SettingsProvider) $this$viewModel.get(A_2.a(SettingsProvider.class), null, null), (ActivityRepository) $this$viewModel.get(A_2.a(ActivityRepository.class), null, null));
    }
}
