package app.di8;

import kotlin.jvm.functions.Function2;

import Hh.A_2;
import kotlin.jvm.internal.Lambda;

import app.coop.shop.DetailViewModel;
import coop.data.SearchRepository;

/**
 * View model definition that builds a DetailViewModel from the registered SearchRepository.
 */
public final class ChargingViewModelDefinition extends Lambda implements Function2 {
    public static final ChargingViewModelDefinition INSTANCE = new ChargingViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nj.b_2 contextHolder = (nj.b_2) obj;
        kj.a_2 parametersHolder = (kj.a_2) obj2;
        Hh.l_2.f(contextHolder, "$this$viewModel");
        Hh.l_2.f(parametersHolder, "it");
        // SearchRepository is bound to CoopKeyRepositoryImpl, so each call gets a fresh repository
        // instance.
        return new DetailViewModel((SearchRepository) contextHolder.a(null, A_2.a(SearchRepository.class), null));
    }

    public ChargingViewModelDefinition(int i) {
        super(i);
    }
}
