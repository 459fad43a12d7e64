/*
 * Definition function bound to SearchStateProvider. It wraps a TorleLioStore resolved from the
 * scope in a new SearchStateOwner.
 */
package app.di8;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

import torlelio.TorleLioStore;
import coop.data.SearchStateOwner;

public final class StationDataSourceFactory extends m_2 implements p_2 {
    public static final StationDataSourceFactory INSTANCE = new StationDataSourceFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        // The ParametersHolder is never read, so parameters given to get have no effect on the
        // owner that is built.
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(contextHolder, "$this$factory");
        Hh.l_2.f(parametersHolder, "it");
        // TorleLioRepository is itself a factory, so each owner receives its own repository.
        return new SearchStateOwner((TorleLioStore) contextHolder.get(A_2.a(TorleLioStore.class), null, null));
    }

    public StationDataSourceFactory(int i) {
        super(i);
    }
}
