/*
 * Definition function behind TorleLioViewModel's factory registration. Each call resolves a
 * SearchStateProvider, which yields a new SearchStateOwner around a new TorleLioStore, and passes
 * it to a new view model.
 */
package app.di8;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

import torlelio.TorleLioViewModel;
import coop.data.SearchStateProvider;

public final class ChargingStateViewModelDefinition extends m_2 implements p_2 {
    public static final ChargingStateViewModelDefinition INSTANCE = new ChargingStateViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(contextHolder, "$this$viewModel");
        Hh.l_2.f(parametersHolder, "it");
        // Parameters given to get are ignored; the only input is the resolved SearchStateProvider.
        return new TorleLioViewModel((SearchStateProvider) contextHolder.get(A_2.a(SearchStateProvider.class), null, null));
    }

    public ChargingStateViewModelDefinition(int i) {
        super(i);
    }
}
