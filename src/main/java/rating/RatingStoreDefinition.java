/*
 * Koin singleton lambda for RatingSendApi: it takes the RetrofitClient from the scope and asks its
 * Retrofit instance for an implementation.
 */
package rating;

import app.di.Utils2;

import feedback.RatingSendApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import network.RetrofitClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RatingStoreDefinition extends Lambda implements Function2 {
    public static final RatingStoreDefinition INSTANCE = new RatingStoreDefinition(2);

    public RatingStoreDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The result of Utils2.checkedKotlinClass is the key passed to get. Retrofit.create then
        // returns a proxy that implements the interface.
        return (RatingSendApi) ((RetrofitClient) scope.get(Utils2.checkedKotlinClass(scope, "$this$single", (ParametersHolder) obj2, "it", RetrofitClient.class), null, null)).retrofit
                .create(RatingSendApi.class);
    }
}
