/*
 * Constructs RallaVioViewModel for Koin from the scope's RallaVioRepository and InboxRepository2.
 * The repository is a Factory definition, so each view model gets its own fresh repository
 * instance.
 */
package app.travel.di;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import app.rallavio.RallaVioRepository;

import cz.telrilin.sp.rallavio.main.RallaVioViewModel;

import inbox.InboxRepository2;

public final class TravelMainViewModelFactory extends m_2 implements p_2 {
    public static final TravelMainViewModelFactory INSTANCE = new TravelMainViewModelFactory(2);

    public TravelMainViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        l_2.f($this$viewModel, "$this$viewModel");
        l_2.f(it, "it");
        // Resolving RallaVioRepository here runs TravelInteractorFactory, which in turn pulls the
        // singleton RemoteApi.
        return new RallaVioViewModel((RallaVioRepository) $this$viewModel.get(A_2.a(RallaVioRepository.class), null, null), (InboxRepository2) $this$viewModel.get(A_2.a(InboxRepository2.class), null, null));
    }
}
