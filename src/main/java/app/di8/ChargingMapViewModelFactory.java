/*
 * Definition function for ShopsStateHolder. It takes the resolving Scope and a ParametersHolder,
 * fetches the CoopService singleton from the scope, and passes it to a new ShopsStateHolder.
 */
package app.di8;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

import app.shops.ShopsStateHolder;
import coop.data.CoopService;

public final class ChargingMapViewModelFactory extends m_2 implements p_2 {
    public static final ChargingMapViewModelFactory INSTANCE = new ChargingMapViewModelFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(contextHolder, "$this$factory");
        Hh.l_2.f(parametersHolder, "it");
        // No lookup parameters are read, so the result depends only on what the scope resolves.
        return new ShopsStateHolder((CoopService) contextHolder.get(A_2.a(CoopService.class), null, null));
    }

    public ChargingMapViewModelFactory(int i) {
        super(i);
    }
}
