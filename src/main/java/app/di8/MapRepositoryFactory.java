/*
 * Definition function bound to SortingRepository. It produces a SortingController from the shared
 * CoopService and a ShopsStateHolder, both resolved from the calling scope.
 */
package app.di8;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

import app.shops.ShopsStateHolder;
import coop.data.CoopService;
import coop.data.SortingController;

public final class MapRepositoryFactory extends m_2 implements p_2 {
    public static final MapRepositoryFactory INSTANCE = new MapRepositoryFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(contextHolder, "$this$factory");
        Hh.l_2.f(parametersHolder, "it");
        // ShopsStateHolder resolves CoopService again on its own, so the controller and its state
        // holder end up holding the same singleton.
        return new SortingController((CoopService) contextHolder.get(A_2.a(CoopService.class), null, null), (ShopsStateHolder) contextHolder.get(A_2.a(ShopsStateHolder.class), null, null));
    }

    public MapRepositoryFactory(int i) {
        super(i);
    }
}
