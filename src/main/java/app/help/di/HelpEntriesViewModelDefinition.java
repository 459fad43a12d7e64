/*
 * Koin lambda that builds a HelpSearchViewModel around the scope's HelpRepository; the parameters
 * are not read.
 */
package app.help.di;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import app.help.HelpRepository;
import app.help.search.HelpSearchViewModel;

public final class HelpEntriesViewModelDefinition extends m_2 implements p_2 {
    public static final HelpEntriesViewModelDefinition INSTANCE = new HelpEntriesViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        l_2.f(viewModel, "$this$viewModel");
        l_2.f(it, "it");
        // HelpRepository is registered as a factory, so every search view model gets its own
        // HelpRepositoryImpl, and with it its own HelpSection synchronizer.
        return new HelpSearchViewModel((HelpRepository) viewModel.get(A_2.a(HelpRepository.class), null, null));
    }

    public HelpEntriesViewModelDefinition(int arity) {
        super(arity);
    }
}
