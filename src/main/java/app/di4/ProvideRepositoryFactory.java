/*
 * Creates the UserApi singleton as a Retrofit proxy, using the Retrofit instance registered in the
 * same Koin scope.
 */
package app.di4;

import app.di.Utils2;
import app.parking.viewmodel.UserApi;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

import functions.Function2;

import collections.Lambda;

public final class ProvideRepositoryFactory extends Lambda implements Function2 {

    public static final ProvideRepositoryFactory INSTANCE = new ProvideRepositoryFactory(2);

    public ProvideRepositoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        // Utils2.resolveKoinClass receives the scope and parameters with their names plus
        // Retrofit.class, and its result is the key for the lookup.
        Object client = $this$single.get(Utils2.resolveKoinClass($this$single, "$this$single", it, "it", Retrofit.class), null, null);
        return ((Retrofit) client).create(UserApi.class);
    }
}
