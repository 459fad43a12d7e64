/*
 * Singleton definition for CoopService. It resolves the RetrofitClient from the scope and asks
 * that client's Retrofit instance for an implementation of CoopService; Retrofit's create rejects
 * anything that is not an interface.
 */
package app.di8;

import app.di.Utils2;
import coop.data.CoopService;
import network.RetrofitClient;

import Gh.p_2;

import Hh.m_2;

public final class StationRepositoryDefinition extends m_2 implements p_2 {
    public static final StationRepositoryDefinition INSTANCE = new StationRepositoryDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;

        // The scope, the parameters with their labels and RetrofitClient.class all go through
        // Utils2.requireKClass, whose result is the class key for get. Since CoopService is a
        // singleton, this lookup only runs when it is first created.
        RetrofitClient retrofitClient = (RetrofitClient) contextHolder.get(Utils2.requireKClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) obj2, "it", RetrofitClient.class),
                null, null);

        // The service is created through the client's Retrofit instance
        return (CoopService) retrofitClient.retrofit.create(CoopService.class);
    }

    public StationRepositoryDefinition(int i) {
        super(i);
    }
}
