/*
 * Creates the UserConsentApi singleton as a Retrofit proxy over the Retrofit instance held in the
 * calling Koin scope.
 */
package app.di4;

import app.di.Utils2;
import app.parking.viewmodel.UserConsentApi;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

import functions.Function2;

import collections.Lambda;

public final class ProvideSingleFactory extends Lambda implements Function2 {

    public static final ProvideSingleFactory INSTANCE = new ProvideSingleFactory(2);

    public ProvideSingleFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Object client = $this$single.get(Utils2.resolveKoinClass($this$single, "$this$single", it, "it", Retrofit.class), null, null);
        // Retrofit.create builds a new interface proxy per call; the singleton definition in
        // CacheModule keeps it to one.
        return ((Retrofit) client).create(UserConsentApi.class);
    }
}
