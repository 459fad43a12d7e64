/*
 * Definition function behind DetailViewModel's factory registration. It resolves SearchRepository
 * from the scope, which gives a new CoopKeyRepositoryImpl built on the shared CoopService, and
 * wraps it in a new DetailViewModel.
 */
package app.di8;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

import app.coop.shop.DetailViewModel;
import coop.data.SearchRepository;

public final class ChargingViewModelDefinition extends m_2 implements p_2 {
    public static final ChargingViewModelDefinition INSTANCE = new ChargingViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(contextHolder, "$this$viewModel");
        Hh.l_2.f(parametersHolder, "it");
        // Lookup parameters are not used.
        return new DetailViewModel((SearchRepository) contextHolder.get(A_2.a(SearchRepository.class), null, null));
    }

    public ChargingViewModelDefinition(int i) {
        super(i);
    }
}
