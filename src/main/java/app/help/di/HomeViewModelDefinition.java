/*
 * Koin lambda that builds a HelpCategoriesViewModel from the scope's FeatureFlagStore.
 * HelpModuleDefinition registers it as a factory, so each lookup returns a new view model.
 */
package app.help.di;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import app.featureflags.FeatureFlagStore;
import help.ui.HelpCategoriesViewModel;

public final class HomeViewModelDefinition extends m_2 implements p_2 {
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        l_2.f(factory, "$this$viewModel");
        l_2.f(it, "it");
        // The parameters are not read. The store is resolved with no qualifier, so it needs an
        // unqualified FeatureFlagStore binding.
        return new HelpCategoriesViewModel((FeatureFlagStore) factory.get(A_2.a(FeatureFlagStore.class), null, null));
    }

    public HomeViewModelDefinition(int arity) {
        super(arity);
    }
}
