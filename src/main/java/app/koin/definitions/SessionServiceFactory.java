/*
 * Produces the singleton TripsApi by having Retrofit implement the interface, using the
 * RetrofitClient held by the scope.
 */
package app.koin.definitions;

import app.di.Utils2;
import app.trips.api.TripsApi;
import network.RetrofitClient;

import Gh.p_2;

import Hh.m_2;

public final class SessionServiceFactory extends m_2 implements p_2 {

    public static final SessionServiceFactory INSTANCE = new SessionServiceFactory(2);

    public SessionServiceFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextObj, Object paramsObj) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) contextObj;
        // The lookup key comes from Utils2.resolveKoinClass, which also receives the scope and
        // parameters with their names. Retrofit's create then returns a proxy whose methods map to
        // the requests declared on the interface.
        return (TripsApi) ((RetrofitClient) $this$single.get(Utils2.resolveKoinClass($this$single, "$this$single", (org.koin.core.parameter.ParametersHolder) paramsObj, "it", RetrofitClient.class), null, null)).retrofit.create(TripsApi.class);
    }
}
