/*
 * Builds a NewsfeedFilterViewModel on each factory lookup from a value x9.a_2.g derives from the
 * scope plus a SettingsProvider.
 */
package app.di7;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import newsfeed.filter.NewsfeedFilterViewModel;

import app.preferences.SettingsProvider;

public final class GeneralViewModelDefinition extends m_2 implements p_2 {
    public static final GeneralViewModelDefinition instance = new GeneralViewModelDefinition(2);

    public GeneralViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parametersObject;
        l_2.f(viewModel, "$this$viewModel");
        l_2.f(it, "it");
        // The first argument is whatever x9.a_2.g returns for this scope; SettingsProvider is
        // looked up by class with no qualifier or parameters.
        return new NewsfeedFilterViewModel(x9.a_2.g(viewModel), (SettingsProvider) viewModel.get(A_2.a(SettingsProvider.class), null, null));
    }
}
