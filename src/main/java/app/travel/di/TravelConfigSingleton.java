/*
 * Creates the RemoteApi for the travel module's singleton definition: from the given Koin scope it
 * fetches the RetrofitClient and asks that client's retrofit field to create a RemoteApi
 * implementation.
 */
package app.travel.di;

import Gh.p_2;

import Hh.m_2;

import app.di.Utils2;
import app.rallavio.api.RemoteApi;

import network.RetrofitClient;

public final class TravelConfigSingleton extends m_2 implements p_2 {
    public static final TravelConfigSingleton INSTANCE = new TravelConfigSingleton(2);

    public TravelConfigSingleton(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        // The definition is registered with Singleton kind, so this runs once per Koin instance,
        // not once per lookup.
        return (RemoteApi) ((RetrofitClient) $this$single.get(Utils2.resolveKoinClass($this$single, "$this$single", it, "it", RetrofitClient.class), null, null)).retrofit.create(RemoteApi.class);
    }
}
