/*
 * Builds TripsStore instances from the API client, the trip DAO, an ImageLoadCallback and the
 * colour palette. Its definition is a factory, so every lookup yields a new store.
 */
package app.koin.definitions;

import app.trips.api.TripsApi;
import app.trips3.TripDao;
import app.trips.alltrips.TripsStore;
import app.util4.ColorPalette;
import image.loader.ImageLoadCallback;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

public final class SessionRepositoryFactory extends m_2 implements p_2 {

    /**
     * Stateless shared instance referenced by the module definition.
     */
    public static final SessionRepositoryFactory INSTANCE = new SessionRepositoryFactory(2);

    public SessionRepositoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextObj, Object paramsObj) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) contextObj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) paramsObj;
        Hh.l_2.f($this$factory, "$this$factory");
        Hh.l_2.f(it, "it");
        // TripsApi resolves to the singleton, so all stores built here share one API client object
        // while each store is a separate instance.
        return new TripsStore((TripsApi) $this$factory.get(A_2.a(TripsApi.class), null, null), (TripDao) $this$factory.get(A_2.a(TripDao.class), null, null), (ImageLoadCallback) $this$factory.get(A_2.a(ImageLoadCallback.class), null, null), (ColorPalette) $this$factory.get(A_2.a(ColorPalette.class), null, null));
    }
}
