package app.di8;

import kotlin.jvm.functions.Function2;

import Hh.A_2;
import kotlin.jvm.internal.Lambda;

import torlelio.SearchStateViewModel;
import coop.data.SearchStateProvider;

/**
 * View model definition that builds a SearchStateViewModel from the container's
 * SearchStateProvider.
 */
public final class ChargingStateViewModelDefinition extends Lambda implements Function2 {
    public static final ChargingStateViewModelDefinition INSTANCE = new ChargingStateViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nj.b_2 contextHolder = (nj.b_2) obj;
        kj.a_2 parametersHolder = (kj.a_2) obj2;
        Hh.l_2.f(contextHolder, "$this$viewModel");
        Hh.l_2.f(parametersHolder, "it");
        // SearchStateProvider is registered as a factory, so every view model gets its own
        // SearchStateOwner.
        return new SearchStateViewModel((SearchStateProvider) contextHolder.a(null, A_2.a(SearchStateProvider.class), null));
    }

    public ChargingStateViewModelDefinition(int i) {
        super(i);
    }
}
