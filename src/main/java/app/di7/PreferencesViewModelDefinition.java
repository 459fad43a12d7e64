/*
 * Builds an ArticleProviderViewModel on each factory lookup, injecting only the SettingsProvider
 * found in the requesting scope.
 */
package app.di7;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import app.newsfeed.articleprovider.ArticleProviderViewModel;

import app.preferences.SettingsProvider;

public final class PreferencesViewModelDefinition extends m_2 implements p_2 {
    public static final PreferencesViewModelDefinition instance = new PreferencesViewModelDefinition(2);

    public PreferencesViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parametersObject;
        l_2.f(viewModel, "$this$viewModel");
        l_2.f(it, "it");
        // SettingsProvider is not registered in AppModuleDefinition, so the lookup depends on
        // another loaded module supplying it.
        return new ArticleProviderViewModel((SettingsProvider) viewModel.get(A_2.a(SettingsProvider.class), null, null));
    }
}
