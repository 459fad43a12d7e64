package app.di8;

import kotlin.jvm.functions.Function2;

import Hh.A_2;
import kotlin.jvm.internal.Lambda;

import app.map2.LocationController;
import app.shops.CoopShopsViewModel;
import coop.data.SortingRepository;

/**
 * View model definition that builds CoopShopsViewModel from the sorting repository and the
 * location controller.
 */
public final class MapViewModelDefinition extends Lambda implements Function2 {
    public static final MapViewModelDefinition INSTANCE = new MapViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nj.b_2 contextHolder = (nj.b_2) obj;
        kj.a_2 parametersHolder = (kj.a_2) obj2;
        Hh.l_2.f(contextHolder, "$this$viewModel");
        Hh.l_2.f(parametersHolder, "it");
        // SortingRepository resolves to a new SortingController, which in turn needs a
        // ShopsStateHolder.
        return new CoopShopsViewModel((SortingRepository) contextHolder.a(null, A_2.a(SortingRepository.class), null), (LocationController) contextHolder.a(null, A_2.a(LocationController.class), null));
    }

    public MapViewModelDefinition(int i) {
        super(i);
    }
}
