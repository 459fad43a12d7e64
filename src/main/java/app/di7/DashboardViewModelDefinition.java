/*
 * Builds a NewsfeedViewModel on each factory lookup, resolving its three collaborators by class
 * from the requesting scope.
 */
package app.di7;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import newsfeed.articles.Repository;

import app.newsfeed.NewsfeedViewModel;

import flow.once.OnceInvoker;

import app.preferences.SettingsProvider;

public final class DashboardViewModelDefinition extends m_2 implements p_2 {
    public static final DashboardViewModelDefinition instance = new DashboardViewModelDefinition(2);

    public DashboardViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parametersObject;
        l_2.f(viewModel, "$this$viewModel");
        l_2.f(it, "it");
        // Only Repository is registered by AppModuleDefinition; OnceInvoker and SettingsProvider
        // must come from another loaded module, or get fails for them.
        return new NewsfeedViewModel((OnceInvoker) viewModel.get(A_2.a(OnceInvoker.class), null, null), (SettingsProvider) viewModel.get(A_2.a(SettingsProvider.class), null, null), (Repository) viewModel.get(A_2.a(Repository.class), null, null));
    }
}
