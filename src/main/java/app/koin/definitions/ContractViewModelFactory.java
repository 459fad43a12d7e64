/*
 * Builds a trips.navigation.TripsViewModel for its view model definition in AppModuleDefinition,
 * pulling all four constructor dependencies from the scope that resolves it.
 */
package app.koin.definitions;

import flow.once.OnceInvoker;
import app.navigation.DeepLinkRouter;
import app.preferences.SettingsProvider;
import trips.navigation.TripsViewModel;
import trips.repository.TripRepository;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

public final class ContractViewModelFactory extends m_2 implements p_2 {

    /**
     * Stateless shared instance referenced by the module definition.
     */
    public static final ContractViewModelFactory INSTANCE = new ContractViewModelFactory(2);

    public ContractViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextObj, Object paramsObj) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) contextObj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) paramsObj;
        Hh.l_2.f($this$viewModel, "$this$viewModel");
        Hh.l_2.f(it, "it");
        // Dependencies are fetched in constructor order, with no qualifier and no parameters. The
        // TripRepository received is the shared singleton, while OnceInvoker, SettingsProvider and
        // DeepLinkRouter come from whatever definitions the scope holds for them.
        return new TripsViewModel((OnceInvoker) $this$viewModel.get(A_2.a(OnceInvoker.class), null, null), (SettingsProvider) $this$viewModel.get(A_2.a(SettingsProvider.class), null, null), (DeepLinkRouter) $this$viewModel.get(A_2.a(DeepLinkRouter.class), null, null), (TripRepository) $this$viewModel.get(A_2.a(TripRepository.class), null, null));
    }
}
