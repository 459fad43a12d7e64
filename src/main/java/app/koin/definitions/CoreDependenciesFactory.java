/*
 * Creates the TripRepository singleton as a TripsRepositoryImpl. It is wired to the API client,
 * three DAOs, a TripsStore and a ColorPalette, all resolved from the scope.
 */
package app.koin.definitions;

import app.trips.api.TripsApi;
import app.trips3.FilterDao;
import app.trips3.PlaceDao;
import app.trips3.TripDao;
import app.trips.alltrips.TripsStore;
import app.util4.ColorPalette;
import trips.repository.TripsRepositoryImpl;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

public final class CoreDependenciesFactory extends m_2 implements p_2 {

    /**
     * Stateless shared instance passed as the singleton definition's builder.
     */
    public static final CoreDependenciesFactory INSTANCE = new CoreDependenciesFactory(2);

    public CoreDependenciesFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextObj, Object paramsObj) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) contextObj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) paramsObj;
        Hh.l_2.f($this$single, "$this$single");
        Hh.l_2.f(it, "it");
        // Runs once per Koin context because its definition is a singleton. TripsApi here is the
        // shared instance, but TripsStore has a factory definition, so the repository holds its
        // own newly built store.
        return new TripsRepositoryImpl((TripsApi) $this$single.get(A_2.a(TripsApi.class), null, null), (TripDao) $this$single.get(A_2.a(TripDao.class), null, null), (PlaceDao) $this$single.get(A_2.a(PlaceDao.class), null, null), (FilterDao) $this$single.get(A_2.a(FilterDao.class), null, null), (TripsStore) $this$single.get(A_2.a(TripsStore.class), null, null), (ColorPalette) $this$single.get(A_2.a(ColorPalette.class), null, null));
    }
}
